/*
 * Produces the ambient effect of a bubbling pot at one block position: two quiet bubble-column
 * sounds plus bursts of bubble-pop, smoke and rain particles. Sounds are broadcast by the server
 * to nearby players or played locally on a client. Particles are sent only from a ServerLevel,
 * which forwards them to clients.
 */
package welbevik.magicvibedecorations.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SmallMagicPotUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Accessors that are not a full Level get no sound and no particles.
		if (world instanceof Level _level) {
			BlockPos blockPos = BlockPos.containing(x, y, z);
			// A volume of 0.08 keeps the two overlapping bubble sounds faint, and a pitch of 1
			// leaves them unshifted.
			float volume = 0.08f;
			float pitch = 1f;
			if (!_level.isClientSide()) {
				_level.playSound(null, blockPos, SoundEvents.BUBBLE_COLUMN_UPWARDS_AMBIENT, SoundSource.BLOCKS, volume, pitch);
				_level.playSound(null, blockPos, SoundEvents.BUBBLE_COLUMN_WHIRLPOOL_AMBIENT, SoundSource.BLOCKS, volume, pitch);
			} else {
				_level.playLocalSound(x, y, z, SoundEvents.BUBBLE_COLUMN_UPWARDS_AMBIENT, SoundSource.BLOCKS, volume, pitch, false);
				_level.playLocalSound(x, y, z, SoundEvents.BUBBLE_COLUMN_WHIRLPOOL_AMBIENT, SoundSource.BLOCKS, volume, pitch, false);
			}
			// Each sendParticles call passes a count, x/y/z spreads (only y is nonzero) and a
			// speed near zero, so the particles hover around the point. The 0.5 offsets centre
			// them on the block, and the 0.75/0.3 burst sits off-centre.
			if (world instanceof ServerLevel _serverLevel) {
				_serverLevel.sendParticles(ParticleTypes.BUBBLE_POP, x + 0.5, y ,z + 0.5, 5, 0, 0.3, 0, 0.0001);
				_serverLevel.sendParticles(ParticleTypes.BUBBLE_POP, x + 0.75, y ,z + 0.3, 3, 0, 0.3, 0, 0.0000000001);
				_serverLevel.sendParticles(ParticleTypes.SMOKE, x + 0.5, y ,z + 0.5, 2, 0, 0.5, 0, 0.0000000001);
				_serverLevel.sendParticles(ParticleTypes.RAIN, x + 0.5, y ,z + 0.5, 3, 0, 0.5, 0, 0.0000000001);
			}
		}
	}
}
