/*
 * Declares four particle types in a Forge deferred register under the mod's namespace, each a
 * SimpleParticleType built lazily by its supplier.
 */
package net.mcreator.thephanerozoicmodbyvjt.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePhanerozoicModByVjtModParticleTypes {
	/**
	 * The register creates the entries only once it is attached to the mod event bus; until then,
	 * get() on SPORES, CYANOBACTERIA, PITHOVIRUSSIBERICUM or LUCA fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"the_phanerozoic_mod_by_vjt_");
	public static final RegistryObject<ParticleType<?>> SPORES = REGISTRY.register("spores", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> CYANOBACTERIA = REGISTRY.register("cyanobacteria", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> PITHOVIRUSSIBERICUM = REGISTRY.register("pithovirussibericum",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> LUCA = REGISTRY.register("luca", () -> new SimpleParticleType(false));
}
