// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import java.util.Random;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final Vec3i normal;

    Direction(int x, int y, int z) {
        this.normal = new Vec3i(x, y, z);
    }

    public Vec3i m_122436_() { return normal; }

    public Axis m_122434_() { return normal.x != 0 ? Axis.X : normal.y != 0 ? Axis.Y : Axis.Z; }

    public enum Axis {
        X, Y, Z;

        public boolean m_122479_() { return this != Y; }
    }

    public enum Plane {
        /**
         * Only HORIZONTAL; Minecraft's Plane also has VERTICAL.
         */
        HORIZONTAL;

        public Direction m_122560_(Random random) { return new Direction[] {NORTH, EAST, SOUTH, WEST}[random.nextInt(4)]; }
    }
}
