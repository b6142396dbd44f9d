/*
 * Ties the mod's block register and item register to the mod event bus, blocks first, with every
 * id under the MODID namespace.
 */
package welbevik.magicvibedecorations;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import welbevik.magicvibedecorations.init.MagicVibeDecorationsModBlocks;
import welbevik.magicvibedecorations.init.MagicVibeDecorationsModItems;

@Mod(MagicVibeDecorationsMod.MODID)
public class MagicVibeDecorationsMod {
    public static final String MODID = "magic_vibe_decorations";

    public MagicVibeDecorationsMod(IEventBus modEventBus) {
        MagicVibeDecorationsModBlocks.REGISTRY.register(modEventBus);
        MagicVibeDecorationsModItems.REGISTRY.register(modEventBus);
    }
}
