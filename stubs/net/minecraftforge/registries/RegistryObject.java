// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.function.Supplier;

public record RegistryObject<T>(ResourceLocation id, Supplier<? extends T> supplier) {
}
