/*
 * Shearing this block drops a quartz columns item and a quartz druze item, then turns the clicked
 * position into air with an amethyst break sound. Nothing happens unless the player's main hand
 * holds shears. Drops are spawned only server-side through spawnItem, and the sound is sent by the
 * server or played locally on the client.
 */
package welbevik.magicvibedecorations.procedures;

import welbevik.magicvibedecorations.init.MagicVibeDecorationsModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;

public class QuartzRightclick {
    public static void execute(LevelAccessor world, double x, double y, double z, Player entity) {
        // The truncating cast maps x = -0.4 to 0, while BlockPos.containing below floors it to -1,
        // so the two positions can disagree below zero.
        BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
        if (entity.getMainHandItem().getItem() == Items.SHEARS) {
            // Only an ender amethyst crystal at the floored position is removed here. The quartz
            // drops that follow do not depend on this test.
            if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MagicVibeDecorationsModBlocks.ENDER_AMETHYST_CRYSTAL.get()) {
                world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
            }

            {
                ItemStack _setstack = new ItemStack(MagicVibeDecorationsModBlocks.QUARTZ_COLUMNS.get());
                spawnItem(world, x, y, z, _setstack);
            }

            {
                ItemStack _setstack = new ItemStack(MagicVibeDecorationsModBlocks.QUARTZ_DRUZE.get());
                spawnItem(world, x, y, z, _setstack);
            }

            // This always clears the truncated position with flag 3, updating neighbours and
            // syncing clients, even if it was already cleared above.
            world.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    // With a null player the server plays the sound for all nearby listeners, so
                    // the client branch only covers calls made on a client level.
                    _level.playSound(null, pos, SoundType.AMETHYST.getBreakSound(), SoundSource.BLOCKS, 1f, 1f);
                } else {
                    _level.playLocalSound(x, y, z, SoundType.AMETHYST.getBreakSound(), SoundSource.BLOCKS, 1f, 1f, false);
                }
            }
        }
    }

    private static void spawnItem(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
        // Spawning is skipped on the client, where the ServerLevel cast would fail, and the
        // server's entity reaches clients by itself.
        if (!world.isClientSide()) {
            world.addFreshEntity(new ItemEntity((ServerLevel) world, x, y, z, itemstack));
        }
    }
}
