// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(EntityType<? extends Player> type, Level level) {
        super(type, level);
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    /** An item on cooldown cannot be raised. */
    @Override
    public void startUsingItem(ItemStack stack) {
        if (!cooldowns.m_41519_(stack.getItem())) {
            super.startUsingItem(stack);
        }
    }

    /** A player takes no hit of zero. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // No difficulty scaling; the game changes damage from mobs by difficulty before this
        // check.
        return amount != 0.0F && super.m_6469_(source, amount);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        cooldowns.tick();
    }
}
