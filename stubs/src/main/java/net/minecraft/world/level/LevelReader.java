// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelReader {
    BlockState m_8055_(BlockPos pos);

    /** True when no other entity stands in the entity's box. */
    boolean m_45784_(Entity entity);
}
