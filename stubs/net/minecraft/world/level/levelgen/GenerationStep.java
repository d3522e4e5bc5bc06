// Stand-in for Minecraft's GenerationStep.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        /**
         * Lacks Minecraft's RAW_GENERATION step, among others, so ordinals differ.
         */
        LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, FLUID_SPRINGS,
        VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
    }
}
