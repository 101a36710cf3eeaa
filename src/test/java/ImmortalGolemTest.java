/*
 * Exercises the golem against a fresh level for each test. It covers damage filtering and capping,
 * the effects of its attack, whom it targets, regeneration, block breaking, step particles, where
 * it may spawn and how its model poses. JUnit builds a new instance for each test, so the level
 * and the golem at 0, 1, 0 start clean each time, while the mod is loaded once before all of them.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.salmonsgenesisreincarnation.client.models.AnimatedGolemModel;
import com.teltavel.salmonsgenesisreincarnation.client.renderer.ImmortalGolemRenderer;
import com.teltavel.salmonsgenesisreincarnation.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class ImmortalGolemTest {
    private final Level level = new Level(false);
    private final ImmortalGolem golem = ExampleHost.spawn(level, ModEntityTypes.IMMORTAL_GOLEM.get(), 0, 1, 0);

    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    @Test
    void ignoresFallDrowningTridentsAndArrowsAndCapsOtherHits() {
        // AbstractArrow is abstract, so an empty anonymous subclass gives the arrow source an
        // arrow to point to.
        AbstractArrow arrow = new AbstractArrow(null, level) {
        };
        for (DamageSource source : List.of(DamageSource.f_19315_, DamageSource.f_19312_, new DamageSource("trident"), DamageSource.m_19346_(arrow, null))) {
            // Each of the four sources is refused: the call returns false and, as the next
            // assertion shows, no health is lost.
            assertFalse(golem.m_6469_(source, 500.0F));
        }
        assertEquals(8000.0F, golem.m_21223_());
        golem.m_6469_(new DamageSource("generic"), 500.0F);
        // A generic hit of 500 takes only 100.
        assertEquals(7900.0F, golem.m_21223_());
        // Cleared so the next hit is not met by the invulnerability the previous one left.
        golem.invulnerableTime = 0;
        golem.m_6469_(DamageSource.f_19317_, 500.0F);
        // This source is not capped: the full 500 comes off 7900.
        assertEquals(7400.0F, golem.m_21223_());
    }

    @Test
    void attackDisablesAPlayersShieldAndOnALandedHitHealsAndKnocksUp() {
        Player player = ExampleHost.spawn(level, EntityType.PLAYER, 10, 1, 0);
        golem.m_7327_(player);
        // Ticks 1 to 299: the cooldown still holds after 299 player ticks and is gone after the
        // 300th.
        for (int tick = 1; tick < 300; tick++) {
            player.m_8119_();
        }
        assertTrue(player.m_36335_().m_41519_(Items.f_42740_));
        player.m_8119_();
        assertFalse(player.m_36335_().m_41519_(Items.f_42740_));

        // The landed blow leaves the target invulnerable to the zero-damage probe; the bonus path runs all the same.
        ImmortalGolem other = ExampleHost.spawn(level, ModEntityTypes.IMMORTAL_GOLEM.get(), 5, 1, 0);
        // Lowered so the heal is visible below the 8000 maximum.
        golem.m_21153_(1000.0F);
        assertTrue(golem.m_7327_(other));
        // 1000 + 50 + 80 = 1130.
        assertEquals(1000.0F + 50.0F + 8000.0F / 100.0F, golem.m_21223_(), 1e-3);
        // 0.27 upward for each point of knockback resistance under 4; the golem has 1.
        assertEquals(0.27 * 3.0, other.m_20184_().y, 1e-4);
    }

    @Test
    void huntsTheNearestEnemyButNeverACreeperAndStrikesFromAfar() {
        // The creeper at 5 blocks is nearer than the salmon at 20, yet it must never be chosen.
        ExampleHost.spawn(level, EntityType.CREEPER, 5, 1, 0);
        Salmon salmon = ExampleHost.spawn(level, ModEntityTypes.SALMON_BOSS.get(), 20, 1, 0);
        // Stops as soon as a target is set, and gives up after 200 ticks.
        for (int tick = 0; tick < 200 && golem.m_5448_() == null; tick++) {
            level.tick();
        }
        assertSame(salmon, golem.m_5448_());
        // 20 blocks away: inside the golem's own reach, far outside a plain melee goal's.
        assertTrue(golem.getAttackAnimationTick() > 0);
    }

    @Test
    void takesATouchingEnemyAsItsTargetButNeverATouchingCreeper() {
        // Inside the golem's box, high up: the nearer salmon, healed before each tick, stays the goal's
        // pick, so only contact can make the high one the target.
        Salmon high = ExampleHost.spawn(level, ModEntityTypes.SALMON_BOSS.get(), 0, 13, 0);
        Salmon near = ExampleHost.spawn(level, ModEntityTypes.SALMON_BOSS.get(), 3, 1, 0);
        Creeper creeper = ExampleHost.spawn(level, EntityType.CREEPER, 0, 7, 0);
        boolean highTargeted = false;
        for (int tick = 0; tick < 400; tick++) {
            near.m_21153_(near.m_21233_());
            level.tick();
            // Records whether the high salmon was the target on any of the 400 ticks.
            highTargeted |= golem.m_5448_() == high;
            // Checked on every tick, not just at the end.
            assertNotSame(creeper, golem.m_5448_());
        }
        assertTrue(highTargeted);
    }

    @Test
    void regeneratesOnlyWhileNotAggressive() {
        golem.m_21153_(7000.0F);
        for (int tick = 0; tick < 10; tick++) {
            level.tick();
        }
        // One health per tick over ten ticks.
        assertEquals(7010.0F, golem.m_21223_());
        golem.m_21561_(true);
        for (int tick = 0; tick < 10; tick++) {
            level.tick();
        }
        // After m_21561_(true), the same ten ticks add nothing.
        assertEquals(7010.0F, golem.m_21223_());
    }

    @Test
    void breaksTheBlocksItWalksIntoOnlyWithMobGriefing() {
        BlockPos wall = new BlockPos(2, 1, 0);
        BlockPos floor = new BlockPos(0, 0, 0);
        BlockPos bedrock = new BlockPos(2, 2, 0);
        level.m_46597_(wall, Blocks.f_50069_.m_49966_());
        level.m_46597_(floor, Blocks.f_50069_.m_49966_());
        level.m_46597_(bedrock, Blocks.f_50752_.m_49966_());
        golem.f_19861_ = true;
        golem.f_19862_ = true;
        // With mobGriefing off, one tick against the wall leaves it in place.
        level.mobGriefing = false;
        level.tick();
        assertFalse(level.m_8055_(wall).m_60795_());
        level.mobGriefing = true;
        level.tick();
        assertTrue(level.m_8055_(wall).m_60795_());
        // Only the spot ahead is cleared: the block underfoot and the one at bedrock both stay.
        assertFalse(level.m_8055_(floor).m_60795_() || level.m_8055_(bedrock).m_60795_());
        // The tick that breaks the block gives no upward speed.
        assertEquals(0.0, golem.m_20184_().y);
        // Nothing left to break: it jumps.
        level.tick();
        assertEquals(0.42, golem.m_20184_().y, 1e-9);
    }

    @Test
    void leavesStepParticlesWhileMovingOverABlock() {
        level.m_46597_(new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_());
        // Moves 0.1 blocks per tick eastward over the stone under the golem, for 100 ticks.
        golem.m_20256_(new Vec3(0.1, 0.0, 0.0));
        for (int tick = 0; tick < 100; tick++) {
            level.tick();
        }
        assertTrue(level.particleCount > 0);
    }

    @Test
    void spawnsOnlyOnSolidGroundWithTwoFreeBlocksAbove() {
        // With no ground at y 0 the spot is refused; stone there allows it, and a block at y 3
        // then refuses it again.
        assertFalse(golem.m_6914_(level));
        level.m_46597_(new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_());
        assertTrue(golem.m_6914_(level));
        level.m_46597_(new BlockPos(0, 3, 0), Blocks.f_50069_.m_49966_());
        assertFalse(golem.m_6914_(level));
    }

    @Test
    void modelSwingsTheArmsWhileTheAttackAnimationRuns() {
        AnimatedGolemModel<ImmortalGolem> model = ((ImmortalGolemRenderer) ExampleHost.RENDERERS.get(ModEntityTypes.IMMORTAL_GOLEM.get())).getModel();
        ModelPart root = model.m_142109_();
        Creeper creeper = ExampleHost.spawn(level, EntityType.CREEPER, 3, 1, 0);
        // Attacking the creeper starts the attack animation that the model reads.
        golem.m_7327_(creeper);
        // netHeadYaw is 30 degrees; the arms must be raised and equal.
        model.m_6973_(golem, 0.0F, 0.0F, 0.0F, 30.0F, 0.0F);
        assertNotEquals(0.0F, root.m_171324_("right_arm").f_104203_);
        assertEquals(root.m_171324_("right_arm").f_104203_, root.m_171324_("left_arm").f_104203_);
        assertEquals(Math.toRadians(30.0), root.m_171324_("head").f_104204_, 1e-5);

        // 20 ticks run the attack tick down to 0, so the arms return to 0.
        for (int tick = 0; tick < 20; tick++) {
            level.tick();
        }
        // With limbSwing 1 and amount 1, the legs take sin(0.5) and its negative.
        model.m_6973_(golem, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        assertEquals(0.0F, root.m_171324_("right_arm").f_104203_, 1e-6F);
        assertNotEquals(0.0F, root.m_171324_("right_leg").f_104203_);
        assertEquals(-root.m_171324_("right_leg").f_104203_, root.m_171324_("left_leg").f_104203_);
    }
}
