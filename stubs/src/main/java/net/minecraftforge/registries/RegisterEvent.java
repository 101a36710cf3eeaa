// Stand-in of Forge for building and running the mod here.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus once for each registry, while it takes its entries. */
public class RegisterEvent extends Event {
    private final ForgeRegistry<?> registry;

    public RegisterEvent(ForgeRegistry<?> registry) {
        this.registry = registry;
    }

    public <T> void register(ForgeRegistry<T> registry, ResourceLocation name, Supplier<T> valueSupplier) {
        if (registry == this.registry) {
            registry.register(name, valueSupplier.get());
        }
    }
}
