/*
 * Creates the mod's single block and queues it on a deferred register, which the mod constructor
 * attaches to the event bus.
 */
package com.pelnevik.init.object;

import com.pelnevik.PVJ;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PVJBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, PVJ.MOD_ID);

    /**
     * Built when the class loads, so the supplier below returns this same instance; the test
     * checks that the registry holds it by identity.
     */
    public static final Block aspen_log = new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_));

    static {
        BLOCKS.register("aspen_log", () -> aspen_log);
    }
}
