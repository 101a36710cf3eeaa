// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    public Level f_19853_;
    public int f_19797_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public boolean f_19861_;
    public boolean f_19862_;
    public float f_19793_ = 0.6F;
    public int invulnerableTime;
    private double x;
    private double y;
    private double z;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        m_8097_();
    }

    protected abstract void m_8097_();

    /**
     * Does nothing here, unlike Minecraft's tick, which runs the entity's base tick.
     */
    public void m_8119_() {
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos m_20183_() {
        return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
    }

    public double m_20275_(double x, double y, double z) {
        return m_20182_().m_82557_(new Vec3(x, y, z));
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 movement) {
        deltaMovement = movement;
    }

    public boolean m_20096_() {
        return f_19861_;
    }

    public float m_20205_() {
        return type.getWidth();
    }

    public float getBbHeight() {
        return type.getHeight();
    }

    public float m_20192_() {
        return getBbHeight() * 0.85F;
    }

    public final AABB m_20191_() {
        double half = m_20205_() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + getBbHeight(), z + half);
    }

    /**
     * Always false in this stub; Minecraft reports whether the entity is in water.
     */
    public boolean m_20072_() {
        return false;
    }

    public boolean m_5829_() {
        return false;
    }

    public boolean m_6084_() {
        return removalReason == null;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /**
     * Plays nothing here; Minecraft plays the sound at the entity unless it is silent.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    public void m_7822_(byte eventId) {
    }

    public Vec3 m_7939_() {
        return new Vec3(0.0, m_20192_(), m_20205_() * 0.4F);
    }

    /**
     * Empty here; Minecraft applies the enchantment effects of a hit, such as thorns.
     */
    public void m_19970_(LivingEntity attacker, Entity target) {
    }

    public void m_142687_(RemovalReason reason) {
        removalReason = reason;
    }

    public boolean m_146910_() {
        return removalReason != null;
    }

    public enum RemovalReason {
        KILLED, DISCARDED
    }
}
