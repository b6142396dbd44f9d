// Minecraft stand-in.
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends HashMap<T, ResourceLocation> {
    /**
     * Duplicates are not rejected here, unlike Minecraft.
     */
    public <V extends T> V register(ResourceLocation id, V value) {
        put(value, id);
        return value;
    }

    public ResourceLocation getKey(T value) { return get(value); }
}
