// Stand-in for Minecraft's Biome.
package net.minecraft.world.level.biome;

public class Biome {
    private Precipitation precipitation;
    private BiomeCategory biomeCategory;
    private float temperature;
    private float downfall;
    private BiomeSpecialEffects specialEffects;
    private MobSpawnSettings mobSettings;
    private BiomeGenerationSettings generationSettings;

    public Precipitation getPrecipitation() { return precipitation; }
    public BiomeCategory getBiomeCategory() { return biomeCategory; }
    public float getBaseTemperature() { return temperature; }
    public float getDownfall() { return downfall; }
    public BiomeSpecialEffects getSpecialEffects() { return specialEffects; }
    public MobSpawnSettings getMobSettings() { return mobSettings; }
    public BiomeGenerationSettings getGenerationSettings() { return generationSettings; }

    public enum Precipitation { NONE, RAIN, SNOW }

    public enum BiomeCategory { TAIGA, JUNGLE, PLAINS, DESERT }

    public static class BiomeBuilder {
        private final Biome biome = new Biome();

        public BiomeBuilder m_47597_(Precipitation value) { biome.precipitation = value; return this; }
        public BiomeBuilder m_47595_(BiomeCategory value) { biome.biomeCategory = value; return this; }
        public BiomeBuilder m_47609_(float value) { biome.temperature = value; return this; }
        public BiomeBuilder m_47611_(float value) { biome.downfall = value; return this; }
        public BiomeBuilder m_47603_(BiomeSpecialEffects value) { biome.specialEffects = value; return this; }
        public BiomeBuilder m_47605_(MobSpawnSettings value) { biome.mobSettings = value; return this; }
        public BiomeBuilder m_47601_(BiomeGenerationSettings value) { biome.generationSettings = value; return this; }
        /**
         * Checks nothing and returns the builder's own Biome, so unset fields stay null or zero;
         * Minecraft's build throws IllegalStateException when one is missing.
         */
        public Biome m_47592_() { return biome; }
    }
}
