/*
 * Declares the mod's eleven blocks as deferred holders on one block register: seven plain
 * decoration blocks, three crystals whose right-click runs a procedure, and the small magic pot.
 * Each holder exists once the class loads. Its block is built only when the register's listener
 * runs on a RegisterEvent, so get() works only after that.
 */
package welbevik.magicvibedecorations.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import welbevik.magicvibedecorations.MagicVibeDecorationsMod;
import welbevik.magicvibedecorations.block.CrystalBlock;
import welbevik.magicvibedecorations.block.SmallMagicPotBlock;
import welbevik.magicvibedecorations.procedures.OverworldRightclick;
import welbevik.magicvibedecorations.procedures.QuartzRightclick;
import welbevik.magicvibedecorations.procedures.RubelliteRightclick;

public class MagicVibeDecorationsModBlocks {
    /**
     * This must stay above every holder field. Static fields initialise in order, so otherwise
     * decoration() and register() would find REGISTRY still null.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, MagicVibeDecorationsMod.MODID);
    public static final DeferredHolder<Block, Block> ENDER_AMETHYST_CRYSTAL = decoration("ender_amethyst_crystal");
    public static final DeferredHolder<Block, Block> OVERWORLD_CRYSTAL_COLUMNS = decoration("overworld_crystal_columns");
    public static final DeferredHolder<Block, Block> OVERWORLD_SECRETS_CRYSTAL_DRUZE = decoration("overworld_secrets_crystal_druze");
    public static final DeferredHolder<Block, Block> QUARTZ_COLUMNS = decoration("quartz_columns");
    public static final DeferredHolder<Block, Block> QUARTZ_DRUZE = decoration("quartz_druze");
    public static final DeferredHolder<Block, Block> RUBELLITE_CRYSTAL_COLUMNS = decoration("rubellite_crystal_columns");
    public static final DeferredHolder<Block, Block> RUBELLITE_DRUZE = decoration("rubellite_druze");
    /**
     * Each crystal gets its own procedure as its Rightclick callback. The method reference fits
     * only while the procedure's parameters stay compatible with Rightclick.execute.
     */
    public static final DeferredHolder<Block, Block> OVERWORLD_CRYSTAL = REGISTRY.register("overworld_crystal", () -> new CrystalBlock(OverworldRightclick::execute));
    public static final DeferredHolder<Block, Block> QUARTZ_CRYSTAL = REGISTRY.register("quartz_crystal", () -> new CrystalBlock(QuartzRightclick::execute));
    public static final DeferredHolder<Block, Block> RUBELLITE_CRYSTAL = REGISTRY.register("rubellite_crystal", () -> new CrystalBlock(RubelliteRightclick::execute));
    public static final DeferredHolder<Block, Block> SMALL_MAGIC_POT = REGISTRY.register("small_magic_pot", SmallMagicPotBlock::new);

    /**
     * Builds a block with default properties and no behaviour of its own. The supplier delays
     * construction until registration.
     */
    private static DeferredHolder<Block, Block> decoration(String name) {
        return REGISTRY.register(name, () -> new Block(BlockBehaviour.Properties.of()));
    }
}
