/*
 * Builds the desert shrubland biome: a generation builder and a spawn builder are filled, then
 * passed to the shorter BiomeUtils.biome overload that takes no trailing pair of colors.
 */
package com.pelnevik.world.gen.biomes;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class DesertShrublandBiome {
    public static Biome desertShrubland() {
        BiomeGenerationSettings.Builder biomeGenSettings = new BiomeGenerationSettings.Builder();
        // Runs before the shared overworld setup, as in VerdantSandsBiome, so its additions reach
        // the builder ahead of that setup.
        BiomeDefaultFeatures.m_126757_(biomeGenSettings);
        BiomeUtils.globalOverworldGeneration(biomeGenSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenSettings);
        BiomeDefaultFeatures.m_126822_(biomeGenSettings);
        BiomeDefaultFeatures.m_126755_(biomeGenSettings);
        BiomeDefaultFeatures.m_126716_(biomeGenSettings);
        BiomeDefaultFeatures.m_126730_(biomeGenSettings);
        BiomeDefaultFeatures.m_126751_(biomeGenSettings);

        MobSpawnSettings.Builder mobSpawnSettings = new MobSpawnSettings.Builder();
        // A single default call supplies every spawn entry; no taiga or explicit spawn data is
        // added.
        BiomeDefaultFeatures.m_126800_(mobSpawnSettings);

        // Precipitation is NONE, and 2.0F and 0.0F are the highest first float and the lowest
        // second float among these factories.
        return BiomeUtils.biome(Biome.Precipitation.NONE, Biome.BiomeCategory.DESERT, 2.0F, 0.0F, 0x3F76E4, 0x050533, mobSpawnSettings, biomeGenSettings, null);
    }
}
