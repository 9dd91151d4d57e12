/*
 * Links each of the four particle types from ThePhanerozoicModByVjtModParticleTypes to its
 * particle class's provider on the client, during Forge's ParticleFactoryRegisterEvent on the mod
 * bus.
 */
package net.mcreator.thephanerozoicmodbyvjt.init;

import net.mcreator.thephanerozoicmodbyvjt.client.particle.CyanobacteriaParticle;
import net.mcreator.thephanerozoicmodbyvjt.client.particle.LucaParticle;
import net.mcreator.thephanerozoicmodbyvjt.client.particle.PithovirussibericumParticle;
import net.mcreator.thephanerozoicmodbyvjt.client.particle.SporesParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThePhanerozoicModByVjtModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The registry objects hold ParticleType<?>, so each is cast back to SimpleParticleType;
		// the cast holds because every supplier in ThePhanerozoicModByVjtModParticleTypes creates
		// one. Each pair goes to the client's f_91061_ through m_107378_, and a type left out here
		// has no provider to create its particles.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) ThePhanerozoicModByVjtModParticleTypes.SPORES.get(), SporesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) ThePhanerozoicModByVjtModParticleTypes.CYANOBACTERIA.get(),
				CyanobacteriaParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) ThePhanerozoicModByVjtModParticleTypes.PITHOVIRUSSIBERICUM.get(),
				PithovirussibericumParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) ThePhanerozoicModByVjtModParticleTypes.LUCA.get(), LucaParticle::provider);
	}
}
