/*
 * Hooks one custom dimension into two mod-bus setup events. Common setup merges this dimension's
 * stone, sand and f_50354_ blocks into the replaceable-block sets of two world carvers, static
 * fields that every dimension class here also rewrites. Client setup registers a fixed
 * rendering-effects object under the dimension's id, where client rendering can look it up by that
 * key.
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
public class ProterozoicDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// The stone block is added three times, but the HashSet keeps one copy, leaving three
			// entries: stone, f_50354_ and sand.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			replaceableBlocks.add(Blocks.f_50354_);
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSAND.get());
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			// let the carvers cut through this dimension's blocks
			event.enqueueWork(() -> {
				// Copies the carver's current set and then appends these blocks into a new
				// immutable set, so other classes' additions are kept and repeats vanish. Wrapping
				// this in enqueueWork runs it on the main thread, after the parallel setup phase.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();

				// The second carver gets the identical merge.
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// Both overrides return constants, so the effect never varies.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				// Both parameters are ignored; (0, 0.8, 0.8) is returned for any colour and sun
				// height.
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0, 0.8, 0.8);
				}

				// True for every x and y.
				public boolean m_5781_(int x, int y) {
					return true;
				}
			};
			// Stored under this dimension's id in the static map; a repeated put overwrites the
			// earlier entry. The handler exists only on the client.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("the_phanerozoic_mod_by_vjt_:proterozoic"), customEffect));
		}
	}
}
