/*
 * Value holder that pairs a list of created files with an optional group URI. equals, hashCode and
 * toString all use both fields.
 */
package app.torrent;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CreatedDownloadFiles {
    public final ArrayList files;
    /**
     * May be null. equals compares it through the null-aware areEqual, and hashCode counts null as
     * 0.
     */
    public final String groupUri;

    public CreatedDownloadFiles(ArrayList files, String groupUri) {
        this.files = files;
        this.groupUri = groupUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatedDownloadFiles)) {
            return false;
        }
        CreatedDownloadFiles other = (CreatedDownloadFiles) o;
        if (!this.files.equals(other.files)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupUri, other.groupUri);
    }

    @Override
    public final int hashCode() {
        // files must be non-null. The hash is files.hashCode() * 31 plus the URI hash, so with a
        // null URI it is files.hashCode() * 31.
        int hashCode = this.files.hashCode() * 31;
        String uri = this.groupUri;
        return hashCode + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        return "CreatedDownloadFiles(files=" + this.files + ", groupUri=" + this.groupUri + ")";
    }
}
