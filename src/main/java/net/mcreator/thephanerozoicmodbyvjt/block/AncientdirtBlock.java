/*
 * Defines a block with fixed properties that takes the biome's grass colour on the client and
 * whose m_7381_ list is never empty.
 */
package net.mcreator.thephanerozoicmodbyvjt.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class AncientdirtBlock extends Block {

	/**
	 * Takes no arguments, so every instance is built the same way; its m_60913_ values, 0.6 and
	 * 0.6, match MicrobialmatBlock and OttoiahouseBlock.
	 */
	public AncientdirtBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f));
	}

	/**
	 * Client-only and static, so it needs no instance: it registers one colour lambda for the
	 * ANCIENTDIRT entry. The lambda ignores the state and the tint index, so every state and every
	 * tinted face gets the same colour.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		// The grass colour of the biome it stands in; with no level or position, the default grass colour.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D),
				ThePhanerozoicModByVjtModBlocks.ANCIENTDIRT.get());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty superclass list is returned unchanged. Only an empty one is replaced, by a
		// single immutable stack of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
