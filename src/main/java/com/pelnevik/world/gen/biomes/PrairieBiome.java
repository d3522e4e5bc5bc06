/*
 * Builds the prairie biome in one static factory: a short run of generation additions with a
 * single VEGETAL_DECORATION placement, one default spawn call, then BiomeUtils.biome with RAIN,
 * PLAINS and fixed values.
 */
package com.pelnevik.world.gen.biomes;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class PrairieBiome {
    public static Biome prairie() {
        BiomeGenerationSettings.Builder biomeGenSettings = new BiomeGenerationSettings.Builder();
        BiomeUtils.globalOverworldGeneration(biomeGenSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenSettings);
        BiomeDefaultFeatures.m_126822_(biomeGenSettings);
        // The only direct placement here; it follows the m_126822_ additions and precedes
        // m_126730_ in the builder.
        biomeGenSettings.m_186664_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_197412_);
        BiomeDefaultFeatures.m_126730_(biomeGenSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenSettings);

        MobSpawnSettings.Builder mobSpawnSettings = new MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126792_(mobSpawnSettings);

        // This differs from the pine meadows call only in the first float, 0.6F against 0.7F, and
        // in the last two colors.
        return BiomeUtils.biome(Biome.Precipitation.RAIN, Biome.BiomeCategory.PLAINS, 0.6F, 0.8F, 0x3F76E4, 0x050533, 0xE2FC6D, 0xA7CC5C, mobSpawnSettings, biomeGenSettings, null);
    }
}
