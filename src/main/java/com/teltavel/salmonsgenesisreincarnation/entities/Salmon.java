/*
 * Defines a hostile mob whose hurt handler randomly evades some hits and caps the rest, and whose
 * attack hook adds extra damage, shield disabling and a camera shake to the base attack. Evading
 * and attacking broadcast byte events 5 and 4, which m_7822_ turns into avoid and attack animation
 * starts. The per-tick method keeps walk and idle animations in step with movement. A nested melee
 * goal widens attack reach, and a static method supplies the attribute values.
 */
package com.teltavel.salmonsgenesisreincarnation.entities;

import com.teltavel.salmonsgenesisreincarnation.events.CameraShakeEvent;
import com.teltavel.salmonsgenesisreincarnation.events.MiscUtils;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Salmon extends Monster {
    public Salmon(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * These states are started with the tick counter f_19797_ as their start time, and stopped,
     * only by m_7822_ and m_8119_.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();
    public final AnimationState walkAnimationState = new AnimationState();
    public final AnimationState avoidAnimationState = new AnimationState();



    /**
     * The attack and chase goals get priorities 1 and 2, the looking goals 7 and 8, and f_21346_
     * receives a HurtByTargetGoal.
     */
    protected void m_8099_() {

        this.f_21345_.m_25352_(1,new SalmonMeleeAttackGoal());
        this.f_21345_.m_25352_(2,new MoveTowardsTargetGoal(this,0.9D,32.0F));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
    }



    /**
     * True only when f_19861_ is set, the m_165925_() measure of m_20184_() exceeds 1.0E-6, and
     * m_20072_() is false.
     */
    private boolean isMovingOnLand(){
        return this.f_19861_ && this.m_20184_().m_165925_() > 1.0E-6D && !this.m_20072_();
    }

    @Override
    public void m_7822_(byte eventId) {


        // Ids 4 and 5 are the bytes broadcast by m_7327_ and m_6469_ below. Other ids still reach
        // super.
        if(eventId == 4)
            this.attackAnimationState.m_216977_(this.f_19797_);

        if(eventId == 5)
            this.avoidAnimationState.m_216977_(this.f_19797_);

        super.m_7822_(eventId);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Dodges about a third of incoming hits
        if(Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 4.0D) < 2.0D){
            // Broadcasting byte 5 plays the avoid animation. Returning false without calling super
            // means the hit applies nothing.
            this.f_19853_.m_7605_(this, (byte) 5);
            return false;
        }

        // A 9-point hit is cut to 4. Hits below 4 pass unchanged.
        amount = Math.min(amount, 4.0F);

        return super.m_6469_(source, amount);
    }

    @Override
    public boolean m_7327_(Entity entity) {

        CameraShakeEvent.shake(f_19853_, 80, 0.05f, this.m_20183_(), 10);

        this.f_19853_.m_7605_(this,  (byte) 4);

        float baseDamage = 10.0F;
        // The target's m_21233_() adds a twentieth: at 20 the total is 10 + 1 = 11.
        float totalDamage = baseDamage + ((LivingEntity)entity).m_21233_() / 20.0F;

        // Players take the full total here, before the probe below.
        if (entity instanceof Player) {
            entity.m_6469_(DamageSource.m_19370_(this), totalDamage);
        }

        // A zero-damage probe whose result picks the path: a failed probe gets the plain total, a
        // successful one the armor-scaled extra.
        boolean hurt = entity.m_6469_(DamageSource.m_19370_(this), 0.0f);



        if (!hurt) {
            entity.m_6469_(DamageSource.m_19370_(this), totalDamage);
        }

        if (hurt) {
            // Recorded before the extra hit so the branch below can tell how much health that hit
            // removed.
            float previousHealth = ((LivingEntity)entity).m_21223_();
            // Armor reduces the extra damage by 0.8 per point, down to none: 10 armor on an 11
            // total gives 11 - 8 = 3.
            double reduced = Math.max(0.0D, totalDamage - ((LivingEntity)entity).m_21230_() * 0.8);

            // The cast makes the armor-scaled amount a float.
            entity.m_6469_(DamageSource.f_19317_, (float) reduced);

            if(entity instanceof LivingEntity){



                MiscUtils.disableShield((LivingEntity) entity, 100);

                // If health still exceeds the reduced amount, it is subtracted directly.
                // Otherwise, if the hit removed less than that amount, it is subtracted anyway. If
                // neither, the damage call is repeated.
                if(((LivingEntity) entity).m_21223_() > reduced)
                    ((LivingEntity) entity).m_21153_(((LivingEntity) entity).m_21223_() - (float) reduced);
                else if(previousHealth - ((LivingEntity) entity).m_21223_() < reduced )
                    ((LivingEntity) entity).m_21153_(((LivingEntity) entity).m_21223_() - (float) reduced);
                else  entity.m_6469_(DamageSource.f_19317_, (float) reduced);



                // The amount grows with the target's m_21233_(): at 20 it is 1 + 0.2 = 1.2.
                this.m_5634_(1.0f + ((LivingEntity) entity).m_21233_() / 100.0f);

            }
        }

        // All extra effects happen before the base attack, whose result is returned.
        return super.m_7327_(entity);
    }

    class SalmonMeleeAttackGoal extends MeleeAttackGoal {
        public SalmonMeleeAttackGoal() {
            super(Salmon.this, 1.0D, true);
        }

        /**
         * Reach grows with this mob's m_20205_(): at 1.1, f is 1.0, giving 64 plus the target's
         * m_20205_().
         */
        protected double m_6639_(LivingEntity pAttackTarget) {
            float f = Salmon.this.m_20205_() - 0.1F;
            return f * 8.0F * f * 8.0F + pAttackTarget.m_20205_();
        }
    }


    @Override
    public void m_8119_() {
        if (this.f_19853_.m_5776_()) {
            if (this.m_20096_() && !this.walkAnimationState.m_216984_())
                this.idleAnimationState.m_216982_(this.f_19797_);
            else
                this.idleAnimationState.m_216973_();
        }


        // Runs after the branch above on both sides, so walk and idle are set by land movement
        // whatever that branch chose.
        if(this.isMovingOnLand()){
            this.walkAnimationState.m_216982_(this.f_19797_);
            this.idleAnimationState.m_216973_();
        }
        else{
            this.walkAnimationState.m_216973_();
            this.idleAnimationState.m_216982_(this.f_19797_);
        }


        // The attack animation is stopped whenever m_5912_() is false.
        if(!this.m_5912_())
            this.attackAnimationState.m_216973_();


        super.m_8119_();
    }

    public static AttributeSupplier setAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 50.0D)
                .m_22268_(Attributes.f_22284_, 4.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22278_, 1.0D)
                .m_22268_(Attributes.f_22281_, 10.0D)
                .m_22265_();
    }
    /**
     * A DISCARDED request is ignored, so this mob is not removed that way. Every other reason
     * passes to super.
     */
    @Override
    public void m_142687_(RemovalReason pReason) {
        if(pReason != RemovalReason.DISCARDED)
            super.m_142687_(pReason);
    }


}
