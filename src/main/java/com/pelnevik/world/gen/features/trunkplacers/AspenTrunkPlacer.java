/*
 * Builds an aspen trunk for tree generation and returns the points where foliage attaches.
 * m_142625_ calls m_161893_ once for each of the freeTreeHeight levels. From a random trunkHeight
 * upward, each level adds an attachment, and some even levels grow branches of aspen_log, with the
 * RotatedPillarBlock property f_55923_ set to each branch direction's axis. A final attachment is
 * always added at the top. The placer keeps no state of its own, and the codec carries only the
 * base height fields read through m_70305_.
 */
package com.pelnevik.world.gen.features.trunkplacers;

import com.google.common.collect.Lists;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.pelnevik.init.object.PVJBlocks;
import com.pelnevik.init.world.features.PVJTreePlacers;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class AspenTrunkPlacer extends TrunkPlacer {

	public static final Codec<AspenTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
		return m_70305_(instance).apply(instance, AspenTrunkPlacer::new);
	});

	public AspenTrunkPlacer(int baseHeight, int heightA, int heightB) {
		super(baseHeight, heightA, heightB);
	}

	@Override
	protected TrunkPlacerType<?> m_7362_() {
		return PVJTreePlacers.Trunk.ASPEN_TRUNK_PLACER;
	}

	@Override
	public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader world, BiConsumer<BlockPos, BlockState> blockSetter, Random randomSource, int freeTreeHeight, BlockPos pos, TreeConfiguration config) {
		this.m_161880_(world, blockSetter, randomSource, pos.m_7495_(), config);
		List<FoliagePlacer.FoliageAttachment> list = Lists.newArrayList();
		BlockPos.MutableBlockPos blockpos = pos.m_122032_();

		// trunkHeight is 6 or 7. If freeTreeHeight is no greater than trunkHeight, no level
		// qualifies and the list holds only the top attachment.
		int trunkHeight = 6 + randomSource.nextInt(2);

		for (int i = 0; i < freeTreeHeight; i++) {
			this.m_161893_(world, blockSetter, randomSource, blockpos.m_6630_(i), config);

			if (i >= trunkHeight) {
				list.add(new FoliagePlacer.FoliageAttachment(blockpos.m_6630_(i), 0, false));

				// Branches grow only on even levels below the last two. For example,
				// freeTreeHeight 12 with trunkHeight 6 branches at levels 6 and 8, but not at 10,
				// since 10 < 10 fails.
				if (i % 2 == 0 && i < freeTreeHeight - 2) {

					for (Direction direction : Direction.values()) {
						// Only directions whose axis passes m_122479_ get a branch.
						if (direction.m_122434_().m_122479_()) {

							// Here i is at least 6, so the division never divides by zero.
							// Branches shorten with height: with freeTreeHeight 12, level 6 gives
							// 1+12/6=3 and level 8 gives 1+12/8=2.
							int length = 1 + freeTreeHeight / i;

							BlockPos.MutableBlockPos branchPos = blockpos.m_6630_(i).m_122032_();

							for (int l = 0; l < length; ++l) {
								// The branch moves on only where this test passes. Otherwise
								// branchPos stays put, and the attachment below repeats the same
								// position.
								if (TreeFeature.m_67272_(world, branchPos.m_141952_(direction.m_122436_()))) {

									branchPos = branchPos.m_141952_(direction.m_122436_()).m_122032_();

									blockSetter.accept(branchPos, PVJBlocks.aspen_log.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, direction.m_122434_()));
								}

								// One attachment is added per step, so a branch of length 3 adds
								// three entries before its tip.
								list.add(new FoliagePlacer.FoliageAttachment(branchPos, 0, false));
							}

							// The tip attachment lies one step past the last position reached in
							// the branch direction.
							list.add(new FoliagePlacer.FoliageAttachment(branchPos.m_141952_(direction.m_122436_()), 0, false));
						}
					}
				}
			}
		}

		// This entry sits at freeTreeHeight above the start, one level above the last trunk level.
		list.add(new FoliagePlacer.FoliageAttachment(blockpos.m_6630_(freeTreeHeight), 0, false));

		return list;
	}

}
