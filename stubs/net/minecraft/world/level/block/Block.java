// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

import java.util.Map;

public class Block extends BlockBehaviour {
    protected BlockState defaultBlockState = new BlockState(this, Map.of());

    public Block(Properties properties) {
        super(properties);
    }

    public final BlockState m_49966_() { return defaultBlockState; }
}
