/*
 * Builds the overgrown spires biome without BiomeUtils.biome: after filling the generation and
 * spawn builders, it drives Biome.BiomeBuilder and BiomeSpecialEffects.Builder directly. This lets
 * it set an ambient mood and a sky color from BiomeUtils.calculateSkyColor. It also defines its
 * own spawn entries, with explicit weights and group sizes, ahead of one default spawn call.
 */
package com.pelnevik.world.gen.biomes;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class OvergrownSpiresBiome {
    public static Biome overgrownSpires() {
        BiomeGenerationSettings.Builder biomeGenSettings = new BiomeGenerationSettings.Builder();
        BiomeUtils.globalOverworldGeneration(biomeGenSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenSettings);
        BiomeDefaultFeatures.m_126822_(biomeGenSettings);
        BiomeDefaultFeatures.m_126834_(biomeGenSettings);
        // Placements added through m_186664_ go straight into the VEGETAL_DECORATION step between
        // the default feature calls, so their position relative to those calls follows this order.
        biomeGenSettings.m_186664_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195417_);
        BiomeDefaultFeatures.m_126722_(biomeGenSettings);
        BiomeDefaultFeatures.m_126696_(biomeGenSettings);
        BiomeDefaultFeatures.m_126730_(biomeGenSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenSettings);
        BiomeDefaultFeatures.m_198929_(biomeGenSettings);

        MobSpawnSettings.Builder mobSpawnSettings = new MobSpawnSettings.Builder();
        // SpawnerData takes the entity type, the weight, and the minimum and maximum group size.
        // This CREATURE entry has weight 40 and spawns in groups of 1 to 2.
        mobSpawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
        // This MONSTER entry has weight 2 and groups of 1 to 3.
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 2, 1, 3));
        // Against the weight-40 CREATURE entry above, this weight-1 entry wins about 1 in 41 draws
        // between the two, not counting anything m_126808_ adds.
        mobSpawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20507_, 1, 1, 2));
        BiomeDefaultFeatures.m_126808_(mobSpawnSettings);

        // The 0.95F given to m_47609_ is repeated as the argument to calculateSkyColor below;
        // changing one without the other makes them disagree. Both builders are finished only in
        // the closing calls, so every addition above must come first.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.JUNGLE)
                .m_47609_(0.95F)
                .m_47611_(0.9F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(0x3F76E4)
                                .m_48037_(0x050533)
                                .m_48034_(0x43D5EE)
                                .m_48019_(0xC0D8FF)
                                .m_48040_(BiomeUtils.calculateSkyColor(0.95F))
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48021_(null)
                                .m_48018_()
                )
                .m_47605_(mobSpawnSettings.m_48381_())
                .m_47601_(biomeGenSettings.m_47831_())
                .m_47592_();
    }
}
