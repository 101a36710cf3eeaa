// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos m_7495_() {
        return m_6630_(-1);
    }

    public BlockPos m_6630_(int distance) {
        return new BlockPos(m_123341_(), m_123342_() + distance, m_123343_());
    }

    /** Every position in the box between the two corners, both included. */
    public static Iterable<BlockPos> m_121976_(int x1, int y1, int z1, int x2, int y2, int z2) {
        // Each position is new; Minecraft reuses one mutable position.
        List<BlockPos> positions = new ArrayList<>();
        for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++)
            for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++)
                for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++)
                    positions.add(new BlockPos(x, y, z));
        return positions;
    }
}
