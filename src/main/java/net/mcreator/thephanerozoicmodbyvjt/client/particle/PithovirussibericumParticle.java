/*
 * Client-side particle following the same pattern as CyanobacteriaParticle and LucaParticle. A
 * provider created by the static provider method keeps one SpriteSet and builds each particle from
 * the spawn position, the speeds and that set. The constructor fixes the size and the fields it
 * sets, and picks a first sprite. After the superclass step, m_5989_ picks the sprite again while
 * f_107220_ is false, dividing by 1 where the other two divide by 2.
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
public class PithovirussibericumParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static PithovirussibericumParticle.PithovirussibericumParticleProvider provider(SpriteSet spriteSet)
    {
        return new PithovirussibericumParticle.PithovirussibericumParticleProvider(spriteSet);
    }

    public static class PithovirussibericumParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public PithovirussibericumParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            // Each call makes a new particle, and all of them share this provider's SpriteSet.
            return new PithovirussibericumParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected  PithovirussibericumParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        // The set must be stored before m_5989_ runs, because that method reads it on every tick.
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107225_ = 7;
        this.f_107226_ = 0;
        this.f_107219_ = true;

        this.f_107215_ = vx*1;
        this.f_107216_ = vy*1;
        this.f_107217_ = vz*1;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public void m_5989_() {
        super.m_5989_();

        if (!this.f_107220_) {
            // Dividing by 1 leaves an integer f_107224_ as it is, and % 1 then reduces it to 0, so
            // the first argument stays 1: at 7, 7/1 = 7, 7 % 1 = 0 and 0 + 1 = 1. It therefore
            // matches the other two particles despite the different divisor.
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_/1 % 1 + 1, 1));
        }
    }
}
