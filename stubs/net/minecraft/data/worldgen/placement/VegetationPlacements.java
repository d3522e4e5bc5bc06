// Stand-in for Minecraft's VegetationPlacements.
package net.minecraft.data.worldgen.placement;

import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * These hold names only; Minecraft's fields hold configured features with placement modifiers.
 */
public class VegetationPlacements {
    public static final PlacedFeature f_195417_ = new PlacedFeature("flower_swamp");
    public static final PlacedFeature f_195449_ = new PlacedFeature("patch_sunflower");
    public static final PlacedFeature f_197412_ = new PlacedFeature("flower_plains");
    public static final PlacedFeature f_195466_ = new PlacedFeature("patch_waterlily");
}
