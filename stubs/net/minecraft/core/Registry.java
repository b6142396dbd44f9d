// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<T, ResourceLocation> keys = new HashMap<>();

    public <V extends T> V register(ResourceLocation id, V value) {
        keys.put(value, id);
        return value;
    }

    public ResourceLocation getKey(T value) {
        return keys.get(value);
    }
}
