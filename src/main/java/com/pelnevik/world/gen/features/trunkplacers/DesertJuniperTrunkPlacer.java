/*
 * Builds a juniper trunk that climbs one level per iteration and, on random iterations, also steps
 * sideways in a horizontal direction that may change between levels, so the trunk wanders. Each
 * reached position goes through m_161893_. Positions above fixed fractions of freeTreeHeight
 * become foliage attachments, and only these are returned. m_161880_ runs on pos.m_7495_() only
 * when config.f_161215_ is set.
 */
package com.pelnevik.world.gen.features.trunkplacers;

import com.google.common.collect.Lists;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.pelnevik.init.world.features.PVJTreePlacers;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer.FoliageAttachment;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class DesertJuniperTrunkPlacer extends TrunkPlacer {

	public static final Codec<DesertJuniperTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
		return m_70305_(instance).apply(instance, DesertJuniperTrunkPlacer::new);
	});

	public DesertJuniperTrunkPlacer(int baseHeight, int heightA, int heightB) {
		super(baseHeight, heightA, heightB);
	}

	@Override
	protected TrunkPlacerType<?> m_7362_() {
		return PVJTreePlacers.Trunk.DESERT_JUNIPER_TRUNK_PLACER;
	}

	@Override
	public List<FoliageAttachment> m_142625_(LevelSimulatedReader world, BiConsumer<BlockPos, BlockState> blockSetter, Random rand, int freeTreeHeight, BlockPos pos, TreeConfiguration config) {
		if (config.f_161215_) {
			this.m_161880_(world, blockSetter, rand, pos.m_7495_(), config);
		}

		List<FoliageAttachment> list = Lists.newArrayList();
		// The first direction is drawn before the loop, so the first sideways step is already
		// random.
		Direction direction = Direction.Plane.HORIZONTAL.m_122560_(rand);
		BlockPos.MutableBlockPos trunkPos = pos.m_122032_();

		// trunkPos is reassigned rather than rebuilt from pos, so every sideways shift carries
		// over to all higher levels.
		for (int i = 0; i < freeTreeHeight; i++) {
			this.m_161893_(world, blockSetter, rand, trunkPos, config);

			// Integer division applies here: freeTreeHeight 7 gives 7/2=3, so iterations 4 to 6
			// attach foliage at the trunk position.
			if (i > freeTreeHeight / 2) {
				list.add(new FoliageAttachment(trunkPos.m_7949_(), 0, false));
			}

			if (rand.nextBoolean()) {
				// The shifted position replaces trunkPos and gets its own m_161893_ call, so one
				// iteration can produce two trunk positions.
				trunkPos = trunkPos.m_122159_(trunkPos, direction);
				this.m_161893_(world, blockSetter, rand, trunkPos, config);

				// This threshold is lower than the one for the trunk position: with 7, 7/3=2, so
				// shifts from iteration 3 onward attach foliage, and one iteration can add two
				// attachments.
				if (i > freeTreeHeight / 3) {
					list.add(new FoliageAttachment(trunkPos.m_7949_(), 0, false));
				}
			}

			if (rand.nextBoolean()) {
				// About half the time a new direction is drawn, and it may match the old one.
				direction = Direction.Plane.HORIZONTAL.m_122560_(rand);
			}
			trunkPos = trunkPos.m_122173_(Direction.UP);
		}

		return list;
	}

}
