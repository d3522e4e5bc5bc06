/*
 * Loads the mod once, then checks what it registered: the block and trunk placer ids, each biome's
 * climate, colours, feature order and spawns. Trees are grown by each trunk placer in a flat test
 * world with a seeded random, and each placer is parsed through its registered codec from plain
 * height fields.
 */
package com.pelnevik;

import com.pelnevik.init.object.PVJBlocks;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer.FoliageAttachment;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.FlatWorld;

import java.util.*;
import java.util.stream.*;

import static org.junit.jupiter.api.Assertions.*;

class PVJTest {
    /**
     * Base of every grown tree; tests measure a level as y minus 64.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Trunk block given to every tree config, so trunk logs show this state while branch logs,
     * which are aspen_log, stand apart.
     */
    private static final BlockState LOG = Blocks.f_49999_.m_49966_();
    private static final BlockState STONE = Blocks.STONE.m_49966_();

    /**
     * Runs once before all tests, each of which reads registries filled when the mod is
     * constructed.
     */
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        FMLJavaModLoadingContext.load(PVJ.class);
    }

    private static Biome biome(String name) {
        return ForgeRegistries.BIOMES.get(new ResourceLocation(PVJ.MOD_ID, name));
    }

    /**
     * Indexes the feature lists by the step's ordinal; each list keeps its features in the order
     * they were added.
     */
    private static List<String> features(Biome biome, Decoration step) {
        return biome.getGenerationSettings().features().get(step.ordinal()).stream().map(feature -> feature.name()).toList();
    }

    /**
     * Formats each spawn as its type name, weight and group size, e.g. "wolf 8 4-4", so a whole
     * category compares as one list.
     */
    private static List<String> spawns(String biome, MobCategory category) {
        return biome(biome).getMobSettings().getMobs(category).stream().map(s -> s.type().name() + " " + s.weight() + " " + s.minCount() + "-" + s.maxCount()).toList();
    }

    private static TrunkPlacer placer(String name, int baseHeight, int heightRandA, int heightRandB) {
        return Registry.f_122859_.get(new ResourceLocation(PVJ.MOD_ID, name)).m_70325_()
                .parse(Map.of("base_height", baseHeight, "height_rand_a", heightRandA, "height_rand_b", heightRandB));
    }

    /**
     * Both random height parts are 0, so the trunk is exactly height tall. Dirt is the block below
     * the trunk, forceDirt decides whether it replaces what is there, and the seed makes each run
     * repeatable.
     */
    private static TreeFeature.Grown grow(FlatWorld world, String name, int height, boolean forceDirt, long seed) {
        TreeConfiguration config = new TreeConfiguration(placer(name, height, 0, 0), LOG, Blocks.DIRT.m_49966_(), forceDirt);
        return TreeFeature.grow(world, world::setBlock, new Random(seed), POS, config);
    }

    @Test
    void startRegistersTheBlockTheTrunkPlacerTypesAndTheBiomes() {
        assertEquals("[pvj:aspen_log]", ForgeRegistries.BLOCKS.keySet().toString());
        assertSame(PVJBlocks.aspen_log, ForgeRegistries.BLOCKS.get(new ResourceLocation(PVJ.MOD_ID, "aspen_log")));
        assertEquals("[pvj:aspen_trunk_placer, pvj:desert_juniper_trunk_placer, pvj:mangrove_trunk_placer]", Registry.f_122859_.keySet().toString());
        // One entry per register call, the two snowy variants included.
        assertEquals(11, ForgeRegistries.BIOMES.keySet().size());
    }

    /** Colours: water, water fog, grass, foliage, sky (from the temperature), fog. */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
            "autumnal_coniferous_forest | RAIN TAIGA 0.4 0.8 3F76E4 050533 76B53F 76B53F 7CA4FF C0D8FF",
            "boreal_forest | RAIN DESERT 0.23 0.8 3F76E4 050533 00994D 00994D 7DA3FF C0D8FF",
            "snowy_boreal_forest | SNOW DESERT -0.4 0.8 3F76E4 050533 00994D 00994D 829FFF C0D8FF",
            "crystal_lakes | RAIN DESERT 0.23 0.8 43D5EE 050533 5BBF39 00994D 7DA3FF C0D8FF",
            "desert_shrubland | NONE DESERT 2.0 0.0 3F76E4 050533 - - 6EB1FF C0D8FF",
            "overgrown_spires | RAIN JUNGLE 0.95 0.9 43D5EE 050533 - - 77A8FF C0D8FF",
            "pine_meadows | RAIN PLAINS 0.7 0.8 3F76E4 050533 59CF70 69CF59 79A6FF C0D8FF",
            "prairie | RAIN PLAINS 0.6 0.8 3F76E4 050533 E2FC6D A7CC5C 7AA5FF C0D8FF",
            "redwoods | RAIN DESERT 0.23 0.8 3F76E4 050533 379332 379C32 7DA3FF C0D8FF",
            "snowy_redwoods | SNOW DESERT -0.4 0.8 3F76E4 050533 379332 379C32 829FFF C0D8FF",
            "verdant_sands | RAIN DESERT 1.5 0.5 3F76E4 050533 - - 72ADFF C0D8FF"})
    void eachBiomeCarriesWhatItsFactoryGives(String name, String expected) {
        Biome biome = biome(name);
        BiomeSpecialEffects effects = biome.getSpecialEffects();
        // A missing grass or foliage override prints as "-". The sky column depends on temperature
        // alone, hence 7DA3FF at every 0.23 and 829FFF at both -0.4 entries.
        String colours = "%06X %06X %s %s %06X %06X".formatted(effects.getWaterColor(), effects.getWaterFogColor(),
                effects.getGrassColorOverride().map("%06X"::formatted).orElse("-"), effects.getFoliageColorOverride().map("%06X"::formatted).orElse("-"),
                effects.getSkyColor(), effects.getFogColor());
        assertEquals(expected, biome.getPrecipitation() + " " + biome.getBiomeCategory() + " " + biome.getBaseTemperature() + " " + biome.getDownfall() + " " + colours);
        assertEquals(Optional.of(AmbientMoodSettings.f_47387_), effects.getAmbientMoodSettings());
    }

    @Test
    void sharedGenerationComesFirstSaveDesertFossilsAndSnowyVariantsTakeRareBerryBushes() {
        // Steps in which the feature from globalOverworldGeneration must come first; its monster
        // room is checked below because fossils may come before it.
        List<Decoration> steps = List.of(Decoration.LAKES, Decoration.LOCAL_MODIFICATIONS, Decoration.UNDERGROUND_ORES, Decoration.FLUID_SPRINGS, Decoration.TOP_LAYER_MODIFICATION);
        for (ResourceLocation id : ForgeRegistries.BIOMES.keySet()) {
            Biome biome = ForgeRegistries.BIOMES.get(id);
            assertEquals(List.of("addDefaultCarversAndLakes", "addDefaultCrystalFormations", "addDefaultUndergroundVariety", "addDefaultSprings", "addSurfaceFreezing"),
                    steps.stream().map(step -> features(biome, step).get(0)).toList());
            // Biomes whose path starts with desert or verdant have fossils ahead of the monster
            // room; all other biomes hold the monster room alone.
            String fossils = id.path().startsWith("desert") || id.path().startsWith("verdant") ? "addFossilDecoration, " : "";
            assertEquals("[" + fossils + "addDefaultMonsterRoom]", features(biome, Decoration.UNDERGROUND_STRUCTURES).toString());
        }
        // In the two boreal and two redwood biomes, berry bushes are the last vegetation added:
        // rare ones for the snowy variants, common ones otherwise.
        for (String name : List.of("boreal_forest", "snowy_boreal_forest", "redwoods", "snowy_redwoods")) {
            List<String> vegetation = features(biome(name), Decoration.VEGETAL_DECORATION);
            assertEquals(name.startsWith("snowy") ? "addRareBerryBushes" : "addCommonBerryBushes", vegetation.get(vegetation.size() - 1));
        }
    }

    @Test
    void taigaSpawnsSitBetweenFarmAnimalsAndCommonSpawnsAndOvergrownSpiresHasItsOwn() {
        for (String name : List.of("autumnal_coniferous_forest", "boreal_forest", "snowy_boreal_forest", "crystal_lakes", "redwoods", "snowy_redwoods")) {
            // The weight-1, size 1-1 entries are the farm-animal and common-spawn placeholders, so
            // the three taiga entries must be added between them.
            assertEquals(List.of("farmAnimals 1 1-1", "wolf 8 4-4", "rabbit 4 2-3", "fox 8 2-4", "commonSpawns 1 1-1"), spawns(name, MobCategory.CREATURE));
        }
        assertEquals(List.of("parrot 40 1-2", "panda 1 1-2", "baseJungleSpawns 1 1-1"), spawns("overgrown_spires", MobCategory.CREATURE));
        assertEquals(List.of("ocelot 2 1-3"), spawns("overgrown_spires", MobCategory.MONSTER));
    }

    @Test
    void aspenBranchesOnEvenLevelsAlongTheirAxisBelowTheTopTwo() {
        Set<Set<Integer>> branchLevelsSeen = new HashSet<>();
        for (long seed = 0; seed < 8; seed++) {
            TreeFeature.Grown tree = grow(new FlatWorld(64), "aspen_trunk_placer", 12, false, seed);
            Set<Integer> branchLevels = new HashSet<>();
            tree.placed().forEach((pos, state) -> {
                boolean trunk = pos.getX() == 0 && pos.getZ() == 0;
                // A log off the trunk column lies along the axis it branches on: X when x is
                // non-zero, Z otherwise.
                Direction.Axis axis = pos.getX() != 0 ? Direction.Axis.X : Direction.Axis.Z;
                // Trunk logs must be LOG and branch logs must be aspen_log rotated to their axis;
                // any other state fails.
                assertEquals(trunk ? LOG : PVJBlocks.aspen_log.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, axis), state);
                if (!trunk) {
                    // With height 12, a branch at level 6 holds 1 + 12 / 6 = 3 logs and one at
                    // level 8 holds 2. The two sets seen therefore give 12 + 4 × (3 + 2) = 32 logs
                    // and 12 + 4 × 2 = 20 logs.
                    branchLevels.add(pos.getY() - POS.getY());
                }
            });
            // Four branches of 1 + 12 / level logs a branch level.
            assertEquals(12 + 4 * branchLevels.stream().mapToInt(level -> 1 + 12 / level).sum(), tree.placed().size());
            // The last foliage attachment is the trunk top, 12 above the base.
            assertEquals(POS.m_6630_(12), tree.attachments().get(tree.attachments().size() - 1).pos());
            branchLevelsSeen.add(branchLevels);
        }
        // Trunk height 6 branches on levels 6 and 8, 7 on 8 alone.
        assertEquals(Set.of(Set.of(6, 8), Set.of(8)), branchLevelsSeen);
    }

    @Test
    void aspenBranchDoesNotMovePastABlockInItsWay() {
        FlatWorld world = new FlatWorld(64);
        // Stone one block east of the trunk at level 8, a level on which every seed branches, as
        // the previous test shows.
        world.setBlock(new BlockPos(1, 72, 0), STONE);
        Set<BlockPos> placed = grow(world, "aspen_trunk_placer", 12, false, 0).placed().keySet();
        // The east branch stops at the stone, while the west branch on the same level still
        // reaches its second log.
        assertFalse(placed.contains(new BlockPos(2, 72, 0)));
        assertTrue(placed.contains(new BlockPos(-2, 72, 0)));
    }

    @Test
    void desertJuniperWandersWithAttachmentsOnlyAboveTheThresholds() {
        for (long seed = 0; seed < 8; seed++) {
            TreeFeature.Grown tree = grow(new FlatWorld(64), "desert_juniper_trunk_placer", 12, false, seed);
            // Relies on placed() iterating in placement order, so neighbours in this list are
            // consecutive logs.
            List<BlockPos> logs = List.copyOf(tree.placed().keySet());
            Map<Integer, BlockPos> columns = new HashMap<>();
            for (int i = 0; i < logs.size(); i++) {
                // Each log is one step, aside or up, from the one before.
                BlockPos log = logs.get(i), before = i == 0 ? POS.m_7495_() : logs.get(i - 1);
                // The first log is compared with the block below POS, so it must stand at POS
                // itself.
                assertEquals(1, Math.abs(log.getX() - before.getX()) + log.getY() - before.getY() + Math.abs(log.getZ() - before.getZ()));
                // Keeps the first log seen on each level as that level's trunk-column log.
                columns.putIfAbsent(log.getY(), log);
            }
            assertEquals(List.of(POS, 12), List.of(logs.get(0), columns.size()));
            // A level's first log is the trunk column, attached above 12 / 2; a shifted log above 12 / 3.
            List<BlockPos> attached = logs.stream().filter(log -> log.getY() - 64 > (columns.get(log.getY()).equals(log) ? 12 / 2 : 12 / 3)).toList();
            // With height 12, a level's first log is attached on levels 7 to 11 and a sideways log
            // on levels 5 to 11, in placement order.
            assertEquals(attached, tree.attachments().stream().map(FoliageAttachment::pos).toList());
        }
    }

    @Test
    void desertJuniperPutsDirtBelowOnlyWhenForced() {
        for (boolean forceDirt : new boolean[] {true, false}) {
            FlatWorld world = new FlatWorld(64);
            world.setBlock(POS.m_7495_(), STONE);
            grow(world, "desert_juniper_trunk_placer", 8, forceDirt, 1);
            // Dirt replaces the stone below only when forceDirt is set; otherwise the stone stays.
            assertEquals(forceDirt, world.m_7433_(POS.m_7495_(), Blocks.DIRT.m_49966_()::equals));
        }
    }

    @Test
    void mangroveRaisesItsTrunkOnFourLegsThatRunDownToTheGround() {
        Set<Integer> offsets = new HashSet<>();
        for (long seed = 0; seed < 12; seed++) {
            TreeFeature.Grown tree = grow(new FlatWorld(64), "mangrove_trunk_placer", 8, false, seed);
            // The lowest log on the centre column shows how far the trunk is raised.
            int offY = tree.placed().keySet().stream().filter(p -> p.getX() == 0 && p.getZ() == 0).mapToInt(BlockPos::getY).min().getAsInt() - POS.getY();
            offsets.add(offY);
            // For example, a raise of 4 puts the trunk on levels 4 to 11, spurs one block out at
            // level 3 and legs two blocks out on levels 0 to 2, for 8 + 4 + 12 = 24 logs.
            Set<BlockPos> expected = IntStream.range(offY, offY + 8).mapToObj(POS::m_6630_).collect(Collectors.toSet());
            for (Direction side : List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST)) {
                expected.add(POS.m_6630_(offY - 1).relative(side, 1));
                IntStream.range(0, offY - 1).forEach(i -> expected.add(POS.m_6630_(i).relative(side, 2)));
            }
            assertEquals(expected, tree.placed().keySet());
            // A single attachment with radius offset 0, just above the top trunk log.
            assertEquals(List.of(new FoliageAttachment(POS.m_6630_(offY + 8), 0, false)), tree.attachments());
        }
        // Across twelve seeds the raise takes each value from 4 to 6 and no other.
        assertEquals(Set.of(4, 5, 6), offsets);
    }

    @Test
    void eachRegisteredTypeReadsItsPlacerAndHeightsFromData() {
        for (String name : List.of("aspen", "desert_juniper", "mangrove")) {
            TrunkPlacer placer = placer(name + "_trunk_placer", 8, 2, 1);
            // The lowercased class name, e.g. desertjunipertrunkplacer, must match the id with its
            // underscores removed.
            assertEquals(name.replace("_", "") + "trunkplacer", placer.getClass().getSimpleName().toLowerCase());
            Random random = new Random(0);
            IntSummaryStatistics heights = IntStream.range(0, 200).map(i -> placer.m_70309_(random)).summaryStatistics();
            // A base of 8 plus up to 2 and up to 1 extra gives heights from 8 to 11, and both ends
            // appear in 200 draws.
            assertEquals(List.of(8, 11), List.of(heights.getMin(), heights.getMax()));
        }
    }
}
