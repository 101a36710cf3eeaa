/*
 * Keeps one static list of shakes shared by every level. shake adds an entry with a center taken
 * from pos, a radius, an intensity and an end time. The handler on the Forge bus reads the list on
 * each camera-angle event and jitters the angles for every shake in range.
 */
package com.teltavel.salmonsgenesisreincarnation.events;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Camera shakes: each one jitters the camera angles while it lasts, for a camera within its radius.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CameraShakeEvent {
    private static final List<Shake> SHAKES = new ArrayList<>();
    private static final RandomSource RANDOM = RandomSource.m_216327_();

    private record Shake(Vec3 center, int radius, float intensity, long endTime) {
    }

    public static void shake(Level level, int duration, float intensity, BlockPos pos, int radius) {
        // The end time is the level's m_46467_ value plus duration, compared later against the
        // value from the camera entity's level.
        SHAKES.add(new Shake(Vec3.m_82512_(pos), radius, intensity, level.m_46467_() + duration));
    }

    @SubscribeEvent
    public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        Camera camera = event.getCamera();
        long now = camera.m_90592_().f_19853_.m_46467_();
        // Expired shakes leave the list only here, when a camera event arrives.
        SHAKES.removeIf(shake -> now >= shake.endTime());
        for (Shake shake : SHAKES) {
            // Compares squared distance with the squared radius, so no root is taken; a radius of
            // 10 gives a limit of 100.
            if (camera.m_90583_().m_82557_(shake.center()) <= shake.radius() * shake.radius()) {
                // Up to 20 degrees either way at intensity 1.
                float degrees = shake.intensity() * 40.0F;
                // Each axis draws its own random value, and the offsets from several shakes in
                // range add up.
                event.setYaw(event.getYaw() + (RANDOM.m_188501_() - 0.5F) * degrees);
                event.setPitch(event.getPitch() + (RANDOM.m_188501_() - 0.5F) * degrees);
                event.setRoll(event.getRoll() + (RANDOM.m_188501_() - 0.5F) * degrees);
            }
        }
    }
}
