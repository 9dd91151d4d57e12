// Stand-in for the game's class net.minecraft.world.entity.ai.control.MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected MoveControl.Operation f_24981_ = MoveControl.Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		f_24981_ = MoveControl.Operation.MOVE_TO;
	}

	public void m_8126_() {
		if (f_24981_ != MoveControl.Operation.MOVE_TO) {
			f_24974_.m_21564_(0);
			return;
		}
		f_24981_ = MoveControl.Operation.WAIT;
		double dx = f_24975_ - f_24974_.m_20185_();
		double dy = f_24976_ - f_24974_.m_20186_();
		double dz = f_24977_ - f_24974_.m_20189_();
		if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
			f_24974_.m_21564_(0);
			return;
		}
		float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
		f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), f, 90));
		f_24974_.m_7910_((float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
	}

	protected float m_24991_(float from, float to, float max) {
		float f = Mth.m_14036_(Mth.m_14177_(to - from), -max, max);
		float f1 = from + f;
		return f1 < 0 ? f1 + 360 : f1 > 360 ? f1 - 360 : f1;
	}

	public enum Operation {
		WAIT, MOVE_TO
	}
}
