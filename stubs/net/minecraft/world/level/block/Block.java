// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemLike;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
    public static final int UPDATE_ALL = 3;

    public Block(Properties properties) {
        super(properties);
    }

    /**
     * New state each call; Minecraft returns one cached instance.
     */
    public BlockState defaultBlockState() { return new BlockState(this); }

    @Override
    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }

    @Override
    public String toString() { return BuiltInRegistries.BLOCK.getKey(this).getPath(); }
}
