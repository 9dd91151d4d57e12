// Stand-in for the loader's class net.minecraftforge.network.NetworkEvent.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class NetworkEvent {
	public static class Context {
		private final Executor workQueue;
		private boolean packetHandled;

		public Context(Executor workQueue) {
			this.workQueue = workQueue;
		}

		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			return CompletableFuture.runAsync(runnable, workQueue);
		}

		/**
		 * The flag is only stored; this stub never reads it back.
		 */
		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
