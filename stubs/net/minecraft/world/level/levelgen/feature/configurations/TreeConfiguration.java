// Stand-in for Minecraft's TreeConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration {
    public final TrunkPlacer trunkPlacer;
    /**
     * A fixed state, where Minecraft's configuration holds a block-state provider.
     */
    public final BlockState trunkState;
    public final BlockState dirtState;
    public final boolean f_161215_;

    public TreeConfiguration(TrunkPlacer trunkPlacer, BlockState trunkState, BlockState dirtState, boolean forceDirt) {
        this.trunkPlacer = trunkPlacer;
        this.trunkState = trunkState;
        this.dirtState = dirtState;
        this.f_161215_ = forceDirt;
    }
}
