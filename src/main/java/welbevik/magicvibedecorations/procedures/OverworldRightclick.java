/*
 * Handles a right-click with shears in the main hand. When it fires, it drops one overworld
 * crystal columns item and one overworld secrets crystal druze item at the click point, sets the
 * clicked position to air and plays the amethyst break sound. Holding anything else does nothing.
 * The sound plays on both the server and client paths, while the drops come only from the server
 * side through spawnItem.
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

public class OverworldRightclick {
    public static void execute(LevelAccessor world, double x, double y, double z, Player entity) {
        // The int cast truncates toward zero, so x = -2.5 gives -2 here, while BlockPos.containing
        // floors it to -3. For negative coordinates this position and the containing one can
        // differ.
        BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
        if (entity.getMainHandItem().getItem() == Items.SHEARS) {
            // The block at the floored position is cleared only when it is the ender amethyst
            // crystal. The two drops below run whether or not this matched.
            if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MagicVibeDecorationsModBlocks.ENDER_AMETHYST_CRYSTAL.get()) {
                world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
            }

            {
                // Each drop is a fresh single-item stack, spawned at the raw click coordinates
                // rather than at a block centre.
                ItemStack _setstack = new ItemStack(MagicVibeDecorationsModBlocks.OVERWORLD_CRYSTAL_COLUMNS.get());
                spawnItem(world, x, y, z, _setstack);
            }

            {
                ItemStack _setstack = new ItemStack(MagicVibeDecorationsModBlocks.OVERWORLD_SECRETS_CRYSTAL_DRUZE.get());
                spawnItem(world, x, y, z, _setstack);
            }

            // Flag 3 both triggers block updates and sends the change to clients.
            world.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
            if (world instanceof Level _level) {
                // A null player on the server sends the sound to every nearby player, and the
                // client branch plays it only for this client.
                if (!_level.isClientSide()) {
                    _level.playSound(null, pos, SoundType.AMETHYST.getBreakSound(), SoundSource.BLOCKS, 1f, 1f);
                } else {
                    _level.playLocalSound(x, y, z, SoundType.AMETHYST.getBreakSound(), SoundSource.BLOCKS, 1f, 1f, false);
                }
            }
        }
    }

    private static void spawnItem(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
        // Item entities are added only on the server. This check also keeps the ServerLevel cast
        // from being reached on a client level.
        if (!world.isClientSide()) {
            world.addFreshEntity(new ItemEntity((ServerLevel) world, x, y, z, itemstack));
        }
    }
}
