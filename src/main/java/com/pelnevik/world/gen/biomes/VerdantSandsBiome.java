/*
 * Builds the verdant sands biome, which has the longest generation list among these factories.
 * Like desert shrubland, it starts with m_126757_ before the shared overworld setup and ends with
 * the short BiomeUtils.biome overload that takes no trailing colors. It also adds two
 * VEGETAL_DECORATION placements, further default features, and spawn entries from two default
 * calls plus two explicit CREATURE entries.
 */
package com.pelnevik.world.gen.biomes;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class VerdantSandsBiome {
    public static Biome verdantSands() {
        BiomeGenerationSettings.Builder biomeGenSettings = new BiomeGenerationSettings.Builder();
        BiomeDefaultFeatures.m_126757_(biomeGenSettings);
        BiomeUtils.globalOverworldGeneration(biomeGenSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenSettings);
        BiomeDefaultFeatures.m_126822_(biomeGenSettings);
        BiomeDefaultFeatures.m_126755_(biomeGenSettings);
        // Both direct placements go into VEGETAL_DECORATION in this order; f_195417_ is also
        // placed by the overgrown spires biome.
        biomeGenSettings.m_186664_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195417_);
        biomeGenSettings.m_186664_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195466_);
        BiomeDefaultFeatures.m_198927_(biomeGenSettings);
        BiomeDefaultFeatures.m_126680_(biomeGenSettings);
        BiomeDefaultFeatures.m_126722_(biomeGenSettings);
        BiomeDefaultFeatures.m_126696_(biomeGenSettings);
        BiomeDefaultFeatures.m_126716_(biomeGenSettings);
        BiomeDefaultFeatures.m_126730_(biomeGenSettings);
        BiomeDefaultFeatures.m_126751_(biomeGenSettings);
        BiomeDefaultFeatures.m_126761_(biomeGenSettings);

        // Both default spawn calls run before the explicit entries, which are added on top of
        // whatever those calls provide.
        MobSpawnSettings.Builder mobSpawnSettings = new MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126734_(mobSpawnSettings);
        BiomeDefaultFeatures.m_126800_(mobSpawnSettings);
        // m_48376_ returns the builder, so the second entry chains onto the first. The first entry
        // has weight 1 and groups of 2 to 6; the second has weight 1 and always spawns exactly
        // one.
        mobSpawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20457_, 1, 2, 6))
                .m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20560_, 1, 1, 1));

        // Unlike desert shrubland, this uses RAIN, with 1.5F and 0.5F in place of 2.0F and 0.0F.
        return BiomeUtils.biome(Biome.Precipitation.RAIN, Biome.BiomeCategory.DESERT, 1.5F, 0.5F, 0x3F76E4, 0x050533, mobSpawnSettings, biomeGenSettings, null);
    }
}
