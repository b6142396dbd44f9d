// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    public final List<ItemEntity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final boolean clientSide;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    @Override
    public boolean isClientSide() { return clientSide; }

    @Override
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        blocks.put(pos, state);
        if (!clientSide)
            state.getBlock().onPlace(state, this, pos, old, false);
        // Always true here, while Minecraft's setBlock returns false when nothing changes.
        return true;
    }

    @Override
    public boolean addFreshEntity(ItemEntity entity) { return entities.add(entity); }

    public void scheduleTick(BlockPos pos, Block block, int delay) {
    }

    /**
     * Both sound methods only append text here, where Minecraft plays or broadcasts the sound.
     */
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound + " " + volume + " sent near " + pos);
    }

    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        sounds.add(sound + " " + volume + " played at " + x + ", " + y + ", " + z);
    }
}
