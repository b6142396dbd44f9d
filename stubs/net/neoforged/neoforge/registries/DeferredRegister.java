// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String namespace, Map<DeferredHolder<T, ? extends T>, Runnable> entries) {
    public static <R> DeferredRegister<R> create(Registry<R> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>());
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(new ResourceLocation(namespace, name));
        entries.put(holder, () -> holder.value = registry.register(holder.getId(), supplier.get()));
        return holder;
    }

    public void register(IEventBus bus) {
        // Every entry runs on any RegisterEvent here, while NeoForge registers entries only for
        // the event's matching registry.
        bus.addListener(RegisterEvent.class, event -> entries.values().forEach(Runnable::run));
    }

    public Collection<DeferredHolder<T, ? extends T>> getEntries() { return entries.keySet(); }
}
