// Stand-in for Minecraft's TreeFeature (with no leaves or plants), and the host's growing of a tree's trunk.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer.FoliageAttachment;

import java.util.*;
import java.util.function.BiConsumer;

public class TreeFeature {
    public static boolean m_67272_(LevelSimulatedReader level, BlockPos pos) {
        return level.m_7433_(pos, state -> state.m_60767_().m_76336_());
    }

    public static Grown grow(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> world, Random random, BlockPos pos, TreeConfiguration config) {
        Map<BlockPos, BlockState> placed = new LinkedHashMap<>();
        BiConsumer<BlockPos, BlockState> setter = (at, state) -> placed.put(at.m_7949_(), state);
        int height = config.trunkPlacer.m_70309_(random);
        return new Grown(height, placed, config.trunkPlacer.m_142625_(level, setter.andThen(world), random, height, pos, config));
    }

    public record Grown(int height, Map<BlockPos, BlockState> placed, List<FoliageAttachment> attachments) {
    }
}
