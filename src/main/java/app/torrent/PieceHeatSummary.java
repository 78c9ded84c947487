/*
 * Keeps six int fields and one long, pieceLength, as an immutable value whose equals, hashCode and
 * toString all cover the same seven fields.
 */
package app.torrent;

public final class PieceHeatSummary {
    public final int totalPieces;
    /**
     * The only long field; equals compares it with != on the primitive, and hashCode hands it to
     * C.j_2.b rather than to m.j_2.a.
     */
    public final long pieceLength;
    public final int selected;
    public final int selectedVerified;
    public final int selectedReceiving;
    public final int missing;
    public final int excluded;

    public PieceHeatSummary(int totalPieces, long pieceLength, int selected, int selectedVerified, int selectedReceiving, int missing, int excluded) {
        super();
        this.totalPieces = totalPieces;
        this.pieceLength = pieceLength;
        this.selected = selected;
        this.selectedVerified = selectedVerified;
        this.selectedReceiving = selectedReceiving;
        this.missing = missing;
        this.excluded = excluded;
    }

    /**
     * The same reference gives true, and null or another class gives false; otherwise the first
     * differing field in declaration order gives false, so one summary equals another only when
     * all seven fields match.
     */
    public boolean equals(Object other) {
        boolean result;
        if(this == other) {
            result = true;
        }
        else if(!(other instanceof PieceHeatSummary)) {
            result = false;
        }
        else if(this.totalPieces != ((PieceHeatSummary)other).totalPieces) {
            result = false;
        }
        else if(this.pieceLength != ((PieceHeatSummary)other).pieceLength) {
            result = false;
        }
        else if(this.selected != ((PieceHeatSummary)other).selected) {
            result = false;
        }
        else if(this.selectedVerified != ((PieceHeatSummary)other).selectedVerified) {
            result = false;
        }
        else if(this.selectedReceiving != ((PieceHeatSummary)other).selectedReceiving) {
            result = false;
        }
        else if(this.missing != ((PieceHeatSummary)other).missing) {
            result = false;
        }
        else if(this.excluded != ((PieceHeatSummary)other).excluded) {
            result = false;
        }
        else {
            result = true;
        }

        return result;
    }

    public int hashCode() {
        // Starts from totalPieces' hash times 0x1F, feeds pieceLength through C.j_2.b and selected
        // through missing through m.j_2.a with 0x1F, then adds excluded's hash.
        return Integer.hashCode(this.excluded) + m.j_2.a(this.missing, m.j_2.a(this.selectedReceiving, m.j_2.a(this.selectedVerified, m.j_2.a(this.selected, C.j_2.b(Integer.hashCode(this.totalPieces) * 0x1F, 0x1F, this.pieceLength), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    public String toString() {
        // Lists the fields in declaration order, such as PieceHeatSummary(totalPieces=40,
        // pieceLength=262144, selected=30, selectedVerified=20, selectedReceiving=4, missing=6,
        // excluded=10).
        return "PieceHeatSummary(totalPieces=" + this.totalPieces + ", pieceLength=" + this.pieceLength + ", selected=" + this.selected + ", selectedVerified=" + this.selectedVerified + ", selectedReceiving=" + this.selectedReceiving + ", missing=" + this.missing + ", excluded=" + this.excluded + ")";
    }
}
