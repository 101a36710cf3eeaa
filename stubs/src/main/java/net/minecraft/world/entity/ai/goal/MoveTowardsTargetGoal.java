// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Exists so the mob can register it; it never starts here. */
public class MoveTowardsTargetGoal extends Goal {
    public MoveTowardsTargetGoal(Mob mob, double speedModifier, float within) {
    }
}
