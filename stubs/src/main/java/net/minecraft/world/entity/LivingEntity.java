// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private float health;
    private float lastHurt;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private ItemStack useItem = ItemStack.EMPTY;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
        m_21153_(m_21233_());
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().m_22268_(Attributes.f_22276_, 20.0).m_22268_(Attributes.f_22278_, 0.0)
                .m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22284_, 0.0);
    }

    @Override
    protected void m_8097_() {
    }

    public AttributeMap m_21204_() {
        return attributes;
    }

    public double m_21133_(Attribute attribute) {
        return attributes.m_22181_(attribute);
    }

    public final float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Mth.m_14036_(health, 0.0F, m_21233_());
    }

    public void m_5634_(float amount) {
        if (health > 0.0F) {
            m_21153_(health + amount);
        }
    }

    public int m_21230_() {
        return Mth.m_14107_(m_21133_(Attributes.f_22284_));
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    public boolean m_21224_() {
        return health <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0.0F;
    }

    /**
     * Fails on the client, when dead, and for a raised shield against an entity. A landed hit makes the
     * entity invulnerable for 20 ticks; while more than 10 remain, a hit lands only for what it exceeds
     * the last one by.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Armor and effects never lessen the hit here, and no knockback follows it. The shield
        // stops any hit that comes from an entity, whatever side it comes from, while the game
        // blocks only hits the shield faces.
        if (f_19853_.f_46443_ || m_21224_() || m_21254_() && source.m_7639_() != null) {
            return false;
        }
        if (invulnerableTime > 10) {
            if (amount <= lastHurt) {
                return false;
            }
            m_21153_(health - (amount - lastHurt));
        } else {
            invulnerableTime = 20;
            m_21153_(health - amount);
        }
        lastHurt = amount;
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
            lastHurtByMobTimestamp = f_19797_;
        }
        if (m_21224_()) {
            m_6667_(source);
        }
        return true;
    }

    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public int getLastHurtByMobTimestamp() {
        return lastHurtByMobTimestamp;
    }

    public void m_6667_(DamageSource source) {
    }

    protected SoundEvent m_7975_(DamageSource source) {
        // The game gives the generic hurt and death sounds where these two give null.
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }

    protected void m_6135_() {
        m_20256_(m_20184_().m_82520_(0.0, 0.42, 0.0));
    }

    protected int m_7302_(int air) {
        return air - 1;
    }

    protected void m_7324_(Entity entity) {
    }

    /** Raises the item, as a shield is raised. */
    public void startUsingItem(ItemStack stack) {
        useItem = stack;
    }

    public ItemStack m_21211_() {
        return useItem;
    }

    public void m_5810_() {
        useItem = ItemStack.EMPTY;
    }

    public boolean m_21254_() {
        // A held shield counts as raised at once here; the game also needs a blocking use
        // animation and at least five ticks of use.
        return useItem.m_150930_(Items.f_42740_);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (invulnerableTime > 0) {
            invulnerableTime--;
        }
        m_8107_();
    }

    public void m_8107_() {
        if (!f_19853_.f_46443_) {
            serverAiStep();
        }
        for (LivingEntity other : f_19853_.m_6443_(LivingEntity.class, m_20191_(), e -> e != this && e.m_6084_())) {
            m_7324_(other);
        }
    }

    protected void serverAiStep() {
    }
}
