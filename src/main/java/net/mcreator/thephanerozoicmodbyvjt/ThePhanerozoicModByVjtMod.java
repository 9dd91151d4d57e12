/*
 * Sets up the mod at load time: the constructor attaches six content registries to the mod event
 * bus, and a shared network channel plus a static counter let other code add packet types through
 * addNetworkMessage. The counter is the only mutable state here, and it makes each message's id
 * depend on the order in which messages are added.
 */
package net.mcreator.thephanerozoicmodbyvjt;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBiomes;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModBlocks;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModEntities;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModFeatures;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModItems;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModParticleTypes;
import net.mcreator.thephanerozoicmodbyvjt.init.ThePhanerozoicModByVjtModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("the_phanerozoic_mod_by_vjt_")
public class ThePhanerozoicModByVjtMod {
	public static final Logger LOGGER = LogManager.getLogger(ThePhanerozoicModByVjtMod.class);
	public static final String MODID = "the_phanerozoic_mod_by_vjt_";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel uses MODID as both namespace and path, and both the client and the server check
	 * accept a peer only if its version string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id handed to registerMessage; it starts at 0, so the first message added gets id 0, the
	 * second gets 1, and so on.
	 */
	private static int messageID = 0;

	/**
	 * Ids come from call order alone, so both sides must add the same message types in the same
	 * order, or an id would be matched to a different type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public ThePhanerozoicModByVjtMod() {
		ThePhanerozoicModByVjtModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThePhanerozoicModByVjtModBlocks.REGISTRY.register(bus);
		ThePhanerozoicModByVjtModItems.REGISTRY.register(bus);
		ThePhanerozoicModByVjtModEntities.REGISTRY.register(bus);
		ThePhanerozoicModByVjtModFeatures.REGISTRY.register(bus);
		ThePhanerozoicModByVjtModBiomes.REGISTRY.register(bus);
		ThePhanerozoicModByVjtModParticleTypes.REGISTRY.register(bus);
	}
}
