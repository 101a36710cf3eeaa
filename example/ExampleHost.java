/*
 * Boots the mod the way a client loader would, then runs a short scene against it. load constructs
 * the mod and registers each listed subscriber class whose sides include the requested one. It
 * then posts the four loading events in order and fills RENDERERS from the renderer providers.
 * main spawns the golem, the salmon and a player, and has the player hit both bosses. It ticks the
 * level for three seconds, prints what changed, asks the Forge bus for camera angles and draws one
 * frame with the stored renderers. The tests reuse load, spawn and RENDERERS, so load must run
 * before any registered type or renderer is used.
 */
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.teltavel.salmonsgenesisreincarnation.SalmonsGenesisReincarnation;
import com.teltavel.salmonsgenesisreincarnation.client.renderer.ImmortalGolemRenderer;
import com.teltavel.salmonsgenesisreincarnation.client.renderer.SalmonRenderer;
import com.teltavel.salmonsgenesisreincarnation.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.events.CameraShakeEvent;
import com.teltavel.salmonsgenesisreincarnation.events.ClientEvents;
import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;

import net.minecraft.client.Camera;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's part: loads the mod as Forge does on a client, then lets both bosses act in a stand-in
 * level for a few seconds and draws one frame.
 */
public class ExampleHost {
    /**
     * One renderer per entity type, shared by main and the tests; each load call creates new
     * renderers and replaces the entries for the same types.
     */
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

    public static void load() {
        // Client side, so client-only subscribers such as CameraShakeEvent get registered.
        load(Dist.CLIENT);
    }

    /** Constructs the mod, registers its subscribers for that side and posts the loading events in Forge's order. */
    public static void load(Dist dist) {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Building the mod object registers the entity types on the mod bus, so it must come
        // before the RegisterEvent posted below.
        new SalmonsGenesisReincarnation();
        for (Class<?> subscriber : List.of(ModEntityTypes.class, ClientEvents.class, CameraShakeEvent.class)) {
            // Each listed class must carry Mod.EventBusSubscriber; a class is registered only when
            // its value lists dist, and on the bus its bus() names, so CameraShakeEvent goes to
            // the Forge bus and only for the client.
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (Arrays.asList(annotation.value()).contains(dist)) {
                annotation.bus().bus().get().register(subscriber);
            }
        }
        // Registration is posted first; until loading, ModEntityTypes.SALMON_BOSS.get() throws, as
        // ModLoadingTest checks.
        modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        modBus.post(new EntityAttributeCreationEvent());
        // Layer definitions are collected before any renderer is created, because the context
        // built from them is what every provider receives.
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(renderers);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
        // Each provider is created once per load, keyed by its entity type.
        renderers.renderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
    }

    /**
     * Returns the entity that type makes for level, after giving it x, y, z and handing it to the
     * level; the tests build all their entities through here.
     */
    public static <T extends Entity> T spawn(Level level, EntityType<T> type, double x, double y, double z) {
        T entity = type.m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    public static void main(String[] args) {
        load();
        System.out.println("Registered entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());

        Level level = new Level(false);
        ImmortalGolem golem = spawn(level, ModEntityTypes.IMMORTAL_GOLEM.get(), 0, 0, 0);
        Salmon salmon = spawn(level, ModEntityTypes.SALMON_BOSS.get(), 12, 0, 0);
        Player player = spawn(level, EntityType.PLAYER, 12, 0, 2);
        // Three stacked positions at x 2, y 0 to 2, east of the golem at the origin, all set to
        // the same block state.
        List<BlockPos> wall = List.of(new BlockPos(2, 0, 0), new BlockPos(2, 1, 0), new BlockPos(2, 2, 0));
        wall.forEach(pos -> level.m_46597_(pos, Blocks.f_50069_.m_49966_()));
        // The golem walks east into a stone wall; the salmon stands on the ground.
        golem.f_19861_ = true;
        golem.f_19862_ = true;
        salmon.f_19861_ = true;
        System.out.printf("Before: golem %.1f/%.1f health, salmon %.1f, player %.1f%n", golem.m_21223_(), golem.m_21233_(), salmon.m_21223_(), player.m_21223_());

        level.tick();
        // Hurt by the player, the salmon takes that player as its target; the hit may also be
        // dodged, which leaves its health unchanged.
        salmon.m_6469_(DamageSource.m_19370_(player), 3.0F);
        golem.m_6469_(DamageSource.m_19370_(player), 3.0F);
        // 60 ticks at 20 per second give the three seconds the next line reports.
        for (int tick = 0; tick < 60; tick++) {
            level.tick();
        }
        System.out.printf("After 3 s: golem %.1f health, salmon %.1f, player %.1f%n", golem.m_21223_(), salmon.m_21223_(), player.m_21223_());
        System.out.println("Golem target: " + golem.m_5448_() + ", salmon target: " + salmon.m_5448_());
        // True once a golem blow has set the shield cooldown, which in ImmortalGolemTest lasts 300
        // player ticks.
        System.out.println("Player's shield on cooldown: " + player.m_36335_().m_41519_(Items.f_42740_));
        // Counts how many of the three wall positions pass the m_60795_ check the tests use for a
        // broken block.
        System.out.println("Wall blocks broken: " + wall.stream().filter(pos -> level.m_8055_(pos).m_60795_()).count() + " of 3");

        // Starting angles are 90, 0, 0, so any difference in the printed values comes from an
        // active shake whose radius contains the player.
        ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(new Camera(player), 90.0F, 0.0F, 0.0F);
        MinecraftForge.EVENT_BUS.post(angles);
        System.out.printf("Camera near the bosses: yaw %.2f, pitch %.2f, roll %.2f (from 90, 0, 0)%n", angles.getYaw(), angles.getPitch(), angles.getRoll());

        ImmortalGolemRenderer golemRenderer = (ImmortalGolemRenderer) RENDERERS.get(ModEntityTypes.IMMORTAL_GOLEM.get());
        SalmonRenderer salmonRenderer = (SalmonRenderer) RENDERERS.get(ModEntityTypes.SALMON_BOSS.get());
        // The golem gets its own stack and the salmon a fresh one, so the printed scale comes from
        // the golem's render alone; per ModSetupTest its y scale is 2.3 squared, about 5.29.
        PoseStack pose = new PoseStack();
        golemRenderer.render(golem, 0.0F, 0.0F, pose);
        salmonRenderer.render(salmon, 0.0F, 0.0F, new PoseStack());
        // The arm angles read here are the ones the last render left on each model.
        ModelPart golemArm = golemRenderer.getModel().m_142109_().m_171324_("right_arm");
        ModelPart salmonArm = salmonRenderer.getModel().m_142109_().m_171324_("right_arm");
        System.out.printf("Frame: golem scale %.2f, light %d, right arm xRot %.2f; salmon right arm xRot %.2f, light %d%n", pose.scale().x(),
                golemRenderer.getPackedLightCoords(golem, 0.0F), golemArm.f_104203_, salmonArm.f_104203_, salmonRenderer.getPackedLightCoords(salmon, 0.0F));
    }
}
