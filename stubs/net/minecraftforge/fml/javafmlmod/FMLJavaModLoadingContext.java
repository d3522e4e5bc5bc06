// Stand-in for Forge's FMLJavaModLoadingContext, and its loader: constructs a mod, then fires registration.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

import java.util.*;

public final class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final List<Runnable> listeners = new ArrayList<>();

    public static FMLJavaModLoadingContext get() { return current; }

    /**
     * Listeners are plain runnables, run once after the mod is built, not Forge's typed event
     * consumers.
     */
    public IEventBus getModEventBus() { return listeners::add; }

    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        current = new FMLJavaModLoadingContext();
        modClass.getConstructor().newInstance();
        current.listeners.forEach(Runnable::run);
    }
}
