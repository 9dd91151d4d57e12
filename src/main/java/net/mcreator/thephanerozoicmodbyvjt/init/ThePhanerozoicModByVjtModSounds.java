/*
 * Builds two sound events in a static map at class load, each keyed by the same location it was
 * created with, and registers every map entry when Forge fires the sound registry event.
 */
package net.mcreator.thephanerozoicmodbyvjt.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThePhanerozoicModByVjtModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("the_phanerozoic_mod_by_vjt_", "frog"), new SoundEvent(new ResourceLocation("the_phanerozoic_mod_by_vjt_", "frog")));
		REGISTRY.put(new ResourceLocation("the_phanerozoic_mod_by_vjt_", "daphogrowl"),
				new SoundEvent(new ResourceLocation("the_phanerozoic_mod_by_vjt_", "daphogrowl")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each key is set as its event's registry name; entries put into REGISTRY after this event
		// has fired are never registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
