// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;

/** Targets whoever last hurt the mob, once for each new hurt. */
public class HurtByTargetGoal extends TargetGoal {
    private int timestamp;

    /**
     * The classes to ignore go unused; the game skips attackers of those types.
     */
    public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {
        super(mob);
    }

    @Override
    public boolean m_8036_() {
        return mob.getLastHurtByMobTimestamp() != timestamp && mob.m_21188_() != null;
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(mob.m_21188_());
        timestamp = mob.getLastHurtByMobTimestamp();
    }
}
