// Stand-in of Forge for building and running the mod here.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ForgeEventFactory {
    /** Whether the entity may change blocks: the level's mob-griefing rule. */
    public static boolean getMobGriefingEvent(Level level, Entity entity) {
        // Forge posts an event that may override this rule; none is posted here.
        return level.mobGriefing;
    }
}
