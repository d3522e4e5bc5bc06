// Stand-in for Minecraft's RotatedPillarBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public class RotatedPillarBlock extends Block {
    public static final Property<Direction.Axis> f_55923_ = new Property<>();

    public RotatedPillarBlock(Properties properties) {
        super(properties);
        defaultBlockState = defaultBlockState.m_61124_(f_55923_, Direction.Axis.Y);
    }
}
