// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ServerLevel extends Level {
    public final List<String> particles = new ArrayList<>();
    private final Map<BlockPos, Long> ticks = new HashMap<>();
    private long time;

    public ServerLevel() {
        super(false);
    }

    /**
     * Records each call as text in this stub, while Minecraft's ServerLevel sends particle packets
     * to nearby players.
     */
    public <T extends ParticleOptions> void sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(count + " " + type + " at " + x + ", " + y + ", " + z);
    }

    @Override
    public void scheduleTick(BlockPos pos, Block block, int delay) {
        ticks.putIfAbsent(pos, time + delay);
    }

    public void tick(int gameTicks) {
        for (int i = 0; i < gameTicks; i++) {
            time++;
            new HashMap<>(ticks).forEach((pos, due) -> {
                if (due == time && ticks.remove(pos, due))
                    getBlockState(pos).getBlock().tick(getBlockState(pos), this, pos, new RandomSource());
            });
        }
    }
}
