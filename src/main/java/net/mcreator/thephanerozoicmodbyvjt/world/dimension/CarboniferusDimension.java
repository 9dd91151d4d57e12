/*
 * Hooks one custom dimension into two mod-bus setup events. Common setup widens the
 * replaceable-block sets of two shared world carvers with this dimension's blocks. Client setup
 * registers a constant rendering-effects object under the dimension id. The carver fields are
 * static and are also rewritten by the other dimension classes, so the update copies what is
 * present before adding anything.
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
public class CarboniferusDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// The nine adds below repeat several blocks. Because a HashSet keeps one copy of each,
			// the set ends with four entries: the stone and sand blocks, f_50546_ and f_50599_.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSAND.get());
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			replaceableBlocks.add(Blocks.f_50546_);
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			replaceableBlocks.add(Blocks.f_50546_);
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			replaceableBlocks.add(Blocks.f_50599_);
			replaceableBlocks.add(ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE.get());
			// let the carvers cut through this dimension's blocks
			event.enqueueWork(() -> {
				// Each update creates a fresh immutable set holding the old members plus these
				// blocks, so earlier additions from other classes survive and duplicates collapse.
				// Deferring with enqueueWork moves the read-then-replace step onto the main
				// thread, outside the parallel setup work.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();

				// The second carver receives the same merged set.
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// The two overrides below return fixed values, so this effect's output depends on
			// neither its inputs nor the world state.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				// Both arguments are ignored, so the same three-component vector comes back at
				// every sun height.
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0.262745098039, 0.427450980392, 0.176470588235);
				}

				// Returns false for every x and y.
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			// The id must match the dimension's namespaced key for the lookup to find this effect.
			// A later put with the same key replaces it, and @OnlyIn keeps the handler off
			// dedicated servers.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("the_phanerozoic_mod_by_vjt_:carboniferus"), customEffect));
		}
	}
}
