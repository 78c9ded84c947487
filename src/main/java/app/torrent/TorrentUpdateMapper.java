package app.torrent;

public final class TorrentUpdateMapper implements H1.c_2 {
    public final int kind;
    public final DownloadEntry entry;

    public TorrentUpdateMapper(DownloadEntry entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object j(Object value) {
        int kind = this.kind;
        DownloadEntry entry = this.entry;
        DownloadEntry current = (DownloadEntry) value;
        // kind 0 replaces the entry by generation. Any other kind takes the default branch, which
        // acts only on entries with the same engineId that are already paused.
        switch (kind) {
            case 0:
                // Replace the entry of the same generation
                I1.k_2.e(current, "it");
                // Matching uses generation alone, so engineId is not compared here.
                if (current.generation == entry.generation) {
                    return entry;
                }
                return current;
            default:
                // Mark a paused entry of the same engine as paused
                if (!I1.k_2.a(current.engineId, entry.engineId) || !current.paused) {
                    return current;
                }
                return DownloadEntry.copy$default(current, null, null, null, null, null, false, null, null, 0L, false,
                        StatusType.PAUSED, false, 0L, null, null, null, null, 4177391);
        }
    }
}
