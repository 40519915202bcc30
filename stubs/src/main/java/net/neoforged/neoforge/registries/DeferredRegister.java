// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<DeferredHolder<T, ? extends T>, Function<Identifier, ? extends T>> entries = new LinkedHashMap<>();
	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
	public static Blocks createBlocks(String modid) { return new Blocks(modid); }
	/**
	 * Ignores registryKey and always targets DATA_COMPONENT_TYPE, whereas NeoForge uses the key
	 * given.
	 */
	public static DataComponents createDataComponents(ResourceKey<Registry<DataComponentType<?>>> registryKey, String modid) { return new DataComponents(modid); }
	public <I extends T> DeferredHolder<T, I> register(String name, Function<Identifier, ? extends I> func) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceKey.create(registryKey, Identifier.fromNamespaceAndPath(namespace, name)));
		// Unlike NeoForge, no check rejects a duplicate name or a call after RegisterEvent; each
		// call just adds another holder.
		entries.put(holder, func);
		return holder;
	}
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) { return register(name, key -> sup.get()); }
	public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(this::addEntries); }
	private void addEntries(RegisterEvent event) {
		if (event.getRegistryKey() == registryKey) {
			entries.forEach((holder, factory) -> {
				T value = factory.apply(holder.getId());
				event.register(registryKey, holder.getId(), () -> value);
				((DeferredHolder<T, T>) holder).value = value;
			});
		}
	}
	public static class Blocks extends DeferredRegister<net.minecraft.world.level.block.Block> {
		protected Blocks(String namespace) { super(Registries.BLOCK, namespace); }
	}
	public static class DataComponents extends DeferredRegister<DataComponentType<?>> {
		protected DataComponents(String namespace) { super(Registries.DATA_COMPONENT_TYPE, namespace); }
		public <D> DeferredHolder<DataComponentType<?>, DataComponentType<D>> registerComponentType(String name, UnaryOperator<DataComponentType.Builder<D>> builder) {
			return register(name, () -> builder.apply(DataComponentType.builder()).build());
		}
	}
}
