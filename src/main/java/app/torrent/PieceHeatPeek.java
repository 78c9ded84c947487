/*
 * Holds seven int fields as an immutable value, with equality, hashing and text all built from
 * those seven fields.
 */
package app.torrent;

public final class PieceHeatPeek {
    public final int bucketIndex;
    public final int start;
    public final int end;
    public final int selectedVerified;
    public final int selectedReceiving;
    public final int missing;
    public final int excluded;

    public PieceHeatPeek(int bucketIndex, int start, int end, int selectedVerified, int selectedReceiving, int missing, int excluded) {
        super();
        this.bucketIndex = bucketIndex;
        this.start = start;
        this.end = end;
        this.selectedVerified = selectedVerified;
        this.selectedReceiving = selectedReceiving;
        this.missing = missing;
        this.excluded = excluded;
    }

    /**
     * Returns true for the same reference, and false for null or any other class; otherwise it
     * compares the fields in declaration order and stops at the first difference, so two instances
     * built from the same seven arguments are equal.
     */
    public boolean equals(Object other) {
        boolean result;
        if(this == other) {
            result = true;
        }
        else if(!(other instanceof PieceHeatPeek)) {
            result = false;
        }
        else if(this.bucketIndex != ((PieceHeatPeek)other).bucketIndex) {
            result = false;
        }
        else if(this.start != ((PieceHeatPeek)other).start) {
            result = false;
        }
        else if(this.end != ((PieceHeatPeek)other).end) {
            result = false;
        }
        else if(this.selectedVerified != ((PieceHeatPeek)other).selectedVerified) {
            result = false;
        }
        else if(this.selectedReceiving != ((PieceHeatPeek)other).selectedReceiving) {
            result = false;
        }
        else if(this.missing != ((PieceHeatPeek)other).missing) {
            result = false;
        }
        else if(this.excluded != ((PieceHeatPeek)other).excluded) {
            result = false;
        }
        else {
            result = true;
        }
        return result;
    }

    public int hashCode() {
        // Starts from bucketIndex's hash times 0x1F, passes each field from start through missing
        // to m.j_2.a with 0x1F, then adds excluded's hash; it reads exactly the fields that equals
        // compares.
        return Integer.hashCode(this.excluded) + m.j_2.a(this.missing, m.j_2.a(this.selectedReceiving, m.j_2.a(this.selectedVerified, m.j_2.a(this.end, m.j_2.a(this.start, Integer.hashCode(this.bucketIndex) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    public String toString() {
        // Prints every field in declaration order, for example PieceHeatPeek(bucketIndex=2,
        // start=8, end=11, selectedVerified=1, selectedReceiving=0, missing=3, excluded=0).
        return "PieceHeatPeek(bucketIndex=" + this.bucketIndex + ", start=" + this.start + ", end=" + this.end + ", selectedVerified=" + this.selectedVerified + ", selectedReceiving=" + this.selectedReceiving + ", missing=" + this.missing + ", excluded=" + this.excluded + ")";
    }
}
