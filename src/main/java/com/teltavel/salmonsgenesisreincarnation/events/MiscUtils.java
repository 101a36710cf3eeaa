package com.teltavel.salmonsgenesisreincarnation.events;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;

public class MiscUtils {
    /**
     * Puts a player's shield on cooldown for the given ticks and lowers it if it is raised; any other
     * entity is left as it is.
     */
    public static void disableShield(LivingEntity entity, int ticks) {
        // Any other entity returns unchanged. For a player the cooldown is set even when no shield
        // is held.
        if (entity instanceof Player player) {
            player.m_36335_().m_41524_(Items.f_42740_, ticks);
            if (player.m_21211_().m_150930_(Items.f_42740_)) {
                player.m_5810_();
            }
        }
    }
}
