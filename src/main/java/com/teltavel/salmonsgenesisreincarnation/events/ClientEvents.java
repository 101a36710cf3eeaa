/*
 * Pairs two entity types with their renderer constructors and two model layer locations with their
 * body-layer factories. Both registrations happen through events fired on the client mod bus
 * during loading.
 */
package com.teltavel.salmonsgenesisreincarnation.events;

import com.teltavel.salmonsgenesisreincarnation.client.models.AnimatedGolemModel;
import com.teltavel.salmonsgenesisreincarnation.client.models.SalmonModel;
import com.teltavel.salmonsgenesisreincarnation.client.renderer.ImmortalGolemRenderer;
import com.teltavel.salmonsgenesisreincarnation.client.renderer.SalmonRenderer;
import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the mod bus of a client only, where render and layer events are fired during
 * loading.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus= Mod.EventBusSubscriber.Bus.MOD)
public class ClientEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event){
        // Each renderer constructor is passed as a factory, not an instance.
        event.registerEntityRenderer(ModEntityTypes.IMMORTAL_GOLEM.get(), ImmortalGolemRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.SALMON_BOSS.get(), SalmonRenderer::new);

    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each layer location is mapped to the static createBodyLayer of its model class, called
        // later by the event rather than here.
        event.registerLayerDefinition(AnimatedGolemModel.LAYER_LOCATION, AnimatedGolemModel::createBodyLayer);
        event.registerLayerDefinition(SalmonModel.LAYER_LOCATION, SalmonModel::createBodyLayer);

    }
}
