// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
    boolean isClientSide();

    BlockState getBlockState(BlockPos pos);

    boolean setBlock(BlockPos pos, BlockState state, int flags);

    /**
     * Takes only ItemEntity, not any Entity.
     */
    boolean addFreshEntity(ItemEntity entity);
}
