// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Targets the nearest living entity of a type within follow range, looking on one tick in randomInterval. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetType;
    private final int randomInterval;
    private final Predicate<LivingEntity> selector;
    private LivingEntity found;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
        super(mob);
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        this.selector = selector;
    }

    @Override
    public boolean m_8036_() {
        if (randomInterval > 0 && mob.m_217043_().m_188503_(randomInterval) != 0) {
            return false;
        }
        double range = mob.m_21133_(Attributes.f_22277_);
        // mustSee and mustReach are ignored, so no line of sight is needed; the game also grows
        // the box by only 4 vertically.
        found = mob.f_19853_.m_6443_(targetType, mob.m_20191_().m_82400_(range), e -> e != mob && e.m_6084_() && (selector == null || selector.test(e)))
                .stream().min(Comparator.comparingDouble(e -> mob.m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_()))).orElse(null);
        return found != null;
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(found);
    }
}
