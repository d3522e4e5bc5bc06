// Stand-in for Minecraft's BiomeSpecialEffects.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.Music;

import java.util.Optional;

public class BiomeSpecialEffects {
    private int waterColor;
    private int waterFogColor;
    private int fogColor;
    private int skyColor;
    private Optional<Integer> grassColorOverride = Optional.empty();
    private Optional<Integer> foliageColorOverride = Optional.empty();
    private Optional<AmbientMoodSettings> ambientMoodSettings = Optional.empty();

    public int getWaterColor() { return waterColor; }
    public int getWaterFogColor() { return waterFogColor; }
    public int getFogColor() { return fogColor; }
    public int getSkyColor() { return skyColor; }
    public Optional<Integer> getGrassColorOverride() { return grassColorOverride; }
    public Optional<Integer> getFoliageColorOverride() { return foliageColorOverride; }
    public Optional<AmbientMoodSettings> getAmbientMoodSettings() { return ambientMoodSettings; }

    public static class Builder {
        private final BiomeSpecialEffects effects = new BiomeSpecialEffects();

        public Builder m_48034_(int color) { effects.waterColor = color; return this; }
        public Builder m_48037_(int color) { effects.waterFogColor = color; return this; }
        public Builder m_48019_(int color) { effects.fogColor = color; return this; }
        public Builder m_48040_(int color) { effects.skyColor = color; return this; }
        public Builder m_48045_(int color) { effects.grassColorOverride = Optional.of(color); return this; }
        public Builder m_48043_(int color) { effects.foliageColorOverride = Optional.of(color); return this; }
        public Builder m_48027_(AmbientMoodSettings mood) { effects.ambientMoodSettings = Optional.of(mood); return this; }
        /**
         * Drops the music, which Minecraft's builder keeps as background music.
         */
        public Builder m_48021_(Music music) { return this; }
        /**
         * Unset colors stay 0, where Minecraft's build throws IllegalStateException for a missing
         * fog, water, water fog or sky color.
         */
        public BiomeSpecialEffects m_48018_() { return effects; }
    }
}
