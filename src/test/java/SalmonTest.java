/*
 * Exercises the salmon boss: dodging or capping hits, and the damage and healing of its attack. It
 * also covers striking a player who hurt it from beyond plain melee reach, and the animation
 * states its ticks and entity events start, read back through the baked model. Each test has its
 * own level, and salmon() places a fresh boss at the origin.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.salmonsgenesisreincarnation.client.models.SalmonModel;
import com.teltavel.salmonsgenesisreincarnation.client.renderer.SalmonRenderer;
import com.teltavel.salmonsgenesisreincarnation.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

class SalmonTest {
    private final Level level = new Level(false);

    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    private Salmon salmon() {
        return ExampleHost.spawn(level, ModEntityTypes.SALMON_BOSS.get(), 0, 0, 0);
    }

    @Test
    void aHitIsDodgedOrLandsForAtMostFour() {
        Salmon salmon = salmon();
        boolean dodged = false;
        boolean landed = false;
        // Forty tries so that both a dodge and a landed hit show up; each try first restores
        // health 50, clears invulnerability and resets the avoid state.
        for (int i = 0; i < 40; i++) {
            salmon.m_21153_(50.0F);
            salmon.invulnerableTime = 0;
            salmon.avoidAnimationState.m_216973_();
            boolean hurt = salmon.m_6469_(DamageSource.f_19317_, 10.0F);
            // A landed 10 comes off as 4, taking 50 to 46; a dodge keeps 50 and starts the avoid
            // animation.
            assertEquals(hurt ? 46.0F : 50.0F, salmon.m_21223_());
            assertEquals(!hurt, salmon.avoidAnimationState.m_216984_());
            dodged |= !hurt;
            landed |= hurt;
        }
        assertTrue(dodged && landed);
    }

    @Test
    void attackStrikesThroughArmorHealsAndStartsTheAnimation() {
        Salmon salmon = salmon();
        Creeper creeper = ExampleHost.spawn(level, EntityType.CREEPER, 1, 0, 0);
        salmon.m_21153_(10.0F);
        salmon.m_7327_(creeper);
        // 10 + 20/20 lands once against no armor; the salmon heals 1 + 20/100.
        assertEquals(9.0F, creeper.m_21223_(), 1e-4);
        assertEquals(11.2F, salmon.m_21223_(), 1e-4);
        assertTrue(salmon.attackAnimationState.m_216984_());

        ImmortalGolem golem = ExampleHost.spawn(level, ModEntityTypes.IMMORTAL_GOLEM.get(), 20, 0, 0);
        salmon.m_7327_(golem);
        // 10 + 8000/20, less 0.8 for each of 12 armor points: taken as a hit, then again off the health.
        assertEquals(8000.0F - 2 * 400.4F, golem.m_21223_(), 1e-2);

        // 20 armor takes 16 off a blow of 11: no extra damage and no health given back, only the plain 10.
        Creeper armored = new Creeper(EntityType.CREEPER, level) {
            @Override
            public int m_21230_() {
                return 20;
            }
        };
        armored.m_21153_(15.0F);
        salmon.m_7327_(armored);
        assertEquals(5.0F, armored.m_21223_());
    }

    @Test
    void hurtByAPlayerItStrikesThatPlayerWithinItsReach() {
        Salmon salmon = salmon();
        // 2.5 blocks away: inside the salmon's reach, outside a plain melee goal's.
        Player player = ExampleHost.spawn(level, EntityType.PLAYER, 2.5, 0, 0);
        level.tick();
        boolean hurt = false;
        // Retries until a hit lands, since any one of them may be dodged.
        while (!hurt) {
            hurt = salmon.m_6469_(DamageSource.m_19370_(player), 1.0F);
        }
        level.tick();
        level.tick();
        assertSame(player, salmon.m_5448_());
        // 20 - 11: the blow is 10 plus 20/20 against the player's 20 health, with no armor to take
        // from it.
        assertEquals(20.0F - 11.0F, player.m_21223_(), 1e-4);
    }

    @Test
    void ticksAndEntityEventsDriveTheAnimationsTheModelPlays() {
        SalmonModel model = ((SalmonRenderer) ExampleHost.RENDERERS.get(ModEntityTypes.SALMON_BOSS.get())).getModel();
        ModelPart root = model.m_142109_();
        Salmon salmon = salmon();
        salmon.f_19861_ = true;
        level.tick();
        // After one tick with no motion, the idle state runs.
        assertTrue(salmon.idleAnimationState.m_216984_());
        model.m_6973_(salmon, 0.0F, 0.0F, salmon.f_19797_, 0.0F, 0.0F);
        // IDLE holds the right leg at 5 degrees of roll.
        assertEquals(Math.toRadians(5.0), root.m_171324_("right_leg").f_104205_, 1e-4);

        // Giving it speed switches it from idle to walk within one tick.
        salmon.m_20256_(new Vec3(0.1, 0.0, 0.0));
        level.tick();
        assertTrue(salmon.walkAnimationState.m_216984_());
        assertFalse(salmon.idleAnimationState.m_216984_());

        Salmon attacker = ExampleHost.spawn(level, ModEntityTypes.SALMON_BOSS.get(), 5, 0, 0);
        // Entity event 4 starts the attack animation on this salmon.
        attacker.m_7822_((byte) 4);
        // Five ticks past the current tick count, which is 0.25 s at 20 ticks per second.
        model.m_6973_(attacker, 0.0F, 0.0F, attacker.f_19797_ + 5.0F, 0.0F, 0.0F);
        // 0.25 s into ATTACK the right arm is on its way from 2.72 to -164.01 degrees, reached at 0.29 s.
        assertEquals(Math.toRadians(2.72 + 0.25 / 0.2916767 * (-164.01 - 2.72)), root.m_171324_("right_arm").f_104203_, 1e-3);
        level.tick();
        assertFalse(attacker.attackAnimationState.m_216984_());
    }
}
