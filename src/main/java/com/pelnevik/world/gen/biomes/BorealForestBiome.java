/*
 * Builds the boreal forest biome in a snowy or a non-snowy variant chosen by one flag. Both
 * variants share every generation and spawn addition except one final generation call. The same
 * flag also picks the precipitation, SNOW or RAIN, and the float stored as temperature before
 * BiomeUtils.biome assembles the Biome.
 */
package com.pelnevik.world.gen.biomes;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class BorealForestBiome {
    public static Biome borealForest(boolean snowy) {
        BiomeGenerationSettings.Builder biomeGenSettings = new BiomeGenerationSettings.Builder();
        BiomeUtils.globalOverworldGeneration(biomeGenSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenSettings);
        BiomeDefaultFeatures.m_126822_(biomeGenSettings);
        BiomeDefaultFeatures.m_126826_(biomeGenSettings);
        BiomeDefaultFeatures.m_126828_(biomeGenSettings);
        BiomeDefaultFeatures.m_126720_(biomeGenSettings);
        BiomeDefaultFeatures.m_126718_(biomeGenSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenSettings);
        // This branch is the only place the generation settings differ between variants, so a
        // feature meant for just one variant belongs inside it.
        if (snowy) {
            BiomeDefaultFeatures.m_194735_(biomeGenSettings);
        } else {
            BiomeDefaultFeatures.m_194737_(biomeGenSettings);
        }

        MobSpawnSettings.Builder mobSpawnSettings = new MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126734_(mobSpawnSettings);
        BiomeUtils.addTaigaSpawns(mobSpawnSettings);
        BiomeDefaultFeatures.m_126788_(mobSpawnSettings);

        // Snowy gives -0.4F and non-snowy gives 0.23F; RedwoodsBiome uses the same pair.
        float temperature = snowy ? -0.4F : 0.23F;

        // The flag is read again here, so snowy always pairs SNOW with -0.4F and non-snowy always
        // pairs RAIN with 0.23F.
        return BiomeUtils.biome(snowy ? Biome.Precipitation.SNOW : Biome.Precipitation.RAIN, Biome.BiomeCategory.DESERT, temperature, 0.8F, 0x3F76E4, 0x050533, 0x994D, 0x994D, mobSpawnSettings, biomeGenSettings, null);
    }
}
