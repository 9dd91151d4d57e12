// Stand-in for the game's class net.minecraft.core.MappedRegistry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> extends Registry<T> {
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		super(key);
	}

	public Holder<T> register(ResourceKey<T> key, T value) {
		Holder.Reference<T> holder = byLocation.computeIfAbsent(key.m_135782_(), l -> new Holder.Reference<>(key, null));
		holder.value = value;
		return holder;
	}

	@Override
	public T m_7745_(ResourceLocation name) {
		Holder.Reference<T> holder = byLocation.get(name);
		return holder == null ? null : holder.value;
	}

	@Override
	public T m_6246_(ResourceKey<T> key) {
		return m_7745_(key.m_135782_());
	}

	/**
	 * Unknown keys always get a new unbound holder here; the game's registry refuses this once
	 * frozen, and this stub never freezes.
	 */
	@Override
	public Holder<T> m_203538_(ResourceKey<T> key) {
		return byLocation.computeIfAbsent(key.m_135782_(), l -> new Holder.Reference<>(key, null));
	}

	@Override
	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();
		byLocation.values().stream().filter(h -> h.value != null).forEach(h -> entries.put(h.key(), h.value));
		return entries.entrySet();
	}

}
