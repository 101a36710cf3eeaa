// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Runs one goal at a time: the running goal goes on while it can, and gives way to a goal of a lower
 * priority number that can start.
 */
public class GoalSelector {
    private record WrappedGoal(int priority, Goal goal) {
    }

    private final List<WrappedGoal> goals = new ArrayList<>();
    private WrappedGoal running;

    public void m_25352_(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(WrappedGoal::priority));
    }

    /**
     * The game runs one goal per control flag, so goals of different flags run together.
     */
    public void m_25373_() {
        if (running != null && !running.goal().canContinueToUse()) {
            running.goal().m_8041_();
            running = null;
        }
        for (WrappedGoal candidate : goals) {
            if (running != null && candidate.priority() >= running.priority()) {
                break;
            }
            if (candidate.goal().m_8036_()) {
                if (running != null) {
                    running.goal().m_8041_();
                }
                running = candidate;
                candidate.goal().m_8056_();
                break;
            }
        }
        if (running != null) {
            running.goal().m_8037_();
        }
    }
}
