/*
 * Queues eleven biomes on a deferred biome register under the mod's namespace. Each entry is a
 * supplier that calls a biome factory, and the snowy boreal and redwood variants reuse the plain
 * factory with its flag set to true.
 */
package com.pelnevik.init.world;

import com.pelnevik.PVJ;
import com.pelnevik.world.gen.biomes.AutumnalConiferousForestBiome;
import com.pelnevik.world.gen.biomes.BorealForestBiome;
import com.pelnevik.world.gen.biomes.CrystalLakesBiome;
import com.pelnevik.world.gen.biomes.DesertShrublandBiome;
import com.pelnevik.world.gen.biomes.OvergrownSpiresBiome;
import com.pelnevik.world.gen.biomes.PineMeadowsBiome;
import com.pelnevik.world.gen.biomes.PrairieBiome;
import com.pelnevik.world.gen.biomes.RedwoodsBiome;
import com.pelnevik.world.gen.biomes.VerdantSandsBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PVJBiomes {
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, PVJ.MOD_ID);

    static {
        // Method references defer the build: a factory runs only when Forge fires the register's
        // event after the constructor has attached it, not when this class loads.
        BIOMES.register("autumnal_coniferous_forest", AutumnalConiferousForestBiome::autumnalConiferousForest);
        // One factory serves both names: false here and true on the next line give boreal_forest
        // and snowy_boreal_forest, which the test shows differ in precipitation and temperature.
        BIOMES.register("boreal_forest", () -> BorealForestBiome.borealForest(false));
        BIOMES.register("snowy_boreal_forest", () -> BorealForestBiome.borealForest(true));
        BIOMES.register("crystal_lakes", CrystalLakesBiome::crystalLakes);
        BIOMES.register("desert_shrubland", DesertShrublandBiome::desertShrubland);
        BIOMES.register("overgrown_spires", OvergrownSpiresBiome::overgrownSpires);
        BIOMES.register("pine_meadows", PineMeadowsBiome::pineMeadows);
        BIOMES.register("prairie", PrairieBiome::prairie);
        BIOMES.register("redwoods", () -> RedwoodsBiome.redwoods(false));
        BIOMES.register("snowy_redwoods", () -> RedwoodsBiome.redwoods(true));
        BIOMES.register("verdant_sands", VerdantSandsBiome::verdantSands);
    }
}
