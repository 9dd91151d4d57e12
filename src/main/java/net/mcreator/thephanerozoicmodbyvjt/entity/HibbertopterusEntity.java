/*
 * A land mob bound to the registered type HIBBERTOPTERUS that idles with random strolling and
 * looking around. It keeps the inherited sounds, since it overrides none. Both constructors finish
 * in the typed one. init registers a ground spawn rule and createAttributes returns a base
 * attribute builder, neither needing an instance.
 */
package net.mcreator.thephanerozoicmodbyvjt.entity;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class HibbertopterusEntity extends PathfinderMob {
	/**
	 * Resolves the registered HIBBERTOPTERUS type and delegates to the typed constructor.
	 */
	public HibbertopterusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThePhanerozoicModByVjtModEntities.HIBBERTOPTERUS.get(), world);
	}

	public HibbertopterusEntity(EntityType<HibbertopterusEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * super runs first to keep inherited goals. Strolling at priority 1 outranks looking around at
	 * priority 2.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	public static void init() {
		// Spawns on the ground, where the game's ordinary mob check accepts the block below
		SpawnPlacements.m_21754_(ThePhanerozoicModByVjtModEntities.HIBBERTOPTERUS.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	/**
	 * Six values are laid onto the builder from Mob.m_21552_(), reassigning the returned builder
	 * each time.
	 */
	public static AttributeSupplier.Builder createAttributes() {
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
