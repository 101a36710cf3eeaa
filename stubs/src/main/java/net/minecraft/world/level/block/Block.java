// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final boolean solid;
    private final float destroySpeed;
    private final BlockState defaultState = new BlockState(this);

    /**
     * Minecraft's constructor takes block properties; this stub takes only solidity and hardness.
     */
    public Block(boolean solid, float destroySpeed) {
        this.solid = solid;
        this.destroySpeed = destroySpeed;
    }

    public float destroySpeed() {
        return destroySpeed;
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    public boolean isSolid() {
        return solid;
    }
}
