// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.core.particles;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps nothing, unlike Minecraft.
 */
public class BlockParticleOption implements ParticleOptions {
    public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) {
    }

    public BlockParticleOption setPos(BlockPos pos) {
        return this;
    }
}
