// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public record SoundType(SoundEvent breakSound) {
    public static final SoundType AMETHYST = new SoundType(SoundEvents.AMETHYST_BLOCK_BREAK);

    public SoundEvent getBreakSound() { return breakSound; }
}
