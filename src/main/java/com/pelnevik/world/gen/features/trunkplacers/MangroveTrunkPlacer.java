/*
 * Builds a mangrove trunk raised on four legs. The trunk starts 4 to 6 levels above pos and runs
 * freeTreeHeight levels, then four extra calls to m_161893_ are made around offsets of the level
 * below its base. Four legs then run downward from offsets of legTop for as long as the state
 * found passes m_76336_. Only one foliage attachment is returned, at the top of the trunk.
 */
package com.pelnevik.world.gen.features.trunkplacers;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.pelnevik.init.world.features.PVJTreePlacers;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer.FoliageAttachment;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class MangroveTrunkPlacer extends TrunkPlacer {

	public static final Codec<MangroveTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
		return m_70305_(instance).apply(instance, MangroveTrunkPlacer::new);
	});

	public MangroveTrunkPlacer(int baseHeight, int heightA, int heightB) {
		super(baseHeight, heightA, heightB);
	}

	@Override
	protected TrunkPlacerType<?> m_7362_() {
		return PVJTreePlacers.Trunk.MANGROVE_TRUNK_PLACER;
	}

	@Override
	public List<FoliageAttachment> m_142625_(LevelSimulatedReader world, BiConsumer<BlockPos, BlockState> blockSetter, Random randomSource, int freeTreeHeight, BlockPos pos, TreeConfiguration config) {
		// offY is 4, 5 or 6, and the trunk, the legs and the attachment are all measured from it.
		int offY = 4 + randomSource.nextInt(3);

		BlockPos blockPos = pos.m_6630_(offY);
		// This loop covers levels offY to offY+freeTreeHeight-1 above pos. For example, offY 5
		// with freeTreeHeight 8 covers 5 to 12.
		for (int i = 0; i < freeTreeHeight; i++) {
			this.m_161893_(world, blockSetter, randomSource, blockPos.m_6630_(i), config);
		}

		// Each of these four calls derives from m_6625_(1) of the trunk base, which is not
		// reassigned.
		this.m_161893_(world, blockSetter, randomSource, blockPos.m_6625_(1).m_142125_(), config);
		this.m_161893_(world, blockSetter, randomSource, blockPos.m_6625_(1).m_142126_(), config);
		this.m_161893_(world, blockSetter, randomSource, blockPos.m_6625_(1).m_142127_(), config);
		this.m_161893_(world, blockSetter, randomSource, blockPos.m_6625_(1).m_142128_(), config);

		// legTop is two levels below the trunk base.
		BlockPos legTop = blockPos.m_6625_(2);

		// Each leg's counter restarts at 0 before its walk begins.
		int i = 0;
		// The walk goes down through m_6625_(i) and stops at the first position whose state fails
		// m_76336_. If the first one fails, the leg gets no block, and the loop has no count limit
		// of its own.
		while (world.m_7433_(legTop.m_142386_(2).m_6625_(i), state -> state.m_60767_().m_76336_())) {
			this.m_161893_(world, blockSetter, randomSource, legTop.m_142386_(2).m_6625_(i), config);
			i++;
		}

		i = 0;

		// This leg walks the same way from the m_142385_(2) offset.
		while (world.m_7433_(legTop.m_142385_(2).m_6625_(i), state -> state.m_60767_().m_76336_())) {
			this.m_161893_(world, blockSetter, randomSource, legTop.m_142385_(2).m_6625_(i), config);
			i++;
		}

		i = 0;

		// This leg walks the same way from the m_142383_(2) offset.
		while (world.m_7433_(legTop.m_142383_(2).m_6625_(i), state -> state.m_60767_().m_76336_())) {
			this.m_161893_(world, blockSetter, randomSource, legTop.m_142383_(2).m_6625_(i), config);
			i++;
		}

		i = 0;

		// This leg walks the same way from the m_142390_(2) offset.
		while (world.m_7433_(legTop.m_142390_(2).m_6625_(i), state -> state.m_60767_().m_76336_())) {
			this.m_161893_(world, blockSetter, randomSource, legTop.m_142390_(2).m_6625_(i), config);
			i++;
		}

		// The attachment sits one level past the last trunk level. For example, offY 5 and
		// freeTreeHeight 8 put it 13 above pos.
		return ImmutableList.of(new FoliageAttachment(pos.m_6630_(offY + freeTreeHeight), 0, false));
	}

}
