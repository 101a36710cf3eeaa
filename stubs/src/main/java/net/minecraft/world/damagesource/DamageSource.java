// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * No flags are kept: Minecraft marks these three sources as bypassing armour and the arrow source
 * as a projectile.
 */
public class DamageSource {
    public static final DamageSource f_19312_ = new DamageSource("drown");
    public static final DamageSource f_19315_ = new DamageSource("fall");
    public static final DamageSource f_19317_ = new DamageSource("outOfWorld");
    public final String f_19326_;
    private final Entity directEntity;
    private final Entity entity;

    public DamageSource(String msgId) {
        this(msgId, null, null);
    }

    private DamageSource(String msgId, Entity directEntity, Entity entity) {
        this.f_19326_ = msgId;
        this.directEntity = directEntity;
        this.entity = entity;
    }

    public static DamageSource m_19370_(LivingEntity mob) {
        return new DamageSource("mob", mob, mob);
    }

    public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) {
        return new DamageSource("arrow", arrow, owner);
    }

    public String m_19385_() {
        return f_19326_;
    }

    /** The entity that caused the damage. */
    public Entity m_7639_() {
        return entity;
    }

    /** The entity that struck, such as a projectile. */
    public Entity m_7640_() {
        return directEntity;
    }
}
