// Stand-in for the game's class net.minecraft.world.entity.ai.control.MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected MoveControl.Operation f_24981_ = MoveControl.Operation.WAIT;

	public MoveControl(Mob mob) {
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		f_24981_ = MoveControl.Operation.MOVE_TO;
	}

	/**
	 * Does nothing, so mobs never move; the game steers toward the wanted position here.
	 */
	public void m_8126_() {
	}

	protected float m_24991_(float from, float to, float max) {
		float step = Mth.m_14036_(Mth.m_14177_(to - from), -max, max);
		float turned = from + step;
		return turned < 0 ? turned + 360 : turned > 360 ? turned - 360 : turned;
	}

	public enum Operation {
		WAIT, MOVE_TO
	}
}
