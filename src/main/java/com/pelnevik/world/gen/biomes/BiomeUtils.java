/*
 * Builds biomes for the biome factories. globalOverworldGeneration and addTaigaSpawns fill a
 * caller's builders. One of the two public overloads then turns the water colours, and optionally
 * the grass and foliage colours, into special effects. A private builder adds a fixed fog colour,
 * a sky colour derived from temperature, the mood and the music.
 */
package com.pelnevik.world.gen.biomes;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.sounds.Music;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class BiomeUtils {
    /**
     * Adds one shared feature to each of six steps. Features within a step keep the order they
     * were added, so callers must run this before adding their own features to those steps if
     * these are to come first.
     */
    public static void globalOverworldGeneration(BiomeGenerationSettings.Builder builder) {
        BiomeDefaultFeatures.m_194720_(builder);
        BiomeDefaultFeatures.m_176857_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
    }

    /**
     * Adds three creature entries with weights 8, 4 and 8 and group sizes 4, 2 to 3 and 2 to 4;
     * the calling factory adds any other spawns around them.
     */
    public static void addTaigaSpawns(MobSpawnSettings.Builder builder) {
        builder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 8, 4, 4))
                .m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3))
                .m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
    }

    /**
     * Gives no grass or foliage override, so the biome keeps its climate-derived colours; the test
     * prints these overrides as "-".
     */
    public static Biome biome(Biome.Precipitation precipitation, Biome.BiomeCategory category, float temperature, float downfall, int waterColor, int waterFogColor, MobSpawnSettings.Builder spawnBuilder, BiomeGenerationSettings.Builder biomeBuilder, Music music) {
        return biome(precipitation, category, temperature, downfall, new BiomeSpecialEffects.Builder().m_48034_(waterColor).m_48037_(waterFogColor), spawnBuilder, biomeBuilder, music);
    }

    public static Biome biome(Biome.Precipitation precipitation, Biome.BiomeCategory category, float temperature, float downfall, int waterColor, int waterFogColor, int grassColor, int foliageColor, MobSpawnSettings.Builder spawnBuilder, BiomeGenerationSettings.Builder biomeBuilder, Music music) {
        return biome(precipitation, category, temperature, downfall, new BiomeSpecialEffects.Builder().m_48034_(waterColor).m_48037_(waterFogColor).m_48045_(grassColor).m_48043_(foliageColor), spawnBuilder, biomeBuilder, music);
    }

    /**
     * Finishes both builders passed in, so callers must add every feature and spawn before
     * calling. Fog is always 0xC0D8FF and the sky always comes from the temperature, so no caller
     * can set either.
     */
    private static Biome biome(Biome.Precipitation precipitation, Biome.BiomeCategory category, float temperature, float downfall, BiomeSpecialEffects.Builder effects, MobSpawnSettings.Builder spawnBuilder, BiomeGenerationSettings.Builder biomeBuilder, Music music) {
        return new Biome.BiomeBuilder()
                .m_47597_(precipitation)
                .m_47595_(category)
                .m_47609_(temperature)
                .m_47611_(downfall)
                .m_47603_(effects
                        .m_48019_(0xC0D8FF)
                        .m_48040_(calculateSkyColor(temperature))
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48021_(music)
                        .m_48018_())
                .m_47605_(spawnBuilder.m_48381_())
                .m_47601_(biomeBuilder.m_47831_())
                .m_47592_();
    }

    /**
     * Clamps temperature / 3 to -1..1, then shifts hue and saturation at full brightness. At 0.23:
     * f ≈ 0.0767, hue ≈ 0.6184, saturation ≈ 0.5077, giving 7DA3FF. Every temperature of 3 or more
     * gives the same sky.
     */
    public static int calculateSkyColor(float temperature) {
        float f = Mth.m_14036_(temperature / 3.0F, -1.0F, 1.0F);
        return Mth.m_14169_(0.62222224F - f * 0.05F, 0.5F + f * 0.1F, 1.0F);
    }
}
