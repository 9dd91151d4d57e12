/*
 * Hooks one custom dimension into two mod-bus setup events. Common setup merges this dimension's
 * blocks into the replaceable-block sets of two shared world carvers, so caves and canyons can cut
 * through them. Client setup registers a rendering-effects object under the dimension's id. The
 * carver sets are static and are rewritten the same way by every dimension class here, so each
 * update adds to the current set rather than overwriting it.
 */
package net.mcreator.thephanerozoicmodbyvjt.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBlocks;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber
public class ArcheanDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// A HashSet ignores repeat adds, so the five calls below leave two entries: the stone
			// block and the sand block.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSAND.get());
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			// let the carvers cut through this dimension's blocks
			event.enqueueWork(() -> {
				// The value stored here is an ImmutableSet, so it is rebuilt rather than changed
				// in place. Copying the current contents first keeps blocks that other dimension
				// classes added, and the builder drops any duplicates. Running inside enqueueWork
				// defers this read-then-replace step to the main thread, away from the parallel
				// setup work.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();

				// The second carver gets the same merge.
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// The anonymous subclass overrides two methods, each with a constant result.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				// Both arguments are ignored, so the vector (0.6, 0.6, 0) is returned unchanged
				// for every incoming colour and sun height.
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0.6, 0.6, 0);
				}

				// Returns true for every x and y.
				public boolean m_5781_(int x, int y) {
					return true;
				}
			};
			// Keyed by the dimension's namespaced id; a put for an id already in the static map
			// replaces the earlier entry. @OnlyIn strips this handler from dedicated servers.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("the_phanerozoic_mod_by_vjt_:archean"), customEffect));
		}
	}
}
