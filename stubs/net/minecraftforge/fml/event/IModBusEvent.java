// Stand-in for the loader's interface net.minecraftforge.fml.event.IModBusEvent.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
