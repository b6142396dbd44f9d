/*
 * Gives every block on the block register an item with the same path, eleven in all, by walking
 * the register's entries in a static block.
 */
package welbevik.magicvibedecorations.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import welbevik.magicvibedecorations.MagicVibeDecorationsMod;

public class MagicVibeDecorationsModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, MagicVibeDecorationsMod.MODID);

    static {
        // block.get() sits inside the supplier, so it runs only at item registration. That must
        // come after block registration, or the holder is still empty.
        for (DeferredHolder<Block, ? extends Block> block : MagicVibeDecorationsModBlocks.REGISTRY.getEntries())
            REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
