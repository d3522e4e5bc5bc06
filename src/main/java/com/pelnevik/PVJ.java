/*
 * Mod entry point: the constructor attaches the block and biome deferred registers to the mod
 * event bus, then calls Trunk.register so the trunk placer types enter their registry during
 * construction.
 */
package com.pelnevik;

import com.pelnevik.init.object.PVJBlocks;
import com.pelnevik.init.world.PVJBiomes;
import com.pelnevik.init.world.features.PVJTreePlacers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(PVJ.MOD_ID)
public class PVJ {
    public static final String MOD_ID = "pvj";

    public PVJ() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        PVJBlocks.BLOCKS.register(modEventBus);
        PVJBiomes.BIOMES.register(modEventBus);
        PVJTreePlacers.Trunk.register();
    }
}
