/*
 * Hooks one custom dimension into two mod-bus setup events. Common setup lets two shared world
 * carvers cut through this dimension's stone, its PERIODOTITE block and f_50450_ by merging them
 * into each carver's static replaceable set. Client setup registers a constant rendering-effects
 * object for the dimension's id. Other dimension classes edit the same static sets, so this one
 * keeps their entries while adding its own.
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
public class HadeanDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// Seven adds but only three distinct blocks, since the HashSet skips repeats:
			// ANCIENTSTONE, PERIODOTITE and f_50450_.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.PERIODOTITE.get());
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			replaceableBlocks.add(Blocks.f_50450_);
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.PERIODOTITE.get());
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.PERIODOTITE.get());
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			// let the carvers cut through this dimension's blocks
			event.enqueueWork(() -> {
				// A new immutable set is built from the existing members followed by these blocks,
				// which keeps earlier entries and removes duplicates. It then replaces the field.
				// enqueueWork runs the read-then-replace on the main thread, away from parallel
				// setup.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();

				// The second carver gets the same merged set.
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// Both overrides return fixed values, so the effect reads nothing from its arguments.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				// Ignores colour and sun height and returns (0.2, 0.2, 0.2) for every input.
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0.2, 0.2, 0.2);
				}

				// Returns true for every x and y, unlike the dimensions whose override returns
				// false.
				public boolean m_5781_(int x, int y) {
					return true;
				}
			};
			// Registered under the dimension's namespaced id; a second put with this id replaces
			// it. @OnlyIn strips the handler from dedicated servers.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("the_phanerozoic_mod_by_vjt_:hadean"), customEffect));
		}
	}
}
