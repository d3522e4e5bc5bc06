// Stand-in for Minecraft's BlockPos: every method returns a new position; MutableBlockPos moves.
package net.minecraft.core;

import static net.minecraft.core.Direction.*;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos m_141952_(Vec3i v) { return new BlockPos(x + v.x, y + v.y, z + v.z); }

    /**
     * Always allocates, even when n is 0, where Minecraft returns this; equality is unaffected.
     */
    public BlockPos relative(Direction direction, int n) {
        Vec3i v = direction.m_122436_();
        return new BlockPos(x + v.x * n, y + v.y * n, z + v.z * n);
    }

    public BlockPos m_7495_() { return relative(DOWN, 1); }
    public BlockPos m_6630_(int n) { return relative(UP, n); }
    public BlockPos m_6625_(int n) { return relative(DOWN, n); }
    public BlockPos m_142127_() { return relative(NORTH, 1); }
    public BlockPos m_142128_() { return relative(SOUTH, 1); }
    public BlockPos m_142125_() { return relative(WEST, 1); }
    public BlockPos m_142126_() { return relative(EAST, 1); }
    public BlockPos m_142390_(int n) { return relative(NORTH, n); }
    public BlockPos m_142383_(int n) { return relative(SOUTH, n); }
    public BlockPos m_142386_(int n) { return relative(WEST, n); }
    public BlockPos m_142385_(int n) { return relative(EAST, n); }
    public BlockPos m_7949_() { return this; }
    public MutableBlockPos m_122032_() { return new MutableBlockPos(x, y, z); }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }

        public MutableBlockPos m_122159_(Vec3i v, Direction direction) {
            Vec3i d = direction.m_122436_();
            x = v.x + d.x;
            y = v.y + d.y;
            z = v.z + d.z;
            return this;
        }

        public MutableBlockPos m_122173_(Direction direction) { return m_122159_(this, direction); }

        @Override
        public BlockPos m_7949_() { return new BlockPos(x, y, z); }
    }
}
