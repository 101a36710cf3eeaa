// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public final class NaturalSpawner {
    /** A block a mob may spawn inside: not solid and holding no fluid. */
    public static boolean m_47056_(LevelReader level, BlockPos pos, BlockState state, FluidState fluid, EntityType<?> type) {
        return !state.m_60734_().isSolid() && fluid.isEmpty();
    }
}
