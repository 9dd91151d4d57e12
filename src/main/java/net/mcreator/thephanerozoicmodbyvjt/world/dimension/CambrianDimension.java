/*
 * Hooks one custom dimension into two mod-bus setup events. Common setup adds this dimension's
 * surface and stone blocks to the replaceable-block sets of two world carvers that every dimension
 * class here shares. Client setup stores a rendering-effects object under the dimension's id.
 * Because other classes edit the same static carver fields, each update merges into the current
 * set rather than replacing it.
 */
package net.mcreator.thephanerozoicmodbyvjt.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBlocks;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber
public class CambrianDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// Duplicate adds are ignored, so the seven calls below leave three entries: f_50069_,
			// the sand block and the stone block.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(Blocks.f_50069_);
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSAND.get());
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			replaceableBlocks.add(Blocks.f_50069_);
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			// let the carvers cut through this dimension's blocks
			event.enqueueWork(() -> {
				// Builds a new immutable set from the current contents plus this dimension's
				// blocks, then assigns it back to the field. Keeping the current contents
				// preserves other classes' blocks, and the builder drops duplicates. enqueueWork
				// runs this on the main thread after the parallel setup phase.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();

				// The same merge is applied to the second carver.
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// Overrides two methods with constants, so this effect never changes with time of day
			// or position.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				// Both arguments are ignored, so (0, 0.8, 1) is returned for any colour and any
				// sun height.
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0, 0.8, 1);
				}

				// Always false, whatever x and y are.
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			// Keyed by this dimension's id; putting the same id again overwrites the earlier
			// effect. The handler exists only on the client.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("the_phanerozoic_mod_by_vjt_:cambrian"), customEffect));
		}
	}
}
