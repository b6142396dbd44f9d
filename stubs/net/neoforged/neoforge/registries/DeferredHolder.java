// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceLocation id;
    private R value;

    DeferredHolder(ResourceLocation id) {
        this.id = id;
    }

    void bind(R value) {
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() { return (T) Objects.requireNonNull(value, () -> id + " is not registered yet"); }

    public ResourceLocation getId() { return id; }
}
