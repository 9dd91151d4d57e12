// Stand-in for the loader's class net.minecraftforge.client.event.ParticleFactoryRegisterEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class ParticleFactoryRegisterEvent extends Event implements IModBusEvent {
}
