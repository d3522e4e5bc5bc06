/*
 * Builds the autumnal coniferous forest biome with one static factory. A new generation-settings
 * builder and a new mob-spawn builder are filled by a fixed series of shared and default calls,
 * then both go with fixed climate values and colors to BiomeUtils.biome, which returns the Biome.
 * Each call starts from fresh builders.
 */
package com.pelnevik.world.gen.biomes;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class AutumnalConiferousForestBiome {
    public static Biome autumnalConiferousForest() {
        BiomeGenerationSettings.Builder biomeGenSettings = new BiomeGenerationSettings.Builder();
        // The shared overworld setup runs before any default feature call, so everything added
        // below reaches the builder after it.
        BiomeUtils.globalOverworldGeneration(biomeGenSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenSettings);
        BiomeDefaultFeatures.m_126822_(biomeGenSettings);
        BiomeDefaultFeatures.m_126826_(biomeGenSettings);
        BiomeDefaultFeatures.m_126828_(biomeGenSettings);
        BiomeDefaultFeatures.m_126720_(biomeGenSettings);
        BiomeDefaultFeatures.m_126718_(biomeGenSettings);
        BiomeDefaultFeatures.m_126730_(biomeGenSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenSettings);
        BiomeDefaultFeatures.m_194735_(biomeGenSettings);

        MobSpawnSettings.Builder mobSpawnSettings = new MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126734_(mobSpawnSettings);
        // The taiga spawns from BiomeUtils sit between the two default spawn calls; moving them
        // changes the order in which entries reach the builder.
        BiomeUtils.addTaigaSpawns(mobSpawnSettings);
        BiomeDefaultFeatures.m_126788_(mobSpawnSettings);

        // Of the four colors, the last two are the same value, 0x76B53F.
        return BiomeUtils.biome(Biome.Precipitation.RAIN, Biome.BiomeCategory.TAIGA, 0.4F, 0.8F, 0x3F76E4, 0x050533, 0x76B53F, 0x76B53F, mobSpawnSettings, biomeGenSettings, null);
    }
}
