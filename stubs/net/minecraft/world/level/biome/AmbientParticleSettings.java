// Stand-in for the game's class net.minecraft.world.level.biome.AmbientParticleSettings.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public record AmbientParticleSettings(ParticleOptions options, float probability) {
}
