/*
 * A block that runs its update procedure every 10 ticks from placement. onPlace schedules the
 * first tick, and each tick runs the procedure at the block's coordinates and then schedules the
 * next one.
 */
package welbevik.magicvibedecorations.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import welbevik.magicvibedecorations.procedures.SmallMagicPotUpdateTickProcedure;

public class SmallMagicPotBlock extends Block {
    public SmallMagicPotBlock() {
        super(Properties.of());
    }

    @Override
    public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        world.scheduleTick(pos, this, 10);
    }

    @Override
    public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        SmallMagicPotUpdateTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
        // Rescheduling comes after the procedure, so if the procedure throws, the pot stops
        // updating.
        world.scheduleTick(pos, this, 10);
    }
}
