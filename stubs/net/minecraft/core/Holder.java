// Stand-in for the game's class net.minecraft.core.Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	record Direct<T>(T value) implements Holder<T> {
		@Override
		public T m_203334_() {
			return value;
		}
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		T value;

		Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T m_203334_() {
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key + "'");
			return value;
		}
	}
}
