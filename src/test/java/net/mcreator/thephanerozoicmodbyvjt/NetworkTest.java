/*
 * Registers two message types on the mod's packet channel, sends one of each to the server and
 * checks the id each decoder sees, that decoding returns equal but new objects, that handler work
 * is run, and which protocol version a peer must report.
 */
package net.mcreator.thephanerozoicmodbyvjt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.network.simple.SimpleChannel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NetworkTest {
	@BeforeAll
	static void load() {
		ModLauncher.load();
	}

	record Sighting(int count, String creature) {
	}

	record Jump(long era) {
	}

	@Test
	void messagesTakeIdsArriveDecodedAndPeersAreChecked() {
		List<Integer> ids = new ArrayList<>();
		List<Object> sightings = new ArrayList<>(), jumps = new ArrayList<>();
		// Sighting writes its name before its count, so the decoder reads them in that order; each
		// decoder records the byte just before its payload, which the test treats as the message
		// id.
		ThePhanerozoicModByVjtMod.addNetworkMessage(Sighting.class, (m, b) -> b.m_130070_(m.creature()).writeInt(m.count()), b -> {
			ids.add((int) b.getUnsignedByte(b.readerIndex() - 1));
			String creature = b.m_130277_();
			return new Sighting(b.readInt(), creature);
		}, (m, ctx) -> {
			ctx.get().enqueueWork(() -> sightings.add(m));
			ctx.get().setPacketHandled(true);
		});
		ThePhanerozoicModByVjtMod.addNetworkMessage(Jump.class, (m, b) -> b.writeLong(m.era()), b -> {
			ids.add((int) b.getUnsignedByte(b.readerIndex() - 1));
			return new Jump(b.readLong());
		}, (m, ctx) -> ctx.get().enqueueWork(() -> jumps.add(m)));
		SimpleChannel channel = ThePhanerozoicModByVjtMod.PACKET_HANDLER;
		Sighting sighting = new Sighting(3, "anomalocaris");
		Jump jump = new Jump(-541_000_000L);
		channel.sendToServer(jump);
		channel.sendToServer(sighting);
		// Ids follow registration order, Sighting 0 and Jump 1, while this list follows send
		// order, so sending the Jump first gives [1, 0].
		assertEquals(List.of(1, 0), ids);
		assertEquals(List.of(sighting), sightings);
		assertEquals(List.of(jump), jumps);
		// Equal but not the same instance, so the message went through encoding and decoding
		// rather than being handed over by reference.
		assertNotSame(sighting, sightings.get(0));
		// Only version "1" is accepted from either side; "2" is refused by both.
		assertTrue(channel.acceptsClient("1") && channel.acceptsServer("1"));
		assertFalse(channel.acceptsClient("2") || channel.acceptsServer("2"));
	}
}
