/*
 * Immutable value describing a torrent add being prepared, with equals, hashCode and toString
 * covering all eight fields. Updates go through copy$default, which always keeps engineId, source
 * and query and lets a mask choose which of the other five fields keep their old values. source
 * and query must be non-null when the constructor runs.
 */
package app.torrent;

import api.ProgressInfo;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PrepareDraft {
    public final String engineId;
    public final String source;
    public final ProgressInfo torrent;
    public final Set<Integer> selected;
    public final String error;
    public final boolean busy;
    public final boolean committed;
    public final String query;

    public PrepareDraft(String engineId, String source, ProgressInfo torrent, Set selected, String error, boolean busy, boolean committed, String query) {
        // Only source and query are checked here; engineId, torrent and error may be null, and
        // selected is checked in copy$default instead.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(query, "query");
        this.engineId = engineId;
        this.source = source;
        this.torrent = torrent;
        this.selected = selected;
        this.error = error;
        this.busy = busy;
        this.committed = committed;
        this.query = query;
    }

    /**
     * Each set mask bit keeps the old value for one field (4 torrent, 8 selected, 16 error, 32
     * busy, 64 committed), and a clear bit takes the argument. For example, mask 120 (8 + 16 + 32
     * + 64) keeps everything but torrent, which takes the passed value even when it is null.
     */
    public static PrepareDraft copy$default(PrepareDraft prepareDraft, ProgressInfo torrent, Set selected, String error, boolean busy, boolean committed, int mask) {
        String engineId = prepareDraft.engineId;
        String source = prepareDraft.source;
        if ((mask & 4) != 0) {
            torrent = prepareDraft.torrent;
        }
        if ((mask & 8) != 0) {
            selected = prepareDraft.selected;
        }
        if ((mask & 16) != 0) {
            error = prepareDraft.error;
        }
        if ((mask & 32) != 0) {
            busy = prepareDraft.busy;
        }
        if ((mask & 64) != 0) {
            committed = prepareDraft.committed;
        }
        String query = prepareDraft.query;
        prepareDraft.getClass();
        Intrinsics.checkNotNullParameter(source, "source");
        // A null selected, whether passed in or kept from the draft, throws here.
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(query, "query");
        return new PrepareDraft(engineId, source, torrent, selected, error, busy, committed, query);
    }

    /**
     * Returns engineId as stored, which may be null.
     */
    public final String getEngineId() {
        return this.engineId;
    }

    /**
     * Compares all eight fields in declaration order, references through null-safe areEqual and
     * the two flags directly; the first difference returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareDraft)) {
            return false;
        }
        PrepareDraft prepareDraft = (PrepareDraft) obj;
        if (!Intrinsics.areEqual(this.engineId, prepareDraft.engineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, prepareDraft.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.torrent, prepareDraft.torrent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, prepareDraft.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, prepareDraft.error)) {
            return false;
        }
        if (this.busy != prepareDraft.busy) {
            return false;
        }
        if (this.committed != prepareDraft.committed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, prepareDraft.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31. selected must be non-null here,
        // while a null engineId, torrent or error counts as 0.
        int withSource = C.j_2.c((this.engineId == null ? 0 : this.engineId.hashCode()) * 31, 31, this.source);
        ProgressInfo torrent = this.torrent;
        int withTorrent = (withSource + (torrent == null ? 0 : torrent.hashCode())) * 31;
        int withSelected = (this.selected.hashCode() + withTorrent) * 31;
        String error = this.error;
        return this.query.hashCode() + C.j_2.d(C.j_2.d((withSelected + (error != null ? error.hashCode() : 0)) * 31, 31, this.busy), 31, this.committed);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, printing null fields as the word null.
        return "PrepareDraft(engineId=" + this.engineId + ", source=" + this.source + ", torrent=" + this.torrent + ", selected=" + this.selected + ", error=" + this.error + ", busy=" + this.busy + ", committed=" + this.committed + ", query=" + this.query + ")";
    }
}
