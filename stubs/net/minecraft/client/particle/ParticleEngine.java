// Stand-in for the game's class net.minecraft.client.particle.ParticleEngine.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private ClientLevel f_107287_;
	private final Map<ParticleType<?>, ParticleProvider<?>> f_107293_ = new HashMap<>();
	private final Map<ParticleType<?>, MutableSpriteSet> f_107295_ = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		MutableSpriteSet sprites = new MutableSpriteSet();
		f_107295_.put(type, sprites);
		f_107293_.put(type, registration.m_107419_(sprites));
	}

	/** Loads the client's resources: each sprite set gets one frame per texture that its particles/<name>.json lists, in order. */
	public void reload() {
		// Reads each particle's JSON from the classpath at once and makes sprites that carry only
		// a name, while the game reloads through the resource manager and takes its sprites from
		// the particle atlas.
		f_107295_.forEach((type, sprites) -> {
			ResourceLocation id = type.getRegistryName();
			try (InputStream in = ParticleEngine.class.getClassLoader()
					.getResourceAsStream("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json")) {
				JsonElement textures = in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get("textures");
				if (textures == null)
					throw new IllegalStateException("Missing texture list for particle " + id);
				List<TextureAtlasSprite> frames = new ArrayList<>();
				for (JsonElement texture : textures.getAsJsonArray()) {
					ResourceLocation name = new ResourceLocation(texture.getAsString());
					frames.add(new TextureAtlasSprite(new ResourceLocation(name.m_135827_(), "particle/" + name.m_135815_())));
				}
				sprites.m_107415_(frames);
			} catch (IOException e) {
				throw new UncheckedIOException("Failed to load description for particle " + id, e);
			}
		});
	}

	public void m_107342_(ClientLevel level) {
		f_107287_ = level;
		particles.clear();
	}

	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) f_107293_.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, f_107287_, x, y, z, xSpeed, ySpeed, zSpeed);
		// New particles join the list at once, while the game queues them until the next tick and
		// keeps a fixed maximum per render type.
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void m_107388_() {
		particles.removeIf(particle -> {
			particle.m_5989_();
			return !particle.m_107276_();
		});
	}

	public static class MutableSpriteSet implements SpriteSet {
		private List<TextureAtlasSprite> f_107406_ = List.of();

		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return f_107406_.get(age * (f_107406_.size() - 1) / lifetime);
		}

		public TextureAtlasSprite m_7102_(Random random) {
			return f_107406_.get(random.nextInt(f_107406_.size()));
		}

		public void m_107415_(List<TextureAtlasSprite> sprites) {
			f_107406_ = List.copyOf(sprites);
		}
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
