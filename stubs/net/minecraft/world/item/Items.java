// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = register("air");
    public static final Item SHEARS = register("shears");

    private static Item register(String name) {
        return BuiltInRegistries.ITEM.register(new ResourceLocation("minecraft", name), new Item(new Item.Properties()));
    }
}
