// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** The items a player cannot use until a tick of its own count. */
public class ItemCooldowns {
    private final Map<Item, Integer> endTicks = new HashMap<>();
    private int tickCount;

    public void m_41524_(Item item, int ticks) {
        endTicks.put(item, tickCount + ticks);
    }

    public boolean m_41519_(Item item) {
        return endTicks.getOrDefault(item, tickCount) > tickCount;
    }

    public void tick() {
        tickCount++;
    }
}
