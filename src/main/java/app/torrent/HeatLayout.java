/*
 * Immutable value describing a cell grid: column and row counts, a cell count, and the cell and
 * gap sizes in dp. Equality, hashing and toString all cover the same five fields.
 */
package app.torrent;

public final class HeatLayout {
    public final int columns;
    public final float gapDp;
    public final float cellDp;
    public final int rows;
    public final int cellCount;

    /**
     * The parameter order differs from the field order: sizes come first, then columns, rows and
     * cellCount.
     */
    public HeatLayout(float cellDp, float gapDp, int columns, int rows, int cellCount) {
        this.columns = columns;
        this.rows = rows;
        this.cellCount = cellCount;
        this.cellDp = cellDp;
        this.gapDp = gapDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeatLayout)) {
            return false;
        }
        HeatLayout layout = (HeatLayout) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this.columns == layout.columns && this.rows == layout.rows && this.cellCount == layout.cellCount && Float.compare(this.cellDp, layout.cellDp) == 0 && Float.compare(this.gapDp, layout.gapDp) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gapDp) + C.j_2.a(this.cellDp, m.j_2.a(this.cellCount, m.j_2.a(this.rows, Integer.hashCode(this.columns) * 31, 31), 31), 31);
    }

    /**
     * The printed name is PieceHeatLayout, which is what appears in logs.
     */
    @Override
    public final String toString() {
        return "PieceHeatLayout(columns=" + this.columns + ", rows=" + this.rows + ", cellCount=" + this.cellCount + ", cellDp=" + this.cellDp + ", gapDp=" + this.gapDp + ")";
    }
}
