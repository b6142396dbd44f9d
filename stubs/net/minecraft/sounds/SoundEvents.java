// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundEvents implements SoundEvent {
    AMETHYST_BLOCK_BREAK, BUBBLE_COLUMN_UPWARDS_AMBIENT, BUBBLE_COLUMN_WHIRLPOOL_AMBIENT
}
