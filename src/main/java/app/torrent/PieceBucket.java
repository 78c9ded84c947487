/*
 * Holds an immutable summary of piece counts for one bucket, identified by index and the range
 * start to end, with value-based equals, hashCode and toString. hasPendingPieces decides from the
 * counts whether selected pieces still need work. progressOf turns a count into a fraction of
 * total.
 */
package app.torrent;

import kotlin.ranges.RangesKt;

public final class PieceBucket {

    public final int index;
    /**
     * start and end are kept as given and are not used by hasPendingPieces or progressOf. They
     * only matter in equals, hashCode and toString.
     */
    public final int start;
    public final int end;
    /**
     * Serves as the denominator in progressOf. When it is zero or less, the bucket reports nothing
     * pending and zero progress.
     */
    public final int total;
    public final int selected;
    public final int selectedVerified;
    public final int selectedReceiving;
    public final int missing;
    public final int excluded;

    public PieceBucket(
        int index,
        int start,
        int end,
        int total,
        int selected,
        int selectedVerified,
        int selectedReceiving,
        int missing,
        int excluded
    ) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.total = total;
        this.selected = selected;
        this.selectedVerified = selectedVerified;
        this.selectedReceiving = selectedReceiving;
        this.missing = missing;
        this.excluded = excluded;
    }

    public boolean hasPendingPieces() {
        // An empty bucket, or one with a negative total, has nothing pending.
        if (total <= 0) return false;
        // With nothing selected the bucket is not pending, even if pieces are missing or excluded.
        // By this point total > 0 is already known to hold.
        if (selected == 0 && total > 0) return false;

        // Example: selected 10 and verified 10, with receiving, missing and excluded all 0, gives
        // false. Verified 9 gives true, and so does excluded 1 with everything verified.
        return selectedReceiving > 0
            || missing > 0
            || excluded > 0
            || selectedVerified < selected;
    }

    /** Share of the bucket's total that the given count represents, clamped to [0, 1]. */
    public float progressOf(int value) {
        // Example: total 8 with value 2 gives 0.25, and value 12 gives 1.5, which is clamped to 1.
        // A negative value clamps to 0, and total 0 returns 0 without dividing.
        return total > 0
            ? RangesKt.coerceIn((float) value / total, 0.0f, 1.0f)
            : 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PieceBucket)) return false;

        PieceBucket bucket = (PieceBucket) other;

        if (index != bucket.index) return false;
        if (start != bucket.start) return false;
        if (end != bucket.end) return false;
        if (total != bucket.total) return false;
        if (selected != bucket.selected) return false;
        if (selectedVerified != bucket.selectedVerified) return false;
        if (selectedReceiving != bucket.selectedReceiving) return false;
        if (missing != bucket.missing) return false;

        return excluded == bucket.excluded;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals compares them. Index starts the chain
        // multiplied by 31. Each middle field goes through m.j_2.a with the running result and 31,
        // and excluded is added last with no further multiply.
        int result = Integer.hashCode(index) * 31;

        result = m.j_2.a(start, result, 31);
        result = m.j_2.a(end, result, 31);
        result = m.j_2.a(total, result, 31);
        result = m.j_2.a(selected, result, 31);
        result = m.j_2.a(selectedVerified, result, 31);
        result = m.j_2.a(selectedReceiving, result, 31);
        result = m.j_2.a(missing, result, 31);

        return Integer.hashCode(excluded) + result;
    }

    @Override
    public String toString() {
        // The label printed here differs from the class name.
        return "NormalizedPieceBucket("
            + "index=" + index
            + ", start=" + start
            + ", end=" + end
            + ", total=" + total
            + ", selected=" + selected
            + ", selectedVerified=" + selectedVerified
            + ", selectedReceiving=" + selectedReceiving
            + ", missing=" + missing
            + ", excluded=" + excluded
            + ")";
    }
}
