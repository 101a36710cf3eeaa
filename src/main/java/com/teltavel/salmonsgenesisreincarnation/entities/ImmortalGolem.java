/*
 * Defines a heavy hostile mob that targets Enemy mobs other than Creeper, regains health on a
 * timer, breaks blocks it collides with when griefing is allowed, and lands layered melee hits.
 * m_7327_ stacks extra hurt calls, direct health changes, self-healing and knockback on top of the
 * inherited attack, and m_6469_ rejects some sources and caps most others at 100.
 * attackAnimationTick is shared state: it is set to 20 by m_7327_ on the server and by the byte 4
 * event in m_7822_ on the client, and m_8107_ counts it down for getAttackAnimationTick.
 */
package com.teltavel.salmonsgenesisreincarnation.entities;

import com.teltavel.salmonsgenesisreincarnation.events.CameraShakeEvent;
import com.teltavel.salmonsgenesisreincarnation.events.MiscUtils;
import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GolemRandomStrollInVillageGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.PlayMessages;

public class ImmortalGolem extends Monster implements PowerableMob {
	/**
	 * The only accessor given a starting value in m_8097_, where it starts as byte 0.
	 */
	protected static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(ImmortalGolem.class, EntityDataSerializers.f_135027_);
	private static final EntityDataAccessor<Integer> DATA_SWELL_DIR = SynchedEntityData.m_135353_(Creeper.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> DATA_IS_POWERED = SynchedEntityData.m_135353_(Creeper.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> DATA_IS_IGNITED = SynchedEntityData.m_135353_(Creeper.class, EntityDataSerializers.f_135035_);

	public ImmortalGolem(PlayMessages.SpawnEntity packet, Level world) {
		this(ModEntityTypes.IMMORTAL_GOLEM.get(), world);
	}

	public ImmortalGolem(EntityType<? extends ImmortalGolem> type, Level world) {
		super(type, world);
		f_19793_ = 1;
	}

	@Override
	protected void m_8099_() {
		// The custom melee goal has the lowest number in f_21345_; both movement goals share
		// number 2.
		this.f_21345_.m_25352_(1, new ImmortalGolemMeleeAttackGoal());
		this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.9, 32));
		this.f_21345_.m_25352_(2, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(4, new GolemRandomStrollInVillageGoal(this, 0.6));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6f));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// The filter keeps Enemy mobs but never a Creeper, the same rule m_7324_ applies.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Mob.class, 5, false, false, mob -> mob instanceof Enemy && !(mob instanceof Creeper)));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
	}

	@Override
	protected boolean m_8028_() {
		return false;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte)0);
	}

	public static AttributeSupplier setAttributes() {
		// The 50 given to f_22281_ is the base damage read by getAttackDamage; the 8000 for
		// f_22276_ is also hard-coded in m_21133_.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 8000).m_22268_(Attributes.f_22284_, 12).m_22268_(Attributes.f_22277_, 1000).m_22268_(Attributes.f_22279_, 0.4).m_22268_(Attributes.f_22278_, 1)
				.m_22268_(Attributes.f_22281_, 50).m_22265_();
	}

	@Override
	protected int m_7302_(int i) {
		return i;
	}

	@Override
	protected void m_7324_(Entity entity) {
		// Only an Enemy that is not a Creeper can become the argument to m_6710_, and only when
		// the random call returns 0; super runs in every case.
		if (entity instanceof Enemy && !(entity instanceof Creeper) && this.m_217043_().m_188503_(20) == 0) {
			this.m_6710_((LivingEntity) entity);
		}
		super.m_7324_(entity);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();

		// The f_19797_ % 10 test limits the 10-point m_5634_ call to one tick in ten.
		if (!this.f_19853_.f_46443_ && this.m_6084_() && (this.f_19797_ % 10 == 0) && !this.m_5912_()) {
			this.m_5634_(10);
		}

		// Counts 20 down to 0 and then stays at 0 until the next hit resets it.
		if (attackAnimationTick > 0) {
			--attackAnimationTick;
		}
		if (this.m_20184_().m_165925_() > 2.5000003E-7F && this.f_19796_.m_188503_(5) == 0) {
			int i = Mth.m_14107_(this.m_20185_());
			// Sampling 0.2 below the position picks the block underneath: a y of 64.1 gives 63.9,
			// floored to 63.
			int j = Mth.m_14107_(this.m_20186_() - 0.2F);
			int k = Mth.m_14107_(this.m_20189_());
			BlockPos pos = new BlockPos(i, j, k);
			BlockState blockstate = this.f_19853_.m_8055_(pos);
			if (!blockstate.m_60795_()) {
				// Particles start within half the width of the centre on x and z, with horizontal
				// speeds between -2 and 2 and an upward speed of 0.5.
				this.f_19853_.m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, blockstate).setPos(pos), this.m_20185_() + (this.f_19796_.m_188501_() - 0.5D) * this.m_20205_(), this.m_20186_() + 0.1D,
						this.m_20189_() + (this.f_19796_.m_188501_() - 0.5D) * this.m_20205_(), 4.0D * (this.f_19796_.m_188501_() - 0.5D), 0.5D, (this.f_19796_.m_188501_() - 0.5D) * 4.0D);
			}
		}
		// Breaks blocks it walks into when mob griefing is allowed
		if (this.f_19862_ && ForgeEventFactory.getMobGriefingEvent(this.f_19853_, this)) {
			// Set once any block is removed, so m_6135_ further down runs only when the collision
			// broke nothing.
			boolean destroyed = false;
			// Box grown by 0.2 so blocks just touching the sides are included; it starts at the feet,
			// so the floor stays.
			AABB aabb = this.m_20191_().m_82400_(0.2D);
			// Bounds are floored: an x range of 10.3 to 13.7 grown by 0.2 becomes 10.1 to 13.9, so
			// columns 10 through 13 are scanned.
			for (BlockPos blockpos : BlockPos.m_121976_(Mth.m_14107_(aabb.f_82288_), Mth.m_14107_(this.m_20186_()), Mth.m_14107_(aabb.f_82290_), Mth.m_14107_(aabb.f_82291_), Mth.m_14107_(aabb.f_82292_),
					Mth.m_14107_(aabb.f_82293_))) {
				BlockState blockstate = this.f_19853_.m_8055_(blockpos);
				// A negative result from m_60800_ leaves the block in place.
				if (blockstate.m_60800_(this.f_19853_, blockpos) >= 0.0F) {
					// Each breakable block is destroyed with drops, noting whether any was removed.
					destroyed = this.f_19853_.m_46953_(blockpos, true, this) || destroyed;
				}

			}
			if (!destroyed && this.f_19861_) {
				this.m_6135_();
			}
		}
	}

	@Nullable
	public UUID getPersistentAngerTarget() {
		return this.persistentAngerTarget;
	}

	private float getAttackDamage() {
		// Goes through the overridden m_21133_, which reads f_22281_ straight from the attribute
		// map.
		return (float) this.m_21133_(Attributes.f_22281_);
	}

	@Override
	public boolean m_7327_(Entity entity) {
		// The byte 4 sent next makes m_7822_ on the client set the same 20 ticks and play the hit
		// sound.
		this.attackAnimationTick = 20;
		f_19853_.m_7605_(this, (byte) 4);
		float f = this.getAttackDamage();
		// Bonus damage adds a twentieth of the target's max health: 50 attack against a 20-health
		// target gives 51.
		float totalDamage = f + ((LivingEntity) entity).m_21233_() / 20;
		float f1 = (int) f > 0 ? f / 2.0F + this.f_19796_.m_188503_((int) f) : f;
		CameraShakeEvent.shake(f_19853_, 110, 0.07f, m_20183_(), 30);
		// The shield is disabled for 300 only when the inherited attack returns true.
		boolean landed = super.m_7327_(entity);
		if (landed)
			MiscUtils.disableShield((LivingEntity) entity, 300);
		// Players take the full bonus as an extra hit whether or not the inherited attack landed.
		if (entity instanceof Player)
			entity.m_6469_(DamageSource.m_19370_(this), totalDamage);
		// Unless the blow above landed, a zero-damage probe decides whether the target can be hurt
		// at all; if not, the full bonus is tried once more.
		boolean hurt = landed || entity.m_6469_(DamageSource.m_19370_(this), 0);
		if (!hurt) {
			entity.m_6469_(DamageSource.m_19370_(this), totalDamage);
		}
		if (hurt) {
			// Health before the generic hit is kept so the branches below can see how much that
			// hit removed.
			float health = ((LivingEntity) entity).m_21223_();
			// Extra generic damage reduced by 0.8 per point of the target's armor; with 51 damage and
			// 10 armor this is 43.
			double reduced = totalDamage - ((LivingEntity) entity).m_21230_() * 0.8;
			entity.m_6469_(DamageSource.f_19317_, (float) reduced);
			double knockbackResistance;
			if (entity instanceof LivingEntity) {
				// If the target still has more health than the reduced amount, it is subtracted
				// directly; if the generic hit removed less than that amount, it is subtracted
				// anyway. Example: at 40 health with 43 reduced, a generic hit that removes
				// nothing leaves 40 - 40 = 0 < 43, so 43 is taken from 40. Only otherwise is the
				// generic hit repeated.
				if (((LivingEntity) entity).m_21223_() > reduced) {
					((LivingEntity) entity).m_21153_(((LivingEntity) entity).m_21223_() - (float) reduced);
				} else if (health - ((LivingEntity) entity).m_21223_() < reduced) {
					((LivingEntity) entity).m_21153_(((LivingEntity) entity).m_21223_() - (float) reduced);
				} else {
					entity.m_6469_(DamageSource.f_19317_, (float) reduced);
				}
				// The golem heals 50 plus a hundredth of the target's max health: 50.2 against a
				// target with 20 max health.
				this.m_5634_(50f + ((LivingEntity) entity).m_21233_() / 100);
				knockbackResistance = ((LivingEntity) entity).m_21133_(Attributes.f_22278_);
			} else {
				knockbackResistance = 0.0D;
			}
			// A knockback resistance of 1 leaves 3, giving an upward push of 0.27 * 3 = 0.81; any
			// resistance of 4 or more gives no push.
			double knockback = Math.max(0.0D, 4.0D - knockbackResistance);
			entity.m_20256_(entity.m_20184_().m_82520_(0.0D, 0.27F * knockback, 0.0D));
			this.m_19970_(this, entity);
		}
		this.m_5496_(SoundEvents.f_12057_, 2F, 1f);
		// The sound plays whether or not the hit landed; the result is the landed-or-probe
		// outcome, not whether the later extra hits took effect.
		return hurt;
	}

	public boolean m_7090_() {
		return this.f_19804_.m_135370_(DATA_IS_POWERED);
	}
	private int attackAnimationTick;

	@Override
	public void m_7822_(byte b) {
		// Byte 4 is the value sent by m_7327_; every other byte goes to the inherited handler.
		if (b == 4) {
			this.attackAnimationTick = 20;
			this.m_5496_(SoundEvents.f_12057_, 1.0F, 1.0F);
		} else {
			super.m_7822_(b);
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Sources equal to f_19315_ or f_19312_, any source with id trident, and any whose m_7640_
		// is an AbstractArrow are rejected and return false.
		if (source == DamageSource.f_19315_) {
			return false;
		}
		if (source == DamageSource.f_19312_) {
			return false;
		}
		if (source.m_19385_().equals("trident"))
			return false;
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		// f_19317_, the source used for the extra hits in m_7327_, is uncapped when f_46443_ is
		// false; everything else is capped, so 250 becomes 100.
		if (source == DamageSource.f_19317_) {
			if (!this.f_19853_.f_46443_) {
				return super.m_6469_(source, amount);
			} else {
				amount = Math.min(amount, 100f);
				return super.m_6469_(source, amount);
			}
		}
		amount = Math.min(amount, 100f);
		return super.m_6469_(source, amount);
	}

	public int getAttackAnimationTick() {
		return this.attackAnimationTick;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12008_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12059_;
	}

	private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
	private int remainingPersistentAngerTime;
	@Nullable
	private UUID persistentAngerTarget;
	
	@Override
	protected void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(SoundEvents.f_12010_, 1.0F, 1.0F);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
	}

	
	public boolean canBePushedByEntity(Entity entityIn) {
		return false;
	}

	@Override
	public boolean m_6914_(LevelReader worldIn) {
		BlockPos blockpos = this.m_20183_();
		BlockPos below = blockpos.m_7495_();
		BlockState belowState = worldIn.m_8055_(below);
		if (!belowState.m_60634_(worldIn, below, this)) {
			return false;
		} else {
			for (int i = 1; i < 3; ++i) {
				BlockPos above = blockpos.m_6630_(i);
				BlockState aboveState = worldIn.m_8055_(above);
				if (!NaturalSpawner.m_47056_(worldIn, above, aboveState, aboveState.m_60819_(), EntityType.f_20460_)) {
					return false;
				}
			}

			return NaturalSpawner.m_47056_(worldIn, blockpos, worldIn.m_8055_(blockpos), Fluids.f_76191_.m_76145_(), EntityType.f_20460_) && worldIn.m_45784_(this);
		}
	}

	@Override
	public Vec3 m_7939_() {
		// The offset sits at 0.875 of m_20192_ in height and 0.4 of the width forward on the z
		// axis.
		return new Vec3(0.0D, 0.875F * this.m_20192_(), this.m_20205_() * 0.4F);
	}

	class ImmortalGolemMeleeAttackGoal extends MeleeAttackGoal {
		public ImmortalGolemMeleeAttackGoal() {
			super(ImmortalGolem.this, 1, true);
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			float f = ImmortalGolem.this.m_20205_() - 0.1F;
			// The width less 0.1, times 15, squared, plus the target's width: a width of 1.4 gives
			// 19.5 squared, 380.25, plus 0.6 for the target, 380.85.
			return f * 15.0F * f * 15.0F + entity.m_20205_();
		}
	}
	
	@Override
	public boolean m_5829_() {
		return true;
	}

	// Removal with reason DISCARDED is ignored
	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		if (reason != Entity.RemovalReason.DISCARDED) {
			super.m_142687_(reason);
		}
	}
	
	// Max health always reads as 8000, regardless of modifiers
	@Override
	public double m_21133_(Attribute attribute) {
		if (attribute == Attributes.f_22276_) {
			return 8000.0;
		}
		// Every attribute except f_22276_ is read from the attribute map as is.
		return this.m_21204_().m_22181_(attribute);
	}
}
