// Stand-in for the game's class net.minecraft.world.entity.Mob.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	protected int f_21364_;
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		f_21342_ = new MoveControl(this);
		f_21344_ = m_6037_(level);
		if (!level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22268_(Attributes.f_22277_, 16);
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public float m_21439_(BlockPathTypes type) {
		return pathfindingMalus.getOrDefault(type, type.m_77124_());
	}

	public void m_21441_(BlockPathTypes type, float malus) {
		pathfindingMalus.put(type, malus);
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21564_(float zza) {
		f_20902_ = zza;
	}

	public void m_21567_(float yya) {
		f_20901_ = yya;
	}

	@Override
	public void m_7910_(float speed) {
		super.m_7910_(speed);
		m_21564_(speed);
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean m_21525_() {
		return noAi;
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	/**
	 * Deals only the attack damage attribute, with none of the game's enchantment bonus, knockback
	 * or fire.
	 */
	public boolean m_7327_(Entity target) {
		return target instanceof LivingEntity living && living.m_6469_(DamageSource.m_19370_(this), (float) m_21133_(Attributes.f_22281_));
	}

	public static boolean m_21400_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
		BlockPos below = pos.m_7495_();
		return reason == MobSpawnType.SPAWNER || level.m_8055_(below).m_60643_(level, below, type);
	}

	/**
	 * Tests only for a water block at the mob's block position, where the game checks any liquid
	 * in the bounding box.
	 */
	public boolean m_6914_(LevelReader level) {
		return !level.m_8055_(m_142538_()).m_60713_(Blocks.f_49990_) && level.m_45784_(this);
	}
}
