// The stand-in game's example: loads the mod, prints its biomes, and grows a tree with each trunk placer
// type read from data, in a flat world. Argument: the seed (default 1).
package standin;

import com.pelnevik.PVJ;
import net.minecraft.core.*;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.*;
import java.util.stream.Stream;

public final class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 1L;
        FMLJavaModLoadingContext.load(PVJ.class);
        for (var id : ForgeRegistries.BIOMES.keySet()) {
            var biome = ForgeRegistries.BIOMES.get(id);
            var effects = biome.getSpecialEffects();
            System.out.printf("biome %s: %s %s, temperature %s, downfall %s, water %06X, water fog %06X, fog %06X, sky %06X, grass %s, foliage %s, %d features, %d spawn entries%n",
                    id, biome.getPrecipitation(), biome.getBiomeCategory(), biome.getBaseTemperature(), biome.getDownfall(), effects.getWaterColor(),
                    effects.getWaterFogColor(), effects.getFogColor(), effects.getSkyColor(), effects.getGrassColorOverride().map("%06X"::formatted).orElse("none"),
                    effects.getFoliageColorOverride().map("%06X"::formatted).orElse("none"), biome.getGenerationSettings().features().stream().mapToInt(List::size).sum(),
                    Stream.of(MobCategory.values()).mapToInt(category -> biome.getMobSettings().getMobs(category).size()).sum());
        }
        Random random = new Random(seed);
        for (var id : Registry.f_122859_.keySet()) {
            var placer = Registry.f_122859_.get(id).m_70325_().parse(Map.of("base_height", 8, "height_rand_a", 2, "height_rand_b", 1));
            var world = new FlatWorld(64);
            var config = new TreeConfiguration(placer, Blocks.f_49999_.m_49966_(), Blocks.DIRT.m_49966_(), false);
            var tree = TreeFeature.grow(world, world::setBlock, random, new BlockPos(0, 64, 0), config);
            System.out.printf("tree %s (seed %d): height %d, %d logs, attachments at %s%n", id, seed, tree.height(), tree.placed().size(),
                    tree.attachments().stream().map(attachment -> attachment.pos()).toList());
        }
    }
}
