/*
 * Mod entry point under the id salmonsgenesisreincarnation: constructing it registers the entity
 * types on the mod event bus, which ExampleHost.load does before posting the loading events.
 */
package com.teltavel.salmonsgenesisreincarnation;

import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("salmonsgenesisreincarnation")
public class SalmonsGenesisReincarnation {
    public SalmonsGenesisReincarnation() {
        ModEntityTypes.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
