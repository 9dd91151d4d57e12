/*
 * Defines a portal block that, on the server, moves an entity inside it between the proterozoic
 * level and the overworld. registerRenderLayer sets its client render type, and m_7892_ chooses
 * the target from the entity's current level before handing off to changeDimension.
 */
package net.mcreator.thephanerozoicmodbyvjt.block;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ITeleporter;

public class ProterozoicPortalBlock extends Block {

	public ProterozoicPortalBlock() {
		// The m_60953_ lambda ignores the state it is given and returns 11 for every state of the
		// block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60910_().m_60953_(s -> 11));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(ThePhanerozoicModByVjtModBlocks.PROTEROZOIC_PORTAL.get(), RenderType.m_110466_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Only the server moves entities, and never one that is riding or ridden.
		if (!(world instanceof ServerLevel level) || entity.m_20159_() || entity.m_20160_())
			return;
		// The key is rebuilt on every call from a fixed location string.
		ResourceKey<Level> era = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_phanerozoic_mod_by_vjt_:proterozoic"));
		// Inside the era's own level the portal leads back to the overworld. The teleporter keeps the
		// position, so the entity arrives where it stood.
		ServerLevel destination = level.m_7654_().m_129880_(world.m_46472_().equals(era) ? Level.f_46428_ : era);
		// If the server has no level for the chosen key, the lookup gives null and the entity
		// stays where it is.
		if (destination != null)
			entity.changeDimension(destination, new ITeleporter() {
			});
	}
}
