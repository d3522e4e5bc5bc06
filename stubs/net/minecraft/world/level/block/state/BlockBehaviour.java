// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    protected final Material material;

    protected BlockBehaviour(Properties properties) {
        this.material = properties.material;
    }

    public record Properties(Material material) {
        public static Properties of(Material material) { return new Properties(material); }

        /**
         * Copies only the material, while Minecraft's copy also carries strength, sound and the
         * other settings.
         */
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(block.material); }
    }
}
