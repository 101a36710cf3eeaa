// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60795_() {
        return block == Blocks.f_50016_;
    }

    public float m_60800_(LevelReader level, BlockPos pos) {
        return block.destroySpeed();
    }

    public final boolean m_60634_(LevelReader level, BlockPos pos, Entity entity) {
        return block.isSolid();
    }

    /**
     * Every stub state holds no fluid, while Minecraft's water and waterlogged blocks report
     * theirs.
     */
    public FluidState m_60819_() {
        return Fluids.f_76191_.m_76145_();
    }
}
