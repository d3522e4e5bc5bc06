// Stand-in for Minecraft's BiomeGenerationSettings.
package net.minecraft.world.level.biome;

import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import java.util.*;
import java.util.stream.Stream;

public class BiomeGenerationSettings {
    private final List<List<PlacedFeature>> features = Stream.of(Decoration.values()).<List<PlacedFeature>>map(step -> new ArrayList<>()).toList();

    public List<List<PlacedFeature>> features() { return features; }

    public static class Builder {
        private final BiomeGenerationSettings settings = new BiomeGenerationSettings();

        public Builder m_186664_(Decoration step, PlacedFeature feature) { settings.features.get(step.ordinal()).add(feature); return this; }
        /**
         * Returns the live settings with mutable lists; Minecraft copies them into immutable
         * lists.
         */
        public BiomeGenerationSettings m_47831_() { return settings; }
    }
}
