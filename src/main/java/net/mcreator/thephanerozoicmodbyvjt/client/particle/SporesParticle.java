/*
 * Client-side particle that spins as well as drifts. A provider from the static provider method
 * builds each particle with one shared SpriteSet. The constructor makes the particle smaller than
 * the other particles (0.1), scales f_107663_ by 0.9 and the speeds by 1.1, and starts the spin.
 * Each m_5989_ call runs the superclass step first. It then saves f_107231_ into f_107204_ and
 * advances f_107231_ by angularVelocity, and, while f_107220_ is false, steps through five
 * sprites.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SporesParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static SporesParticle.SporesParticleProvider provider(SpriteSet spriteSet)
    {
        return new SporesParticle.SporesParticleProvider(spriteSet);
    }

    public static class SporesParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SporesParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            return new SporesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }
    /**
     * Added to f_107231_ on every tick. Starts at 0.1, and nothing in this class changes
     * angularAcceleration from 0, so the step stays 0.1.
     */
    private float angularVelocity;
    private float angularAcceleration;
    protected  SporesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.1F, 0.1F);
        this.f_107663_ *= 0.9F;
        this.f_107225_ = 7;
        this.f_107226_ = 0;
        this.f_107219_ = true;
        // Speeds are scaled by 1.1, so a vx of 0.5 becomes 0.55.
        this.f_107215_ = vx*1.1;
        this.f_107216_ = vy*1.1;
        this.f_107217_ = vz*1.1;
        this.angularVelocity = 0.1F;
        this.angularAcceleration = 0;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }
    public void m_5989_() {
        super.m_5989_();
        // The old value of f_107231_ is copied before it is advanced, so f_107204_ always trails
        // f_107231_ by one step of angularVelocity.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
        if (!this.f_107220_) {
            // The sprite index cycles from 1 to 5 for non-negative integer values: 0 gives 1, 4
            // gives 5, 5 gives 1 again and 7 gives 3.
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_/1 % 5 + 1, 5));

        }
    }
}
