// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

public record EntityType(String name) {
    public static final EntityType f_20508_ = new EntityType("parrot");
    public static final EntityType f_20505_ = new EntityType("ocelot");
    public static final EntityType f_20507_ = new EntityType("panda");
    public static final EntityType f_20457_ = new EntityType("horse");
    public static final EntityType f_20560_ = new EntityType("donkey");
    public static final EntityType f_20499_ = new EntityType("wolf");
    public static final EntityType f_20517_ = new EntityType("rabbit");
    public static final EntityType f_20452_ = new EntityType("fox");
}
