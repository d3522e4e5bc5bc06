// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

@FunctionalInterface
public interface IEventBus {
    void addListener(Runnable listener);
}
