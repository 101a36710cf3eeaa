/*
 * Declares the mod's two custom entity types through a deferred register and supplies an attribute
 * set for each. A caller passes the mod event bus to register, so Forge creates both types when
 * the entity registry is built. The static attribute handler then reads them back through their
 * registry objects, so it depends on that registration having happened first.
 */
package com.teltavel.salmonsgenesisreincarnation.init;

import com.teltavel.salmonsgenesisreincarnation.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntityTypes {
    /**
     * Entries are only queued under this namespace; nothing reaches the game registry until
     * register attaches it to a bus.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "salmonsgenesisreincarnation");

    /**
     * The supplier runs only when the registry is built, and the final builder call reuses the
     * registered namespace and path as a string.
     */
    public static final RegistryObject<EntityType<ImmortalGolem>> IMMORTAL_GOLEM = ENTITY_TYPES.register("immortal_golem",
            () -> EntityType.Builder.<ImmortalGolem>m_20704_(ImmortalGolem::new, MobCategory.MISC)
                    .m_20699_(5.0F, 14.2F)
                    .m_20712_(new ResourceLocation("salmonsgenesisreincarnation", "immortal_golem").toString()));

    public static final RegistryObject<EntityType<Salmon>> SALMON_BOSS = ENTITY_TYPES.register("salmon_boss",
            () -> EntityType.Builder.m_20704_(Salmon::new, MobCategory.MISC)
                    .m_20699_(0.5F, 2.0F)
                    .m_20712_(new ResourceLocation("salmonsgenesisreincarnation", "salmon_boss").toString()));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }

    /**
     * The class-level annotation puts this handler on the mod bus, which is where this attribute
     * event is posted.
     */
    @SubscribeEvent
    public static void entityAttributeEvent(EntityAttributeCreationEvent event){
        // get needs the registry objects to be filled, which requires register to have been called
        // earlier.
        event.put(ModEntityTypes.IMMORTAL_GOLEM.get(), ImmortalGolem.setAttributes());
        event.put(ModEntityTypes.SALMON_BOSS.get(), Salmon.setAttributes());
    }

}
