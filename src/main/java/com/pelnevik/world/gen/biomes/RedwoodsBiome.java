/*
 * Builds the redwoods biome in a snowy or a non-snowy variant. Its generation and spawn additions,
 * its flag handling, its precipitation and its -0.4F or 0.23F value match BorealForestBiome call
 * for call. Only the last two colors passed to BiomeUtils.biome differ, so a change meant for both
 * forests has to be made in both files.
 */
package com.pelnevik.world.gen.biomes;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class RedwoodsBiome {
    public static Biome redwoods(boolean snowy) {
        BiomeGenerationSettings.Builder biomeGenSettings = new BiomeGenerationSettings.Builder();
        BiomeUtils.globalOverworldGeneration(biomeGenSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenSettings);
        BiomeDefaultFeatures.m_126822_(biomeGenSettings);
        BiomeDefaultFeatures.m_126826_(biomeGenSettings);
        BiomeDefaultFeatures.m_126828_(biomeGenSettings);
        BiomeDefaultFeatures.m_126720_(biomeGenSettings);
        BiomeDefaultFeatures.m_126718_(biomeGenSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenSettings);
        // The flag changes only this final generation call; everything else added to the builder
        // is the same in both variants.
        if (snowy) {
            BiomeDefaultFeatures.m_194735_(biomeGenSettings);
        } else {
            BiomeDefaultFeatures.m_194737_(biomeGenSettings);
        }

        MobSpawnSettings.Builder mobSpawnSettings = new MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126734_(mobSpawnSettings);
        BiomeUtils.addTaigaSpawns(mobSpawnSettings);
        BiomeDefaultFeatures.m_126788_(mobSpawnSettings);

        // -0.4F when snowy and 0.23F otherwise; the precipitation choice below reads the same
        // flag, so the two always agree.
        float temperature = snowy ? -0.4F : 0.23F;

        // The colors 0x379332 and 0x379C32 take the place of the boreal forest's pair of 0x994D.
        return BiomeUtils.biome(snowy ? Biome.Precipitation.SNOW : Biome.Precipitation.RAIN, Biome.BiomeCategory.DESERT, temperature, 0.8F, 0x3F76E4, 0x050533, 0x379332, 0x379C32, mobSpawnSettings, biomeGenSettings, null);
    }
}
