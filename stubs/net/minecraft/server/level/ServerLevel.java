// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<String> particles = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    public <T extends ParticleOptions> void sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(count + " " + type + " at " + x + ", " + y + ", " + z + " spread " + dx + ", " + dy + ", " + dz + " speed " + speed);
    }
}
