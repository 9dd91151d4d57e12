/*
 * A water mob that spawns in one biome, paths only through water and hunts trilobites and whatever
 * hurts it. Biome loading adds its spawn entry, init registers the in-water placement rule, and
 * createAttributes supplies base values. On each tick the anonymous move control turns the
 * navigation's target point into yaw, pitch and speeds, while the goals set that target.
 */
package net.mcreator.thephanerozoicmodbyvjt.entity;

import java.util.Set;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber

public class Anomalocaris2Entity extends PathfinderMob {
	/**
	 * A biome gets the spawn entry only when its name equals an id in this set.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set
			.of(new ResourceLocation("the_phanerozoic_mod_by_vjt_:cambrianplanice"));
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Adds a water-ambient spawn with weight 1 and groups of exactly one, once per matching
		// biome load.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.WATER_AMBIENT)
					.add(new MobSpawnSettings.SpawnerData(ThePhanerozoicModByVjtModEntities.ANOMALOCARIS_2.get(), 1, 1, 1));
	}

	/**
	 * Used when the entity is built from a network spawn message; the packet's contents are not
	 * read, only the registered type.
	 */
	public Anomalocaris2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThePhanerozoicModByVjtModEntities.ANOMALOCARIS_2.get(), world);
	}

	public Anomalocaris2Entity(EntityType<Anomalocaris2Entity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Water path nodes get a value of 0, so routes through water carry no extra pathing cost.
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Swims toward the move target, adjusting pitch while in water
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// While in water, 0.005 is added to vertical velocity on every call, even when not
				// steering.
				if (Anomalocaris2Entity.this.m_20069_())
					Anomalocaris2Entity.this.m_20256_(m_20184_().m_82520_(0, 0.005, 0));
				// Steers only while a move-to is pending and navigation still has a path;
				// otherwise every speed is zeroed below.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO
						&& !Anomalocaris2Entity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - Anomalocaris2Entity.this.m_20185_();
					double dy = this.f_24976_ - Anomalocaris2Entity.this.m_20186_();
					double dz = this.f_24977_ - Anomalocaris2Entity.this.m_20189_();
					// Yaw is atan2 in degrees minus 90. Example: a target straight along +z (dx 0,
					// dz 1) gives 90 - 90 = 0.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// Example: the melee goal's factor 1.2 times the 0.6 base speed gives 0.72.
					float speed = (float) (this.f_24978_
							* Anomalocaris2Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Turns at most 10 degrees per call; body and head yaw are copied so the model
					// faces the heading.
					Anomalocaris2Entity.this.m_146922_(this.m_24991_(Anomalocaris2Entity.this.m_146908_(), targetYaw, 10));
					Anomalocaris2Entity.this.f_20883_ = Anomalocaris2Entity.this.m_146908_();
					Anomalocaris2Entity.this.f_20885_ = Anomalocaris2Entity.this.m_146908_();
					if (Anomalocaris2Entity.this.m_20069_()) {
						Anomalocaris2Entity.this
								.m_7910_((float) Anomalocaris2Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch comes from the height difference over horizontal distance, then is
						// wrapped, clamped to ±85 and turned at most 5 degrees per call. Example:
						// dy 1 over a horizontal distance of 1 gives -45.
						float targetPitch = (float) -(Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
						Anomalocaris2Entity.this.m_146926_(this.m_24991_(Anomalocaris2Entity.this.m_146909_(), targetPitch, 5));
						// Forward speed is scaled by cos(pitch). Example: at 60 degrees only half
						// of the speed goes forward.
						float forwardScale = Mth.m_14089_(Anomalocaris2Entity.this.m_146909_() * (float) (Math.PI / 180.0));
						Anomalocaris2Entity.this.m_21564_(forwardScale * speed);
						// Vertical speed is proportional to dy. Example: speed 0.72 and dy 2 give
						// 1.44.
						Anomalocaris2Entity.this.m_21567_((float) (speed * dy));
					} else {
						// Out of water the entity crawls at 5% of the speed. Example: 0.6 becomes 0.03.
						Anomalocaris2Entity.this.m_7910_(speed * 0.05F);
					}
				} else {
					// With no pending move, overall, vertical and forward speed are all set to
					// zero.
					Anomalocaris2Entity.this.m_7910_(0);
					Anomalocaris2Entity.this.m_21567_(0);
					Anomalocaris2Entity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<?> m_5654_() {
		// The Forge spawn packet lets the client rebuild the entity through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence. Reach is compared with squared distance: 4 plus the
		// target's width squared, e.g. width 0.5 gives 4.25.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Interval 40 means a new swim point is tried about once every 40 ticks on average.
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
		// Targets the nearest TrilobiteEntity; neither line of sight nor a reachable path is
		// required.
		this.f_21346_.m_25352_(4,
				new NearestAttackableTargetGoal<>(this, TrilobiteEntity.class, false, false));
		this.f_21345_.m_25352_(5, new RandomSwimmingGoal(this, 1, 40));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.imitate.spider"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// One damage source is rejected by identity before super runs, so it neither hurts nor
		// triggers the hurt-by-target goal.
		if (source == DamageSource.f_19312_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	/**
	 * Reads the registered type, so it can run only after entity registration; spawn height comes
	 * from the MOTION_BLOCKING_NO_LEAVES heightmap.
	 */
	public static void init() {
		// Spawns only where both the position and the block above are water
		SpawnPlacements.m_21754_(ThePhanerozoicModByVjtModEntities.ANOMALOCARIS_2.get(),
				SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_)
								&& world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	/**
	 * Base attributes: speed 0.6, health 7, armor 0, attack 4, follow range 15 and swim speed 0.6.
	 * The move control reads the speed value too.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared mob defaults; each following call adds one attribute with its
		// base value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 7);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 15);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.6);
		return builder;
	}
}
