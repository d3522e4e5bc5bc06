// Stand-in for Minecraft's AmbientMoodSettings.
package net.minecraft.world.level.biome;

public class AmbientMoodSettings {
    /**
     * Holds no sound or timing, unlike Minecraft's, whose preset carries a cave sound event and
     * its delays.
     */
    public static final AmbientMoodSettings f_47387_ = new AmbientMoodSettings();
}
