// Stand-in for Minecraft's TrunkPlacer.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer.FoliageAttachment;
import net.minecraft.world.level.material.Material;

import java.util.*;
import java.util.function.BiConsumer;

public abstract class TrunkPlacer {
    protected final int baseHeight;
    protected final int heightRandA;
    protected final int heightRandB;

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    protected static <P extends TrunkPlacer> Products.P3<Integer, Integer, Integer> m_70305_(RecordCodecBuilder.Instance<P> instance) {
        return new Products.P3<>(instance.intField("base_height"), instance.intField("height_rand_a"), instance.intField("height_rand_b"));
    }

    protected abstract TrunkPlacerType<?> m_7362_();

    public abstract List<FoliageAttachment> m_142625_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, int freeTreeHeight, BlockPos pos, TreeConfiguration config);

    public int m_70309_(Random random) {
        return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
    }

    protected void m_161880_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, BlockPos pos, TreeConfiguration config) {
        if (config.f_161215_ || !level.m_7433_(pos, state -> state.m_60767_() == Material.DIRT)) {
            setter.accept(pos, config.dirtState);
        }
    }

    protected boolean m_161893_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, BlockPos pos, TreeConfiguration config) {
        if (!TreeFeature.m_67272_(level, pos)) {
            return false;
        }
        // Always places the fixed trunkState and ignores random; Minecraft draws the log from the
        // configuration's block state provider.
        setter.accept(pos, config.trunkState);
        return true;
    }
}
