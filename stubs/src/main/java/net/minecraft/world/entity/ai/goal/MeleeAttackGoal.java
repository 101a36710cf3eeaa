// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Fights the mob's target: aggressive while it runs, a blow every 20 ticks when the target is in reach. */
public class MeleeAttackGoal extends Goal {
    protected final Mob mob;
    private int ticksUntilNextAttack;

    /**
     * Ignores speed and following; the game also paths the mob to its target.
     */
    public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8056_() {
        mob.m_21561_(true);
        ticksUntilNextAttack = 0;
    }

    @Override
    public void m_8041_() {
        mob.m_21561_(false);
    }

    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        if (ticksUntilNextAttack == 0 && mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= m_6639_(target)) {
            ticksUntilNextAttack = 20;
            mob.m_7327_(target);
        }
    }

    protected double m_6639_(LivingEntity target) {
        return mob.m_20205_() * 2.0F * mob.m_20205_() * 2.0F + target.m_20205_();
    }
}
