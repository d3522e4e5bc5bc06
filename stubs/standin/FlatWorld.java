// The stand-in game's world: flat and writable, dirt below groundY and air above.
package standin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import java.util.*;
import java.util.function.Predicate;

public final class FlatWorld implements LevelSimulatedReader {
    private final int groundY;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public FlatWorld(int groundY) {
        this.groundY = groundY;
    }

    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos.m_7949_(), state); }

    @Override
    public boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
        return predicate.test(blocks.getOrDefault(pos, (pos.getY() < groundY ? Blocks.DIRT : Blocks.AIR).m_49966_()));
    }
}
