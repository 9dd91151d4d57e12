/*
 * Checks the six era items and portal blocks: using an era item on the top of a block must place
 * that era's portal in the empty space above, and must do nothing when that space is taken. An
 * entity inside a portal must move between the overworld and the era's level at the same position,
 * both ways. ERAS ties each era's name, item and portal block together, and the name also gives
 * the dimension key. A rider, its mount and an entity in a client level are expected to stay where
 * they are.
 */
package net.mcreator.thephanerozoicmodbyvjt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBlocks;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModEntities;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PortalsTest {
	@BeforeAll
	static void load() {
		ModLauncher.load();
	}

	/**
	 * The name is also the path of the era's dimension key under the mod id, so it must match the
	 * registered level name exactly, spelling included.
	 */
	private record Era(String name, RegistryObject<Item> item, RegistryObject<Block> portal) {
	}

	private static final List<Era> ERAS = List.of(new Era("hadean", ThePhanerozoicModByVjtModItems.HADEAN, ThePhanerozoicModByVjtModBlocks.HADEAN_PORTAL),
			new Era("archean", ThePhanerozoicModByVjtModItems.ARCHEAN, ThePhanerozoicModByVjtModBlocks.ARCHEAN_PORTAL),
			new Era("proterozoic", ThePhanerozoicModByVjtModItems.PROTEROZOIC, ThePhanerozoicModByVjtModBlocks.PROTEROZOIC_PORTAL),
			new Era("cambrian", ThePhanerozoicModByVjtModItems.CAMBRIAN, ThePhanerozoicModByVjtModBlocks.CAMBRIAN_PORTAL),
			new Era("devonian", ThePhanerozoicModByVjtModItems.DEVONIAN, ThePhanerozoicModByVjtModBlocks.DEVONIAN_PORTAL),
			new Era("carboniferus", ThePhanerozoicModByVjtModItems.CARBONIFERUS, ThePhanerozoicModByVjtModBlocks.CARBONIFERUS_PORTAL));

	@Test
	void eachEraItemLightsItsPortalOnlyInAnEmptySpace() {
		// A level built from the launcher's server; x advances by 3 per era so each era's stone
		// and portal stay apart from the others.
		ServerLevel level = new ServerLevel(ModLauncher.server(), Level.f_46428_, null, null);
		int x = 0;
		for (Era era : ERAS) {
			BlockPos stone = new BlockPos(x += 3, 64, 0);
			level.m_46597_(stone, Blocks.f_50069_.m_49966_());
			// The item is used on the upper face of the stone at y 64 and must answer SUCCESS,
			// with the era name labelling a failure.
			assertEquals(InteractionResult.SUCCESS, era.item().get().m_6225_(new UseOnContext(level, stone, Direction.UP)), era.name());
			assertSame(era.portal().get(), level.m_8055_(stone.m_7494_()).m_60734_());
			// Used on the block under the stone, whose space above is the stone itself, the item
			// must answer PASS and leave the stone in place.
			assertEquals(InteractionResult.PASS, era.item().get().m_6225_(new UseOnContext(level, stone.m_7495_(), Direction.UP)));
			assertSame(Blocks.f_50069_, level.m_8055_(stone).m_60734_());
		}
	}

	@Test
	void anEntityInAPortalGoesToItsEraAtTheSamePositionAndBack() {
		MinecraftServer server = ModLauncher.server();
		ServerLevel overworld = server.m_129783_();
		Vec3 at = new Vec3(10.5, 70, -3.5);
		// The block position floors each coordinate, so an entity at (10.5, 70, -3.5) is inside
		// block (10, 70, -4).
		BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
		for (Era era : ERAS) {
			// Each era level is found by a dimension key whose path is the era name.
			ServerLevel eraLevel = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(ThePhanerozoicModByVjtMod.MODID, era.name())));
			BlockState portal = era.portal().get().m_49966_();
			Entity entity = ThePhanerozoicModByVjtModEntities.ANOMALOCARIS_2.get().m_20615_(overworld);
			entity.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
			overworld.m_7967_(entity);

			// Calling the portal's entity-inside hook in the overworld must move the entity into
			// the era level, drop it from the overworld's entity list and keep its exact position.
			portal.m_60734_().m_7892_(portal, overworld, pos, entity);
			assertSame(eraLevel, entity.f_19853_, era.name());
			assertTrue(eraLevel.entities().contains(entity) && !overworld.entities().contains(entity));
			assertEquals(at, entity.m_20182_());

			// The same hook called in the era level must bring it back to the overworld at the
			// same position.
			portal.m_60734_().m_7892_(portal, eraLevel, pos, entity);
			assertSame(overworld, entity.f_19853_);
			assertEquals(at, entity.m_20182_());
			// Removed so each era starts with a new entity and the overworld list does not keep
			// earlier ones.
			overworld.entities().remove(entity);
		}

		// A rider, a ridden entity and a client-side one stay where they are.
		BlockState portal = ThePhanerozoicModByVjtModBlocks.ARCHEAN_PORTAL.get().m_49966_();
		// The rider is put on the mount through m_20329_ so both ends of the ride are tested;
		// neither is added to the level first.
		Entity rider = ThePhanerozoicModByVjtModEntities.ANOMALOCARIS_2.get().m_20615_(overworld);
		Entity mount = ThePhanerozoicModByVjtModEntities.ANOMALOCARIS_2.get().m_20615_(overworld);
		rider.m_20329_(mount);
		portal.m_60734_().m_7892_(portal, overworld, pos, rider);
		portal.m_60734_().m_7892_(portal, overworld, pos, mount);
		// A client-side level checks that the portal moves nothing outside the server.
		ClientLevel client = new ClientLevel(Level.f_46428_);
		Entity onClient = ThePhanerozoicModByVjtModEntities.ANOMALOCARIS_2.get().m_20615_(client);
		portal.m_60734_().m_7892_(portal, client, pos, onClient);
		assertSame(overworld, rider.f_19853_);
		assertSame(overworld, mount.f_19853_);
		assertSame(client, onClient.f_19853_);
	}
}
