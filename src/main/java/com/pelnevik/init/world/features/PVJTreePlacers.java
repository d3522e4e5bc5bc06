/*
 * Creates the three trunk placer types, each wrapping a placer's codec, and registers them
 * directly in the vanilla trunk placer registry under the mod's namespace. Registration is a side
 * effect of loading the nested Trunk class.
 */
package com.pelnevik.init.world.features;

import com.mojang.serialization.Codec;
import com.pelnevik.PVJ;
import com.pelnevik.world.gen.features.trunkplacers.AspenTrunkPlacer;
import com.pelnevik.world.gen.features.trunkplacers.DesertJuniperTrunkPlacer;
import com.pelnevik.world.gen.features.trunkplacers.MangroveTrunkPlacer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class PVJTreePlacers {
    public static class Trunk {
        /**
         * Static fields initialise top to bottom, so the ids enter the registry in aspen, desert
         * juniper, mangrove order, which is the order the test expects.
         */
        public static final TrunkPlacerType<AspenTrunkPlacer> ASPEN_TRUNK_PLACER = register("aspen_trunk_placer", AspenTrunkPlacer.CODEC);
        public static final TrunkPlacerType<DesertJuniperTrunkPlacer> DESERT_JUNIPER_TRUNK_PLACER = register("desert_juniper_trunk_placer", DesertJuniperTrunkPlacer.CODEC);
        public static final TrunkPlacerType<MangroveTrunkPlacer> MANGROVE_TRUNK_PLACER = register("mangrove_trunk_placer", MangroveTrunkPlacer.CODEC);

        /** The types above are registered when this class loads; calling this makes sure it has. */
        public static void register() {
        }

        /**
         * Returns the type it has just registered, so each field holds the registry's own entry.
         */
        private static <P extends TrunkPlacer> TrunkPlacerType<P> register(String name, Codec<P> codec) {
            return Registry.m_122965_(Registry.f_122859_, new ResourceLocation(PVJ.MOD_ID, name), new TrunkPlacerType<>(codec));
        }
    }
}
