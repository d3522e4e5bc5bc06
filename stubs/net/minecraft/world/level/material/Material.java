// Stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material AIR = new Material(true);
    public static final Material DIRT = new Material(false);
    public static final Material STONE = new Material(false);
    public static final Material WOOD = new Material(false);

    private final boolean replaceable;

    private Material(boolean replaceable) {
        this.replaceable = replaceable;
    }

    public boolean m_76336_() { return replaceable; }
}
