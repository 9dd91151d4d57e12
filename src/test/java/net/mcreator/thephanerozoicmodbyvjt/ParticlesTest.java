/*
 * Spawns each of the mod's four particle types through the client particle engine, then ticks the
 * engine and checks motion, spin, the sprite frame shown and when the particle is dropped. Spores
 * must move at a scaled speed, spin and step through five frames, while the other three keep their
 * speed, one frame and no spin. Every type lives seven ticks and is gone after the eighth engine
 * tick.
 */
package net.mcreator.thephanerozoicmodbyvjt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import net.mcreator.thephanerozoicmodbyvjt.client.particle.CyanobacteriaParticle;
import net.mcreator.thephanerozoicmodbyvjt.client.particle.LucaParticle;
import net.mcreator.thephanerozoicmodbyvjt.client.particle.PithovirussibericumParticle;
import net.mcreator.thephanerozoicmodbyvjt.client.particle.SporesParticle;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ParticlesTest {
	/**
	 * One engine is shared by both tests, so a particle stays in its list until its lifetime ends,
	 * whichever test spawned it.
	 */
	private static final ParticleEngine ENGINE = Minecraft.m_91087_().f_91061_;

	@BeforeAll
	static void load() {
		ModLauncher.load();
		// The engine is given a client level for the overworld before any particle is created.
		ENGINE.m_107342_(new ClientLevel(Level.f_46428_));
	}

	/** The frame that the launcher's load of the particles' texture lists bound for this texture. */
	private static TextureAtlasSprite frame(String texture) {
		return new TextureAtlasSprite(new ResourceLocation(ThePhanerozoicModByVjtMod.MODID, "particle/" + texture));
	}

	@Test
	void sporesMoveAtElevenTenthsSpinAndCycleTheirFiveListedFramesForSevenTicks() {
		List<TextureAtlasSprite> frames = IntStream.range(0, 5).mapToObj(i -> frame("spores_" + i)).toList();
		// Spawned at (1, 2, 3) with an x speed of 0.5, the particle is expected to report 0.55,
		// that speed scaled by eleven tenths.
		SporesParticle spores = (SporesParticle) ENGINE.m_107370_((SimpleParticleType) ThePhanerozoicModByVjtModParticleTypes.SPORES.get(), 1, 2, 3, 0.5, 0, 0);
		assertEquals(ParticleRenderType.f_107431_, spores.m_7556_());
		assertEquals(0.1f, spores.f_107221_);
		assertTrue(spores.f_107663_ >= 0.09f && spores.f_107663_ < 0.18f);
		assertTrue(frames.contains(spores.f_108321_));
		assertEquals(0.55, spores.f_107215_, 1e-9);
		// Each tick must move x by the current speed, add 0.1 to f_107231_ and leave the previous
		// value in f_107204_; the frame index is age mod 5, so ages 1 to 7 show frames 1, 2, 3, 4,
		// 0, 1, 2.
		for (int age = 1; age <= 7; age++) {
			double x = spores.f_107212_, speed = spores.f_107215_;
			ENGINE.m_107388_();
			assertEquals(x + speed, spores.f_107212_, 1e-9);
			assertEquals(0.1f * age, spores.f_107231_, 1e-5);
			assertEquals(0.1f * (age - 1), spores.f_107204_, 1e-5);
			assertEquals(frames.get(age % 5), spores.f_108321_);
			assertTrue(ENGINE.particles.contains(spores));
		}
		// The eighth tick ends its life: m_107276_ turns false and the engine drops the particle.
		ENGINE.m_107388_();
		assertFalse(spores.m_107276_());
		assertFalse(ENGINE.particles.contains(spores));
	}

	@Test
	void theOtherThreeKeepTheirSpeedAndOneListedFrameForSevenTicks() {
		// Map.of iterates in no fixed order, so each type is spawned and ticked out on its own and
		// must not depend on which ran before.
		Map<RegistryObject<?>, Class<?>> kinds = Map.of(ThePhanerozoicModByVjtModParticleTypes.CYANOBACTERIA, CyanobacteriaParticle.class,
				ThePhanerozoicModByVjtModParticleTypes.LUCA, LucaParticle.class, ThePhanerozoicModByVjtModParticleTypes.PITHOVIRUSSIBERICUM,
				PithovirussibericumParticle.class);
		for (RegistryObject<?> type : kinds.keySet()) {
			// Spawned at (0, 64, 0) with a y speed of 0.5, which must stay unscaled, unlike the
			// spores.
			TextureSheetParticle particle = (TextureSheetParticle) ENGINE.m_107370_((SimpleParticleType) type.get(), 0, 64, 0, 0, 0.5, 0);
			assertInstanceOf(kinds.get(type), particle);
			assertEquals(0.2f, particle.f_107221_);
			assertEquals(0.5, particle.f_107216_);
			for (int tick = 1; tick <= 7; tick++) {
				double y = particle.f_107213_, speed = particle.f_107216_;
				ENGINE.m_107388_();
				assertEquals(y + speed, particle.f_107213_, 1e-9);
				// The expected frame is named after the type's registry path under particle/, so
				// each texture must carry its particle's name.
				assertEquals(frame(type.getId().m_135815_()), particle.f_108321_);
				assertEquals(0, particle.f_107231_);
			}
			// After the eighth tick the particle is gone; the type id labels a failure.
			ENGINE.m_107388_();
			assertFalse(ENGINE.particles.contains(particle), type.getId().toString());
		}
	}
}
