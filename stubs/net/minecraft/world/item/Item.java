// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    /**
     * Ignores properties, which Minecraft reads for stack size.
     */
    public Item(Properties properties) {
    }

    @Override
    public Item asItem() { return this; }

    @Override
    public String toString() { return BuiltInRegistries.ITEM.getKey(this).getPath(); }

    public static class Properties {
    }
}
