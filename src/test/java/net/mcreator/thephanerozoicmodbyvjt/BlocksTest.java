/*
 * Checks the mod's blocks against a world set up by ModLauncher: their property values, loot,
 * light, client particles, which ground plants accept, two-half placement of the tall horsetail,
 * render layers and biome tints. Each test builds its own ServerLevel or ClientLevel, so placed
 * blocks do not carry over between tests. The only state shared between tests is the registration
 * done once in load and the game's client singleton, which supplies the particle engine and block
 * colours.
 */
package net.mcreator.thephanerozoicmodbyvjt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Function;

import net.mcreator.thephanerozoicmodbyvjt.client.particle.CyanobacteriaParticle;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBlocks;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Runs once before any test, because every RegistryObject.get below needs the registries
	 * already filled.
	 */
	@BeforeAll
	static void load() {
		ModLauncher.load();
	}

	/**
	 * The particle checks expect positions near (2.5, 65.2, -2.5), which is x and z plus 0.5 and y
	 * plus 1.2.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, -3);

	/**
	 * Rolls the block's loot for its default state with a LootContext holding only the level, so
	 * no tool or entity affects the result.
	 */
	private static List<ItemStack> drops(RegistryObject<Block> block, ServerLevel level) {
		return block.get().m_7381_(block.get().m_49966_(), new LootContext.Builder(level));
	}

	/**
	 * The assertions run in sequence, so a failure on properties hides the drop, light and
	 * particle checks that follow it.
	 */
	@Test
	void blocksKeepTheirPropertiesDropRuleLightAndParticles() {
		// A fresh overworld-keyed level with null for its other two arguments. It is enough for
		// the loot and m_60739_ calls made on it.
		ServerLevel level = new ServerLevel(ModLauncher.server(), Level.f_46428_, null, null);
		Block stromatolite = ThePhanerozoicModByVjtModBlocks.STROMATOLITE.get();
		assertSame(Material.f_76313_, stromatolite.properties.material);
		assertEquals(0.8f, stromatolite.properties.destroyTime);
		Block fern = ThePhanerozoicModByVjtModBlocks.ANCIENTFERN.get();
		assertFalse(fern.properties.hasCollision);
		assertEquals(0, fern.properties.destroyTime);
		assertFalse(ThePhanerozoicModByVjtModBlocks.SIGILLARIALEAVES.get().properties.canOcclude);
		BlockState portal = ThePhanerozoicModByVjtModBlocks.DEVONIAN_PORTAL.get().m_49966_();
		assertSame(Material.f_76298_, portal.m_60734_().properties.material);
		// -1 is the game's destroy time for a block that cannot be broken.
		assertEquals(-1, portal.m_60734_().properties.destroyTime);
		assertFalse(portal.m_60734_().properties.hasCollision);
		assertTrue(portal.m_60791_() > 0);

		// Each row pairs a block with the item it must drop: exactly one stack, holding one of
		// that item, compared by identity.
		for (Object[] drop : new Object[][] { { ThePhanerozoicModByVjtModBlocks.ZICORNORE, ThePhanerozoicModByVjtModItems.ZICORN },
				{ ThePhanerozoicModByVjtModBlocks.GLOWFIROORE, ThePhanerozoicModByVjtModItems.GLOWFIRO },
				{ ThePhanerozoicModByVjtModBlocks.PERMAFROSTFOSSIL, ThePhanerozoicModByVjtModItems.FOSSILPERMA },
				{ ThePhanerozoicModByVjtModBlocks.STROMATOLITE, ThePhanerozoicModByVjtModItems.STROMATOLITE },
				{ ThePhanerozoicModByVjtModBlocks.ANCIENTSTONE, ThePhanerozoicModByVjtModItems.ANCIENTSTONE } }) {
			// The rows are Object[], so the cast back to RegistryObject<Block> cannot be checked.
			@SuppressWarnings("unchecked")
			List<ItemStack> stacks = drops((RegistryObject<Block>) drop[0], level);
			assertEquals(1, stacks.size());
			assertSame(((RegistryObject<?>) drop[1]).get(), stacks.get(0).m_41720_());
			assertEquals(1, stacks.get(0).m_41613_());
		}
		// Unlike the rows above, this portal's loot roll must give an empty list.
		assertTrue(drops(ThePhanerozoicModByVjtModBlocks.HADEAN_PORTAL, level).isEmpty());

		// Stromatolite gives 15 at POS and the portal gives 0.
		assertEquals(15, stromatolite.m_49966_().m_60739_(level, POS));
		assertEquals(0, portal.m_60739_(level, POS));

		// two display ticks on the client put three cyanobacteria each in the particle engine; they stay put for their 7 ticks, then go
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		ClientLevel client = new ClientLevel(Level.f_46428_);
		// Gives the engine the client level before the display ticks, which add into
		// engine.particles.
		engine.m_107342_(client);
		// A fixed seed makes the particle offsets the same on every run.
		Random random = new Random(7);
		for (int tick = 0; tick < 2; tick++)
			stromatolite.m_7100_(stromatolite.m_49966_(), client, POS, random);
		// The list is copied so that later engine ticks cannot change what is compared against.
		List<Particle> made = List.copyOf(engine.particles);
		// Two ticks at three particles each makes 6.
		assertEquals(6, made.size());
		Function<Particle, Vec3> place = particle -> new Vec3(particle.f_107212_, particle.f_107213_, particle.f_107214_);
		List<Vec3> places = made.stream().map(place).toList();
		for (int i = 0; i < made.size(); i++) {
			assertInstanceOf(CyanobacteriaParticle.class, made.get(i));
			// A tolerance of 0.45 lets each particle fall anywhere within a small box around the
			// expected point, so the random offsets do not break the check.
			assertEquals(2.5, places.get(i).f_82479_, 0.45);
			assertEquals(65.2, places.get(i).f_82480_, 0.45);
			assertEquals(-2.5, places.get(i).f_82481_, 0.45);
		}
		// After 7 engine ticks the same particle objects are still there, in the same order and at
		// the same coordinates. The next tick, the eighth, empties the engine.
		for (int tick = 1; tick <= 7; tick++)
			engine.m_107388_();
		assertEquals(made, engine.particles);
		assertEquals(places, made.stream().map(place).toList());
		engine.m_107388_();
		assertTrue(engine.particles.isEmpty());
	}

	/**
	 * Uses a fresh level, so only the blocks placed here decide placement.
	 */
	@Test
	void plantsKeepToTheirGroundAndTheHorsetailStandsInTwoHalves() {
		ServerLevel level = new ServerLevel(ModLauncher.server(), Level.f_46428_, null, null);
		BlockState fern = ThePhanerozoicModByVjtModBlocks.ANCIENTFERN.get().m_49966_();
		// Each pass replaces the block at POS.m_7495_(), so only the current ground matters. The
		// fern must accept f_50493_ and f_50599_ and reject f_50069_ and f_49992_.
		for (Block ground : List.of(Blocks.f_50493_, Blocks.f_50599_, Blocks.f_50069_, Blocks.f_49992_)) {
			level.m_46597_(POS.m_7495_(), ground.m_49966_());
			// The ground's toString is the failure message, naming the block that gave the wrong
			// answer.
			assertEquals(ground == Blocks.f_50493_ || ground == Blocks.f_50599_, fern.m_60710_(level, POS), ground.toString());
		}

		BlockPos dirt = new BlockPos(0, 63, 0);
		level.m_46597_(dirt, Blocks.f_50493_.m_49966_());
		// Using the item on the top face of dirt must succeed. The lower half is then read at
		// dirt.m_7494_() and the upper half at dirt.m_6630_(2).
		assertEquals(InteractionResult.SUCCESS, ThePhanerozoicModByVjtModItems.TALLHORSETAIL.get().m_6225_(new UseOnContext(level, dirt, Direction.UP)));
		BlockState lower = level.m_8055_(dirt.m_7494_());
		BlockState upper = level.m_8055_(dirt.m_6630_(2));
		// Only the upper half's block is checked by identity. The lower half is checked only
		// through its half property.
		assertSame(ThePhanerozoicModByVjtModBlocks.TALLHORSETAIL.get(), upper.m_60734_());
		assertEquals(DoubleBlockHalf.LOWER, lower.m_61143_(DoublePlantBlock.f_52858_));
		assertEquals(DoubleBlockHalf.UPPER, upper.m_61143_(DoublePlantBlock.f_52858_));
		assertTrue(upper.m_60710_(level, dirt.m_6630_(2)));

		BlockPos stone = new BlockPos(5, 63, 0);
		level.m_46597_(stone, Blocks.f_50069_.m_49966_());
		// On f_50069_, which the fern loop also rejects, the item must return FAIL, and the state
		// at stone.m_7494_() must satisfy m_60795_.
		assertEquals(InteractionResult.FAIL, ThePhanerozoicModByVjtModItems.TALLHORSETAIL.get().m_6225_(new UseOnContext(level, stone, Direction.UP)));
		assertTrue(level.m_8055_(stone.m_7494_()).m_60795_());
	}

	/**
	 * Render layers are read from ItemBlockRenderTypes by block state, and tints from the client's
	 * BlockColors.
	 */
	@Test
	void clientSetupGivesTheLayersAndTheFourBlocksTheirBiomeTints() {
		List<RegistryObject<Block>> portals = List.of(ThePhanerozoicModByVjtModBlocks.HADEAN_PORTAL, ThePhanerozoicModByVjtModBlocks.ARCHEAN_PORTAL,
				ThePhanerozoicModByVjtModBlocks.PROTEROZOIC_PORTAL, ThePhanerozoicModByVjtModBlocks.CAMBRIAN_PORTAL,
				ThePhanerozoicModByVjtModBlocks.DEVONIAN_PORTAL, ThePhanerozoicModByVjtModBlocks.CARBONIFERUS_PORTAL);
		// 17 blocks expected on RenderType.m_110463_. Their ids label failures in the check below.
		List<RegistryObject<Block>> cutout = List.of(ThePhanerozoicModByVjtModBlocks.ZICORNCRSYTAL, ThePhanerozoicModByVjtModBlocks.TULLIMONSTRUMEGG,
				ThePhanerozoicModByVjtModBlocks.MEDULLOSALEAVES, ThePhanerozoicModByVjtModBlocks.ANCIENTFERN, ThePhanerozoicModByVjtModBlocks.TALLHORSETAIL,
				ThePhanerozoicModByVjtModBlocks.CALAMITESWOOD, ThePhanerozoicModByVjtModBlocks.CALAMITESWOODTOP, ThePhanerozoicModByVjtModBlocks.SELAGINELLA,
				ThePhanerozoicModByVjtModBlocks.SIGILLARIALEAVES, ThePhanerozoicModByVjtModBlocks.ARCHAEOPTERISLEAVES,
				ThePhanerozoicModByVjtModBlocks.ANOMALOCARISEGG, ThePhanerozoicModByVjtModBlocks.RHYNIA, ThePhanerozoicModByVjtModBlocks.HORNEOPHYTON,
				ThePhanerozoicModByVjtModBlocks.PSILOPHYTON, ThePhanerozoicModByVjtModBlocks.SPHENOPHYLLUM, ThePhanerozoicModByVjtModBlocks.OTTOIAHOUSE,
				ThePhanerozoicModByVjtModBlocks.RHODOPHYTINA);
		portals.forEach(b -> assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.m_109282_(b.get().m_49966_())));
		cutout.forEach(b -> assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.m_109282_(b.get().m_49966_()), b.getId().toString()));
		// ZICORNORE, which is in neither list, must map to m_110451_.
		assertSame(RenderType.m_110451_(), ItemBlockRenderTypes.m_109282_(ThePhanerozoicModByVjtModBlocks.ZICORNORE.get().m_49966_()));

		BlockColors colors = Minecraft.m_91087_().m_91298_();
		ClientLevel level = new ClientLevel(Level.f_46428_);
		BlockPos plains = new BlockPos(0, 64, 0);
		// Two positions 40 blocks apart, each given its own biome, so each tint lookup reads a
		// different biome.
		BlockPos carboniferus = new BlockPos(40, 64, 0);
		level.setBiome(plains, new Holder.Direct<>(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"))));
		level.setBiome(carboniferus,
				new Holder.Direct<>(ForgeRegistries.BIOMES.getValue(new ResourceLocation(ThePhanerozoicModByVjtMod.MODID, "carboniferusplanice"))));
		BlockState dirt = ThePhanerozoicModByVjtModBlocks.ANCIENTDIRT.get().m_49966_();
		// Plains has temperature 0.8 and downfall 0.4, so ancient dirt there follows the grass
		// colour map at those values.
		assertEquals(GrassColor.m_46415_(0.8, 0.4), colors.m_92577_(dirt, level, plains, 0));
		// In the carboniferus biome the colour is a fixed value, not taken from the colour map.
		assertEquals(-13395712, colors.m_92577_(dirt, level, carboniferus, 0));
		// With no level or position, the tint falls back to the grass map at (0.5, 1.0).
		assertEquals(GrassColor.m_46415_(0.5, 1.0), colors.m_92577_(dirt, null, null, 0));
		// The three leaf blocks follow the same pattern as the dirt, but with foliage colours, and
		// with FoliageColor.m_46113_ as the fallback.
		for (RegistryObject<Block> leaves : List.of(ThePhanerozoicModByVjtModBlocks.MEDULLOSALEAVES, ThePhanerozoicModByVjtModBlocks.SIGILLARIALEAVES,
				ThePhanerozoicModByVjtModBlocks.ARCHAEOPTERISLEAVES)) {
			BlockState state = leaves.get().m_49966_();
			assertEquals(FoliageColor.m_46107_(0.8, 0.4), colors.m_92577_(state, level, plains, 0));
			assertEquals(-13395712, colors.m_92577_(state, level, carboniferus, 0));
			assertEquals(FoliageColor.m_46113_(), colors.m_92577_(state, null, null, 0));
		}
		// Confirms that the grass and foliage values at (0.8, 0.4) differ, so the checks above can
		// tell which map a block uses.
		assertNotEquals(GrassColor.m_46415_(0.8, 0.4), FoliageColor.m_46107_(0.8, 0.4));
		// A block with no tint handler reports -1.
		assertEquals(-1, colors.m_92577_(ThePhanerozoicModByVjtModBlocks.STROMATOLITE.get().m_49966_(), level, plains, 0));
	}
}
