// Stand-in for Minecraft's BiomeDefaultFeatures: each method adds one placeholder, named after the vanilla
// method, to its step (or a spawn under CREATURE), so a biome shows which ran and in what order.
package net.minecraft.data.worldgen;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.BiomeGenerationSettings.Builder;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.*;

public class BiomeDefaultFeatures {
    private static void add(Builder builder, Decoration step, String name) { builder.m_186664_(step, new PlacedFeature(name)); }

    private static void spawn(MobSpawnSettings.Builder builder, String name) {
        builder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(new EntityType(name), 1, 1, 1));
    }

    /**
     * Lakes only here; Minecraft's addDefaultCarversAndLakes also adds the cave and canyon
     * carvers.
     */
    public static void m_194720_(Builder builder) { add(builder, LAKES, "addDefaultCarversAndLakes"); }
    public static void m_176857_(Builder builder) { add(builder, LOCAL_MODIFICATIONS, "addDefaultCrystalFormations"); }
    public static void m_126806_(Builder builder) { add(builder, UNDERGROUND_STRUCTURES, "addDefaultMonsterRoom"); }
    /**
     * Minecraft's version adds many features here (dirt, gravel, granite, diorite, andesite and
     * more); this adds one placeholder.
     */
    public static void m_126810_(Builder builder) { add(builder, UNDERGROUND_ORES, "addDefaultUndergroundVariety"); }
    public static void m_126765_(Builder builder) { add(builder, FLUID_SPRINGS, "addDefaultSprings"); }
    public static void m_126771_(Builder builder) { add(builder, TOP_LAYER_MODIFICATION, "addSurfaceFreezing"); }
    public static void m_126814_(Builder builder) { add(builder, UNDERGROUND_ORES, "addDefaultOres"); }
    public static void m_126822_(Builder builder) { add(builder, UNDERGROUND_ORES, "addDefaultSoftDisks"); }
    public static void m_126826_(Builder builder) { add(builder, LOCAL_MODIFICATIONS, "addMossyStoneBlock"); }
    public static void m_126828_(Builder builder) { add(builder, VEGETAL_DECORATION, "addFerns"); }
    public static void m_126720_(Builder builder) { add(builder, VEGETAL_DECORATION, "addDefaultFlowers"); }
    public static void m_126718_(Builder builder) { add(builder, VEGETAL_DECORATION, "addGiantTaigaVegetation"); }
    public static void m_126730_(Builder builder) { add(builder, VEGETAL_DECORATION, "addDefaultMushrooms"); }
    public static void m_126745_(Builder builder) { add(builder, VEGETAL_DECORATION, "addDefaultExtraVegetation"); }
    public static void m_194735_(Builder builder) { add(builder, VEGETAL_DECORATION, "addRareBerryBushes"); }
    public static void m_194737_(Builder builder) { add(builder, VEGETAL_DECORATION, "addCommonBerryBushes"); }
    public static void m_126757_(Builder builder) { add(builder, UNDERGROUND_STRUCTURES, "addFossilDecoration"); }
    public static void m_126755_(Builder builder) { add(builder, SURFACE_STRUCTURES, "addDesertExtraDecoration"); }
    public static void m_126716_(Builder builder) { add(builder, VEGETAL_DECORATION, "addDesertVegetation"); }
    public static void m_126751_(Builder builder) { add(builder, VEGETAL_DECORATION, "addDesertExtraVegetation"); }
    public static void m_126834_(Builder builder) { add(builder, VEGETAL_DECORATION, "addLightBambooVegetation"); }
    public static void m_126722_(Builder builder) { add(builder, VEGETAL_DECORATION, "addWarmFlowers"); }
    public static void m_126696_(Builder builder) { add(builder, VEGETAL_DECORATION, "addJungleGrass"); }
    public static void m_198929_(Builder builder) { add(builder, VEGETAL_DECORATION, "addJungleMelons"); }
    public static void m_198927_(Builder builder) { add(builder, VEGETAL_DECORATION, "addSparseJungleTrees"); }
    public static void m_126680_(Builder builder) { add(builder, VEGETAL_DECORATION, "addSavannaTrees"); }
    public static void m_126761_(Builder builder) { add(builder, VEGETAL_DECORATION, "addDefaultSeagrass"); }

    /**
     * Minecraft's farmAnimals adds sheep, pigs, chickens and cows as four creature entries, not
     * one.
     */
    public static void m_126734_(MobSpawnSettings.Builder builder) { spawn(builder, "farmAnimals"); }
    /**
     * One creature entry here; Minecraft's commonSpawns adds bats as ambient mobs and hostile mobs
     * under MONSTER, with none under CREATURE.
     */
    public static void m_126788_(MobSpawnSettings.Builder builder) { spawn(builder, "commonSpawns"); }
    public static void m_126800_(MobSpawnSettings.Builder builder) { spawn(builder, "desertSpawns"); }
    public static void m_126792_(MobSpawnSettings.Builder builder) { spawn(builder, "plainsSpawns"); }
    public static void m_126808_(MobSpawnSettings.Builder builder) { spawn(builder, "baseJungleSpawns"); }
}
