/*
 * Checks that a golem blow shakes cameras in range until the shake runs out. The near player is 10
 * blocks off and the far one 100. cameraShakes posts a zero-angle event on the Forge bus and
 * reports any change.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.teltavel.salmonsgenesisreincarnation.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;

import net.minecraft.client.Camera;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

class CameraShakeTest {
    @Test
    void aBossBlowShakesCamerasWithinItsRadiusUntilItEnds() {
        // Loading registers CameraShakeEvent on the Forge bus, which the posted events rely on.
        ExampleHost.load();
        Level level = new Level(false);
        ImmortalGolem golem = ExampleHost.spawn(level, ModEntityTypes.IMMORTAL_GOLEM.get(), 0, 0, 0);
        Player near = ExampleHost.spawn(level, EntityType.PLAYER, 10, 0, 0);
        Player far = ExampleHost.spawn(level, EntityType.PLAYER, 100, 0, 0);
        golem.m_7327_(near);
        assertTrue(cameraShakes(near));
        assertFalse(cameraShakes(far));
        // The golem's shake lasts 110 ticks.
        for (int tick = 0; tick < 110; tick++) {
            level.tick();
        }
        assertFalse(cameraShakes(near));
    }

    private static boolean cameraShakes(Entity viewer) {
        ViewportEvent.ComputeCameraAngles event = new ViewportEvent.ComputeCameraAngles(new Camera(viewer), 0.0F, 0.0F, 0.0F);
        MinecraftForge.EVENT_BUS.post(event);
        // Because the angles start at 0, 0, 0, any offset the handler adds shows up as a non-zero
        // angle.
        return event.getYaw() != 0.0F || event.getPitch() != 0.0F || event.getRoll() != 0.0F;
    }
}
