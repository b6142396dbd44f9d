/*
 * Responds to a shears right-click by dropping one rubellite crystal columns item and one
 * rubellite druze item, then clearing the clicked position to air. It also plays the amethyst
 * break sound, sent to nearby players from the server or played locally on a client. Any other
 * main-hand item leaves the world unchanged. Item entities come only from the server, through the
 * private spawnItem helper.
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

public class RubelliteRightclick {
    public static void execute(LevelAccessor world, double x, double y, double z, Player entity) {
        // This is a truncating cast: y = -1.5 becomes -1 here but -2 under BlockPos.containing, so
        // the two calls can name different blocks.
        BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
        if (entity.getMainHandItem().getItem() == Items.SHEARS) {
            // The floored position becomes air only when it holds the ender amethyst crystal. The
            // rubellite drops below are spawned either way.
            if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MagicVibeDecorationsModBlocks.ENDER_AMETHYST_CRYSTAL.get()) {
                world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
            }

            {
                ItemStack _setstack = new ItemStack(MagicVibeDecorationsModBlocks.RUBELLITE_CRYSTAL_COLUMNS.get());
                spawnItem(world, x, y, z, _setstack);
            }

            {
                ItemStack _setstack = new ItemStack(MagicVibeDecorationsModBlocks.RUBELLITE_DRUZE.get());
                spawnItem(world, x, y, z, _setstack);
            }

            // Flag 3 updates neighbours and sends the new air state to clients.
            world.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
            if(world instanceof Level _level) {
                if(!_level.isClientSide()) {
                    // Volume and pitch of 1 play the break sound at its normal loudness and pitch.
                    _level.playSound(null, pos, SoundType.AMETHYST.getBreakSound(), SoundSource.BLOCKS, 1f, 1f);
                } else {
                    _level.playLocalSound(x, y, z, SoundType.AMETHYST.getBreakSound(), SoundSource.BLOCKS, 1f, 1f, false);
                }
            }
        }
    }

    private static void spawnItem(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
        // The ServerLevel cast is reached only when the level is not client-side, so item entities
        // exist only on the server.
        if(!world.isClientSide()) {
            world.addFreshEntity(new ItemEntity((ServerLevel) world, x, y, z, itemstack));
        }
    }
}
