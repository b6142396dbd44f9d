package welbevik.magicvibedecorations.example;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;
import welbevik.magicvibedecorations.MagicVibeDecorationsMod;

// Does the game's part: loads the mod as NeoForge would, then uses its blocks in a world.
public class ExampleGame {
    public static void loadMod() {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus modEventBus = BusBuilder.builder().build();
        new MagicVibeDecorationsMod(modEventBus);
        modEventBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
        modEventBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
    }

    public static void main(String[] args) {
        loadMod();
        System.out.println("loaded " + MagicVibeDecorationsMod.MODID);
        ServerLevel level = new ServerLevel();
    }
}
