// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

import java.util.*;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    /**
     * Accepts any property; Minecraft throws IllegalArgumentException for one the block lacks.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public Material m_60767_() { return block.material; }
}
