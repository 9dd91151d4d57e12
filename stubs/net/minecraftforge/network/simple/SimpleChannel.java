// Stand-in for the loader's class net.minecraftforge.network.simple.SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record MessageType<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		MessageType<MSG> type = new MessageType<>(index, encoder, decoder, messageConsumer);
		byClass.put(messageType, type);
		byIndex.put(index & 0xff, type);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		MessageType<MSG> type = (MessageType<MSG>) byClass.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(type.index() & 0xff);
		type.encoder().accept(message, buf);
		// Instead of going over the network, the message is encoded, decoded and handled at once
		// in this process, unlike the loader.
		receive(buf);
	}

	private void receive(FriendlyByteBuf buf) {
		MessageType<?> type = byIndex.get((int) buf.readUnsignedByte());
		if (type == null)
			throw new IllegalStateException("Received invalid discriminator on channel " + name);
		consume(type, buf);
	}

	private <MSG> void consume(MessageType<MSG> type, FriendlyByteBuf buf) {
		MSG message = type.decoder().apply(buf);
		List<Runnable> work = new ArrayList<>();
		NetworkEvent.Context context = new NetworkEvent.Context(work::add);
		type.consumer().accept(message, () -> context);
		// Queued work runs right after the handler returns, on the calling thread, not on the
		// receiving side's main thread as in the loader.
		work.forEach(Runnable::run);
	}

	public boolean acceptsClient(String reportedVersion) {
		return clientAcceptedVersions.test(reportedVersion);
	}

	public boolean acceptsServer(String reportedVersion) {
		return serverAcceptedVersions.test(reportedVersion);
	}
}
