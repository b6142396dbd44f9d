// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Count is fixed at one.
 */
public class ItemStack {
    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    public Item getItem() { return item; }

    @Override
    public String toString() { return "1 " + item; }
}
