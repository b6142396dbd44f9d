/*
 * Loads the mod by hand and plays a short scene with its blocks. Each of three crystals and the
 * small pot goes into its own server level, is right-clicked with shears and is ticked 20 times.
 * The dropped items, the resulting block, the sounds and the particles are then printed.
 */
package welbevik.magicvibedecorations.example;

import static welbevik.magicvibedecorations.init.MagicVibeDecorationsModBlocks.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.RegisterEvent;
import welbevik.magicvibedecorations.MagicVibeDecorationsMod;

// The game's part: loads the mod as NeoForge would and uses its blocks.
public class ExampleGame {
    public static void loadMod() {
        IEventBus modEventBus = BusBuilder.builder().build();
        new MagicVibeDecorationsMod(modEventBus);
        // The post must come after the constructor, because the constructor adds the registry
        // listeners. Until this post, get() on every holder fails.
        modEventBus.post(new RegisterEvent());
    }

    public static void rightClick(Level level, BlockPos pos, Item held) {
        // The state at pos is read fresh, so the click goes to whatever block is there now, used
        // by a player holding held.
        level.getBlockState(pos).getBlock().useWithoutItem(level.getBlockState(pos), level, pos, new Player(new ItemStack(held)), new BlockHitResult());
    }

    public static void main(String[] args) {
        loadMod();
        BlockPos pos = new BlockPos(-3, 64, 5);
        for (var block : List.of(OVERWORLD_CRYSTAL, QUARTZ_CRYSTAL, RUBELLITE_CRYSTAL, SMALL_MAGIC_POT)) {
            // A fresh level per block keeps each block's drops, sounds and particles apart. For
            // the pot, 20 ticks give two updates, at ticks 10 and 20.
            ServerLevel level = new ServerLevel();
            level.setBlock(pos, block.get().defaultBlockState(), Block.UPDATE_ALL);
            System.out.println(block.get() + " placed at " + pos + ", right-clicked with shears, then 20 ticks:");
            rightClick(level, pos, Items.SHEARS);
            level.tick(20);
            System.out.println("  dropped " + level.entities + "\n  became " + level.getBlockState(pos).getBlock()
                    + "\n  sounds " + level.sounds + "\n  particles " + level.particles);
        }
    }
}
