/*
 * Builds the crystal lakes biome with one static factory that fills new generation and spawn
 * builders and passes them to BiomeUtils.biome. Its generation and spawn calls match the non-snowy
 * boreal forest exactly, including the final m_194737_ step, and it passes the same RAIN, 0.23F
 * and 0.8F values.
 */
package com.pelnevik.world.gen.biomes;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class CrystalLakesBiome {
    public static Biome crystalLakes() {
        BiomeGenerationSettings.Builder biomeGenSettings = new BiomeGenerationSettings.Builder();
        BiomeUtils.globalOverworldGeneration(biomeGenSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenSettings);
        BiomeDefaultFeatures.m_126822_(biomeGenSettings);
        BiomeDefaultFeatures.m_126826_(biomeGenSettings);
        BiomeDefaultFeatures.m_126828_(biomeGenSettings);
        BiomeDefaultFeatures.m_126720_(biomeGenSettings);
        BiomeDefaultFeatures.m_126718_(biomeGenSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenSettings);
        BiomeDefaultFeatures.m_194737_(biomeGenSettings);

        MobSpawnSettings.Builder mobSpawnSettings = new MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126734_(mobSpawnSettings);
        BiomeUtils.addTaigaSpawns(mobSpawnSettings);
        BiomeDefaultFeatures.m_126788_(mobSpawnSettings);

        // Compared with the non-snowy boreal call, only the first and third colors change; the
        // fourth keeps 0x994D.
        return BiomeUtils.biome(Biome.Precipitation.RAIN, Biome.BiomeCategory.DESERT, 0.23F, 0.8F, 0x43D5EE, 0x050533, 0x5BBF39, 0x994D, mobSpawnSettings, biomeGenSettings, null);
    }
}
