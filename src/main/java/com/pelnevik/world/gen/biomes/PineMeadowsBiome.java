/*
 * Builds the pine meadows biome from a generation builder and a spawn builder passed to
 * BiomeUtils.biome. It shares the shared setup, the m_126814_, m_126822_, m_126730_ and m_126745_
 * calls and the f_197412_ placement with the prairie biome. On top of those it adds an f_195449_
 * placement and m_126696_.
 */
package com.pelnevik.world.gen.biomes;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class PineMeadowsBiome {
    public static Biome pineMeadows() {
        BiomeGenerationSettings.Builder biomeGenSettings = new BiomeGenerationSettings.Builder();
        BiomeUtils.globalOverworldGeneration(biomeGenSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenSettings);
        BiomeDefaultFeatures.m_126822_(biomeGenSettings);
        biomeGenSettings.m_186664_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195449_);
        // This placement is added after f_195449_ in the same step, so the builder holds the two
        // in this order.
        biomeGenSettings.m_186664_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_197412_);
        BiomeDefaultFeatures.m_126696_(biomeGenSettings);
        BiomeDefaultFeatures.m_126730_(biomeGenSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenSettings);

        MobSpawnSettings.Builder mobSpawnSettings = new MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126792_(mobSpawnSettings);

        // The spawn call, precipitation and category match the prairie; the 0.7F float and the
        // last two colors, 0x59CF70 and 0x69CF59, set it apart.
        return BiomeUtils.biome(Biome.Precipitation.RAIN, Biome.BiomeCategory.PLAINS, 0.7F, 0.8F, 0x3F76E4, 0x050533, 0x59CF70, 0x69CF59, mobSpawnSettings, biomeGenSettings, null);
    }
}
