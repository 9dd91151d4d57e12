/*
 * Defines a water-bound mob. An anonymous move control steers it toward its move target each tick,
 * while WaterBoundPathNavigation and a RandomSwimmingGoal supply where to go. init restricts
 * spawning to water, and createAttributes sets base values; its Attributes.f_22279_ entry (0.6)
 * scales every speed the control sets. init reads the MICROBRACHIS registry entry, so that entry
 * must be registered first.
 */
package net.mcreator.thephanerozoicmodbyvjt.entity;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MicrobrachisEntity extends PathfinderMob {
	public MicrobrachisEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThePhanerozoicModByVjtModEntities.MICROBRACHIS.get(), world);
	}

	public MicrobrachisEntity(EntityType<MicrobrachisEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Swims toward the move target, adjusting pitch while in water
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// This check runs every tick before the move-state test, so while m_20069_ is true
				// the 0.005 second-axis offset is added to m_20184_() even when the mob has no
				// target.
				if (MicrobrachisEntity.this.m_20069_())
					MicrobrachisEntity.this.m_20256_(m_20184_().m_82520_(0, 0.005, 0));
				// Steering runs only while the operation is MOVE_TO and m_21573_().m_26571_() is
				// false. In every other case the final branch sets the three values to 0.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !MicrobrachisEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - MicrobrachisEntity.this.m_20185_();
					double dy = this.f_24976_ - MicrobrachisEntity.this.m_20186_();
					double dz = this.f_24977_ - MicrobrachisEntity.this.m_20189_();
					// Converts the m_14136_ result from radians to degrees and subtracts 90. For
					// example, a raw value of π/2 gives 90 − 90 = 0.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					float speed = (float) (this.f_24978_ * MicrobrachisEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					MicrobrachisEntity.this.m_146922_(this.m_24991_(MicrobrachisEntity.this.m_146908_(), targetYaw, 10));
					// These assignments must follow the m_146922_ call, so that f_20883_ and
					// f_20885_ copy the freshly turned value and all three stay equal.
					MicrobrachisEntity.this.f_20883_ = MicrobrachisEntity.this.m_146908_();
					MicrobrachisEntity.this.f_20885_ = MicrobrachisEntity.this.m_146908_();
					if (MicrobrachisEntity.this.m_20069_()) {
						MicrobrachisEntity.this.m_7910_((float) MicrobrachisEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// The horizontal distance is the length of (dx, dz): dx = 3 and dz = 4
						// give 5. The leading minus sign flips the sign of the angle.
						float targetPitch = (float) -(Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
						MicrobrachisEntity.this.m_146926_(this.m_24991_(MicrobrachisEntity.this.m_146909_(), targetPitch, 5));
						float forwardScale = Mth.m_14089_(MicrobrachisEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						MicrobrachisEntity.this.m_21564_(forwardScale * speed);
						// dy is not normalised, so this value grows with vertical distance. With
						// speed 0.6 (f_24978_ at 1 times the 0.6 attribute), dy = 2 gives 1.2 and
						// dy = 0 gives 0.
						MicrobrachisEntity.this.m_21567_((float) (speed * dy));
					} else {
						// Out of water only a twentieth of speed reaches m_7910_: 0.6 × 0.05 =
						// 0.03. Pitch is not adjusted on this path.
						MicrobrachisEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					MicrobrachisEntity.this.m_7910_(0);
					MicrobrachisEntity.this.m_21567_(0);
					MicrobrachisEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40));
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	/**
	 * Uses IN_WATER placement with the MOTION_BLOCKING_NO_LEAVES heightmap. The && short-circuits,
	 * so the block above pos is read only when pos itself holds Blocks.f_49990_.
	 */
	public static void init() {
		// Spawns only where both the position and the block above are water
		SpawnPlacements.m_21754_(ThePhanerozoicModByVjtModEntities.MICROBRACHIS.get(), SpawnPlacements.Type.IN_WATER,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_)
								&& world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the m_21552_ defaults and chains six m_22268_ overrides. The 0.6 given to
		// Attributes.f_22279_ is the base the move control multiplies into its speeds.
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
