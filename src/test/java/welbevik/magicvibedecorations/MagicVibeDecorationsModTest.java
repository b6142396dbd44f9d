/*
 * Drives the blocks through the example game's helpers, with the mod loaded once for the class.
 * Shears split each crystal on the server and the client, and a placed pot updates once per 10
 * ticks.
 */
package welbevik.magicvibedecorations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static welbevik.magicvibedecorations.example.ExampleGame.*;
import static welbevik.magicvibedecorations.init.MagicVibeDecorationsModBlocks.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MagicVibeDecorationsModTest {
    static final BlockPos POS = new BlockPos(-3, 64, 5);

    @BeforeAll
    static void start() {
        loadMod();
    }

    @Test
    void shearsSplitEachCrystalIntoItsColumnsAndDruze() {
        // Map.of has no fixed iteration order. That is harmless here, because each crystal gets
        // its own fresh levels.
        Map.of(OVERWORLD_CRYSTAL, List.of("overworld_crystal_columns", "overworld_secrets_crystal_druze"),
                QUARTZ_CRYSTAL, List.of("quartz_columns", "quartz_druze"),
                RUBELLITE_CRYSTAL, List.of("rubellite_crystal_columns", "rubellite_druze")).forEach((crystal, parts) -> {
            ServerLevel level = new ServerLevel();
            level.setBlock(POS, crystal.get().defaultBlockState(), Block.UPDATE_ALL);
            // Clicking while holding the crystal's own item must change nothing: the block stays,
            // and no drop or sound is recorded.
            rightClick(level, POS, crystal.get().asItem());
            assertEquals(List.of(crystal.get(), List.of(), List.of()), List.of(level.getBlockState(POS).getBlock(), level.entities, level.sounds));

            rightClick(level, POS, Items.SHEARS);
            // Drops are compared as text because the stub ItemStack has no equals. Both parts
            // appear at the block's corner coordinates.
            assertEquals(parts.stream().map(part -> "1 " + part + " at -3.0, 64.0, 5.0").toList().toString(), level.entities.toString());
            assertEquals(List.of(Blocks.AIR, List.of("AMETHYST_BLOCK_BREAK 1.0 sent near " + POS)), List.of(level.getBlockState(POS).getBlock(), level.sounds));

            // A client-side level must get no drops, only a sound played locally.
            Level client = new Level(true);
            client.setBlock(POS, crystal.get().defaultBlockState(), Block.UPDATE_ALL);
            rightClick(client, POS, Items.SHEARS);
            assertEquals(List.of(List.of(), List.of("AMETHYST_BLOCK_BREAK 1.0 played at -3.0, 64.0, 5.0")), List.of(client.entities, client.sounds));
        });
    }

    @Test
    void aPlacedPotBubblesOnEachUpdateTick() {
        ServerLevel level = new ServerLevel();
        level.setBlock(POS, SMALL_MAGIC_POT.get().defaultBlockState(), Block.UPDATE_ALL);
        // The pot was placed at time 0, so its first update is due at tick 10. Here -2.5 and 5.5
        // are the block centre: -3 + 0.5 and 5 + 0.5.
        level.tick(10);
        assertEquals(List.of("BUBBLE_COLUMN_UPWARDS_AMBIENT 0.08 sent near " + POS,
                "BUBBLE_COLUMN_WHIRLPOOL_AMBIENT 0.08 sent near " + POS), level.sounds);
        assertEquals(List.of("5 BUBBLE_POP at -2.5, 64.0, 5.5", "3 BUBBLE_POP at -2.25, 64.0, 5.3",
                "2 SMOKE at -2.5, 64.0, 5.5", "3 RAIN at -2.5, 64.0, 5.5"), level.particles);
        // A second update at tick 20 adds four more lines (4 + 4 = 8), which shows the tick
        // rescheduled itself.
        level.tick(10);
        assertEquals(8, level.particles.size());
    }
}
