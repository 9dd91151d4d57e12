/*
 * Hooks one custom dimension into two mod-bus setup events. During common setup it adds this
 * dimension's dirt, sand, stone and f_50546_ blocks to the replaceable sets of two shared world
 * carvers. During client setup it registers a fixed rendering-effects object under the dimension
 * id. Every dimension class writes the same static carver fields, so each one merges into the
 * current set instead of replacing it.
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
public class DevonianDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// The five adds repeat only the stone block, so four entries remain: dirt, sand, stone
			// and f_50546_.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTDIRT.get());
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSAND.get());
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			replaceableBlocks.add(Blocks.f_50546_);
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			// let the carvers cut through this dimension's blocks
			event.enqueueWork(() -> {
				// The stored set is immutable, so a new one is built from the existing members
				// plus these blocks and assigned back; the builder drops duplicates. enqueueWork
				// runs this on the main thread after parallel setup, where the static field is not
				// being changed elsewhere.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();

				// The second carver gets the same merge.
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// Both overrides below return constants.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				// The incoming colour and sun height are ignored, so (0, 0.4, 0.6) is returned
				// every time.
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0, 0.4, 0.6);
				}

				// False for every x and y.
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			// Stored under this dimension's id in the static map; a duplicate put replaces the
			// earlier value. The method is present only on the client.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("the_phanerozoic_mod_by_vjt_:devonian"), customEffect));
		}
	}
}
