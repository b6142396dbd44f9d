/*
 * A block whose right-click behaviour is supplied from outside. Each instance holds a Rightclick
 * callback, and every use passes it the level, the block's integer coordinates widened to doubles,
 * and the player.
 */
package welbevik.magicvibedecorations.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CrystalBlock extends Block {
    private final Rightclick rightclick;

    public CrystalBlock(Rightclick rightclick) {
        super(Properties.of());
        this.rightclick = rightclick;
    }

    @Override
    public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
        rightclick.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
        // SUCCESS is returned whatever the callback did, on the client and the server alike.
        return InteractionResult.SUCCESS;
    }

    public interface Rightclick {
        void execute(LevelAccessor world, double x, double y, double z, Player entity);
    }
}
