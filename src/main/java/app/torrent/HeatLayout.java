package app.torrent;

/**
 * Immutable value of five fields. equals compares floats with Float.compare, so NaN equals NaN and
 * 0.0 differs from -0.0.
 */
public final class HeatLayout {
    public final int columns;
    public final float gapDp;
    public final float cellDp;
    public final int rows;
    public final int cellCount;

    /**
     * Argument order is cell size, gap, columns, rows, count. This differs from the field order,
     * so check call sites when swapping.
     */
    public HeatLayout(float f2, float f5, int i2, int i5, int i6) {
        this.columns = i2;
        this.rows = i5;
        this.cellCount = i6;
        this.cellDp = f2;
        this.gapDp = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeatLayout)) {
            return false;
        }
        HeatLayout pieceHeatLayout = (HeatLayout) obj;
        return this.columns == pieceHeatLayout.columns && this.rows == pieceHeatLayout.rows && this.cellCount == pieceHeatLayout.cellCount && Float.compare(this.cellDp, pieceHeatLayout.cellDp) == 0 && Float.compare(this.gapDp, pieceHeatLayout.gapDp) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gapDp) + C.j_2.a(this.cellDp, m.j_2.a(this.cellCount, m.j_2.a(this.rows, Integer.hashCode(this.columns) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PieceHeatLayout(columns=" + this.columns + ", rows=" + this.rows + ", cellCount=" + this.cellCount + ", cellDp=" + this.cellDp + ", gapDp=" + this.gapDp + ")";
    }
}
