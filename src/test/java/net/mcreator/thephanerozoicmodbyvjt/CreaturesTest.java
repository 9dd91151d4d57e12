/*
 * Checks each of the mod's 24 entity types as built in a server level: attributes, navigation,
 * goals, spawn placement and the client copy from its spawn packet. It also checks the growl
 * shared by the four edaphosaurus variants, and the anomalocaris's biome spawns, damage handling,
 * movement and targeting. Water kinds and land kinds are split by mob category, with AMBIENT
 * counting as land, and most assertions switch on that split. Each test builds a new level, and
 * RANDOM is shared by the spawn checks.
 */
package net.mcreator.thephanerozoicmodbyvjt;

import static net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModEntities.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.thephanerozoicmodbyvjt.entity.Anomalocaris2Entity;
import net.mcreator.thephanerozoicmodbyvjt.entity.TrilobiteEntity;
import net.mcreator.thephanerozoicmodbyvjt.entity.TullimonstrumEntity;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModSounds;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreaturesTest {
	/**
	 * The seed is fixed so the spawn checks behave the same on every run.
	 */
	private static final Random RANDOM = new Random(7);

	@BeforeAll
	static void load() {
		ModLauncher.load();
	}

	private static ServerLevel level() {
		return new ServerLevel(ModLauncher.server(), Level.f_46428_, null, null);
	}

	private static BlockState water() {
		return Blocks.f_49990_.m_49966_();
	}

	/** Each goal as "priority ClassName", anonymous subclasses named after the game's goal they extend. */
	private static List<String> goals(GoalSelector selector) {
		// Keeps the order that m_148105_ returns, and shows the priority first, for example "1
		// RandomSwimmingGoal".
		return selector.m_148105_().stream().map(wrapped -> {
			Class<?> type = wrapped.m_26015_().getClass();
			// An anonymous class has an empty simple name, so the loop climbs to the first named
			// superclass. An anonymous subclass of RandomStrollGoal is therefore printed as
			// RandomStrollGoal.
			while (type.isAnonymousClass())
				type = type.getSuperclass();
			return wrapped.m_26012_() + " " + type.getSimpleName();
		}).toList();
	}

	@Test
	void eachCreatureIsMadeFromItsTypeWithItsAttributesGoalsAndSpawnRule() {
		ServerLevel level = level();
		ClientLevel client = new ClientLevel(Level.f_46428_);
		// Three spots 9 blocks apart. wet has water in it and in the block above, ground has
		// f_50069_ under it, and air has nothing placed around it.
		BlockPos wet = new BlockPos(0, 60, 0), ground = new BlockPos(9, 60, 0), air = new BlockPos(18, 60, 0);
		level.m_46597_(wet, water());
		level.m_46597_(wet.m_7494_(), water());
		level.m_46597_(ground.m_7495_(), Blocks.f_50069_.m_49966_());
		// Keeps only the types in the mod's namespace, which must number 24.
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream()
				.filter(type -> type.getRegistryName().m_135827_().equals(ThePhanerozoicModByVjtMod.MODID)).toList();
		assertEquals(24, types.size());
		for (EntityType<?> type : types) {
			String id = type.getRegistryName().m_135815_();
			PathfinderMob mob = (PathfinderMob) type.m_20615_(level);
			// All 24 types must share these six values, in this order. The 7.0 matches the
			// starting health of 7 checked next.
			assertEquals(List.of(0.6, 7.0, 0.0, 4.0, 15.0, 0.6),
					Stream.of(Attributes.f_22279_, Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_, ForgeMod.SWIM_SPEED.get())
							.map(attribute -> mob.m_21051_(attribute).m_22135_()).toList(), id);
			assertEquals(7, mob.m_21223_(), id);
			assertFalse(mob.m_21525_(), id);
			// Every category other than AMBIENT counts as a water kind.
			boolean swims = type.m_20674_() != MobCategory.AMBIENT;
			assertEquals(swims, mob.m_21573_() instanceof WaterBoundPathNavigation, id);
			assertEquals(swims, mob.m_6040_(), id);
			assertEquals(!swims, mob.m_6063_(), id);
			// The value for BlockPathTypes.WATER is 0 for swimmers and 8 for land kinds.
			assertEquals(swims ? 0 : 8, mob.m_21439_(BlockPathTypes.WATER), id);
			// Only the anomalocaris has goals in f_21346_. It also has a melee goal at 1 and two
			// RandomSwimmingGoal entries, at 3 and 5.
			if (type == ANOMALOCARIS_2.get()) {
				assertEquals(List.of("1 MeleeAttackGoal", "3 RandomSwimmingGoal", "5 RandomSwimmingGoal"), goals(mob.f_21345_));
				assertEquals(List.of("2 HurtByTargetGoal", "4 NearestAttackableTargetGoal"), goals(mob.f_21346_));
			} else {
				assertEquals(swims ? List.of("1 RandomSwimmingGoal") : List.of("1 RandomStrollGoal", "2 RandomLookAroundGoal"), goals(mob.f_21345_), id);
				assertEquals(List.of(), goals(mob.f_21346_), id);
			}
			// spawn rules: water kinds need water here and above; land kinds take the game's mob check
			assertEquals(swims ? SpawnPlacements.Type.IN_WATER : SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type), id);
			assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.m_21765_(type), id);
			// Under NATURAL, wet passes only for swimmers, ground passes only for land kinds, and
			// air passes for none. Under SPAWNER, air passes for land kinds.
			assertEquals(swims, SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, wet, RANDOM), id);
			assertEquals(!swims, SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, ground, RANDOM), id);
			assertFalse(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, air, RANDOM), id);
			assertEquals(!swims, SpawnPlacements.m_21759_(type, level, MobSpawnType.SPAWNER, air, RANDOM), id);
			// the client rebuilds it from its spawn packet, without goals
			mob.m_6034_(1, 2, 3);
			// The cast requires the packet to be Forge's SpawnEntity. The copy must have the same
			// class and position, with 1, 2, 3 set just before, but must have no goals.
			Entity copy = ((PlayMessages.SpawnEntity) mob.m_5654_()).spawn(client);
			assertSame(mob.getClass(), copy.getClass(), id);
			assertEquals(mob.m_20182_(), copy.m_20182_(), id);
			assertEquals(List.of(), goals(((Mob) copy).f_21345_), id);
		}
		// Fetched by id, so assertNotNull separates a missing sound from a wrong one.
		SoundEvent growl = ThePhanerozoicModByVjtModSounds.REGISTRY.get(new ResourceLocation(ThePhanerozoicModByVjtMod.MODID, "daphogrowl"));
		assertNotNull(growl);
		// All four variants must return the very same SoundEvent object.
		assertSame(growl, EDAPHOSAURUS.get().m_20615_(level).m_7515_());
		assertSame(growl, EDAPHOSAURUSRED.get().m_20615_(level).m_7515_());
		assertSame(growl, EDAPHOSAURUSGREEN.get().m_20615_(level).m_7515_());
		assertSame(growl, EDAPHOSAURUSBLUE.get().m_20615_(level).m_7515_());
	}

	@Test
	void anomalocarisSpawnsInCambrianWaterShrugsOffDrowningSwimsAndHuntsTrilobites() {
		// The cambrianplanice WATER_AMBIENT list has exactly one entry: the anomalocaris, with
		// weight and both other fields equal to 1.
		List<MobSpawnSettings.SpawnerData> planice = ForgeRegistries.BIOMES.getValue(new ResourceLocation(ThePhanerozoicModByVjtMod.MODID, "cambrianplanice"))
				.spawns().spawners(MobCategory.WATER_AMBIENT);
		assertEquals(1, planice.size());
		assertSame(ANOMALOCARIS_2.get(), planice.get(0).f_48404_);
		assertEquals(List.of(1, 1, 1), List.of(planice.get(0).weight, planice.get(0).f_48405_, planice.get(0).f_48406_));
		// cambriandesert must have no spawners in any category.
		for (MobCategory category : MobCategory.values())
			assertEquals(List.of(), ForgeRegistries.BIOMES.getValue(new ResourceLocation(ThePhanerozoicModByVjtMod.MODID, "cambriandesert")).spawns()
					.spawners(category));

		ServerLevel level = level();
		// A pool 14 blocks long (x -1 to 12) and 3 high (y 64 to 66), at z 0 only.
		for (int x = -1; x <= 12; x++)
			for (int y = 64; y <= 66; y++)
				level.m_46597_(new BlockPos(x, y, 0), water());
		Anomalocaris2Entity swimmer = ANOMALOCARIS_2.get().m_20615_(level);
		// The first source is refused and health stays 7. The second is accepted and takes 2, so 7
		// - 2 = 5.
		assertFalse(swimmer.m_6469_(DamageSource.f_19312_, 2));
		assertEquals(7, swimmer.m_21223_());
		assertTrue(swimmer.m_6469_(DamageSource.f_19318_, 2));
		assertEquals(5, swimmer.m_21223_());

		// in water, ordered 10 blocks east and 2 up: turns at most 10 degrees (yaw) and 5 (pitch) a tick
		swimmer.m_6034_(0.5, 64, 0.5);
		// A tick with no order must zero the speed, f_20902_ and f_20901_.
		MoveControl move = swimmer.m_21566_();
		move.m_8126_();
		assertEquals(List.of(0f, 0f, 0f), List.of(swimmer.m_6113_(), swimmer.f_20902_, swimmer.f_20901_));
		// m_26519_ must accept the target, and m_7638_ then advances the path, giving the move
		// control an order.
		assertTrue(swimmer.m_21573_().m_26519_(10.5, 66, 0.5, 1.2));
		swimmer.m_21573_().m_7638_();
		move.m_8126_();
		// Yaw 0 minus the 10-degree limit wraps to 350, and pitch minus 5 wraps to 355. The speed
		// 0.6 comes from the attribute, times the 1.2 order gives the forward value scaled by cos
		// 5 degrees, and the vertical value is doubled.
		assertEquals(350, swimmer.m_146908_());
		assertEquals(350, swimmer.f_20883_);
		assertEquals(355, swimmer.m_146909_());
		assertEquals(0.6f, swimmer.m_6113_());
		assertEquals(1.2 * 0.6 * Math.cos(Math.toRadians(5)), swimmer.f_20902_, 1e-5);
		assertEquals(1.2 * 0.6 * 2, swimmer.f_20901_, 1e-5);
		assertEquals(0.01, swimmer.m_20184_().f_82480_, 1e-9);
		move.m_8126_();
		// The next tick turns another 10 degrees, to 340.
		assertEquals(340, swimmer.m_146908_());
		// out of water it crawls at 5% of its speed
		swimmer.m_6034_(0.5, 80, 0.5);
		// Moved to y 80, above the pool, and the path is advanced again before the tick.
		swimmer.m_21573_().m_7638_();
		move.m_8126_();
		assertEquals(330, swimmer.m_146908_());
		// The turn still happens, to 330, and the speed is 1.2 × 0.6 × 0.05 = 0.036.
		assertEquals(1.2 * 0.6 * 0.05, swimmer.m_6113_(), 1e-6);
		// once the order is gone it stops
		swimmer.m_21573_().m_26573_();
		// After m_26573_ the next tick zeroes all three values again.
		move.m_8126_();
		assertEquals(List.of(0f, 0f, 0f), List.of(swimmer.m_6113_(), swimmer.f_20902_, swimmer.f_20901_));

		// y 66 is the top of the pool, so the block above it is not water and NATURAL placement
		// fails. One block lower, with water above, it passes.
		BlockPos shallow = new BlockPos(0, 66, 0);
		assertFalse(SpawnPlacements.m_21759_(ANOMALOCARIS_2.get(), level, MobSpawnType.NATURAL, shallow, RANDOM));
		assertTrue(SpawnPlacements.m_21759_(ANOMALOCARIS_2.get(), level, MobSpawnType.NATURAL, shallow.m_7495_(), RANDOM));

		// it picks the trilobite over a nearer tullimonstrum and bites it from 2 blocks (reach 4 + 0.6 * 0.6)
		Anomalocaris2Entity hunter = ANOMALOCARIS_2.get().m_20615_(level);
		// The tullimonstrum stands 1 block from the hunter and the trilobite 2 blocks away.
		TrilobiteEntity prey = TRILOBITE.get().m_20615_(level);
		TullimonstrumEntity bystander = TULLIMONSTRUM.get().m_20615_(level);
		hunter.m_6034_(0.5, 65, 0.5);
		prey.m_6034_(2.5, 65, 0.5);
		bystander.m_6034_(1.5, 65, 0.5);
		// All three are added to the level so the target search can find them.
		Stream.of(hunter, prey, bystander).forEach(level::m_7967_);
		// One tick of f_21346_ must pick the farther trilobite.
		hunter.f_21346_.m_25373_();
		assertSame(prey, hunter.m_5448_());
		// One tick of f_21345_ lands a bite. With the attack value 4 from the attribute list, the
		// prey's 7 health drops to 3.
		hunter.f_21345_.m_25373_();
		assertEquals(3, prey.m_21223_());
		// hurt by the tullimonstrum, it turns on it
		hunter.m_6469_(DamageSource.m_19370_(bystander), 1);
		// Priority 2 (HurtByTargetGoal) beats priority 4, so one more tick switches the target to
		// the attacker.
		hunter.f_21346_.m_25373_();
		assertSame(bystander, hunter.m_5448_());
	}
}
