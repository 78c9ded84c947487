/*
 * Immutable record of one file of a download: its index, name, path, byte length, and an optional
 * destination uri and relative path, plus progress and verified byte count. New values are made
 * through copy, which takes each optional field from either the arguments or the source according
 * to a bit mask. equals and hashCode cover all eight fields, so two instances differing only in
 * progress are unequal.
 */
package app.torrent;

import kotlin.jvm.internal.Intrinsics;

public final class SavedFile {
    public final int index;
    public final String name;
    public final String path;
    public final long length;
    public final String uri;
    public final double progress;
    public final String relativePath;
    public final long verifiedBytes;

    /**
     * Leaves uri and relativePath null, the state SaveFileToDownloads requires before it creates a
     * destination.
     */
    public SavedFile(int index, String name, String path, long length, double progress, long verifiedBytes) {
        this(index, name, path, length, null, progress, null, verifiedBytes);
    }

    public SavedFile(int index, String name, String path, long length, String uri, double progress, String relativePath, long verifiedBytes) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        this.index = index;
        this.name = name;
        this.path = path;
        this.length = length;
        this.uri = uri;
        this.progress = progress;
        this.relativePath = relativePath;
        this.verifiedBytes = verifiedBytes;
    }

    /**
     * Bits 16, 32, 64 and 128 of mask each mean "keep the source's value" for uri, progress,
     * relativePath and verifiedBytes in turn; a clear bit takes the argument. Index, name, path
     * and length always come from the source, and lower bits are ignored. Example: mask 240
     * returns an equal copy whatever the other arguments are.
     */
    public static SavedFile copy(SavedFile savedFile, String uri, double progress, String relativePath, long verifiedBytes, int mask) {
        int index = savedFile.index;
        String name = savedFile.name;
        String path = savedFile.path;
        long length = savedFile.length;
        String finalUri;
        if ((mask & 16) != 0) {
            finalUri = savedFile.uri;
        } else {
            finalUri = uri;
        }
        double finalProgress = (mask & 32) != 0 ? savedFile.progress : progress;
        String finalRelativePath = (mask & 64) != 0 ? savedFile.relativePath : relativePath;
        long finalVerifiedBytes = (mask & 128) != 0 ? savedFile.verifiedBytes : verifiedBytes;
        savedFile.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        return new SavedFile(index, name, path, length, finalUri, finalProgress, finalRelativePath, finalVerifiedBytes);
    }

    public final String getUri() {
        return this.uri;
    }

    /**
     * Zero-length files count as complete at once. Otherwise verifiedBytes must reach length: with
     * length 1000, 999 gives false and 1000 or more gives true.
     */
    public final boolean isComplete() {
        long length = this.length;
        return length == 0 || this.verifiedBytes >= length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedFile)) {
            return false;
        }
        SavedFile savedFile = (SavedFile) obj;
        if (this.index != savedFile.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, savedFile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, savedFile.path)) {
            return false;
        }
        if (this.length != savedFile.length) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, savedFile.uri)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(this.progress, savedFile.progress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativePath, savedFile.relativePath)) {
            return false;
        }
        return this.verifiedBytes == savedFile.verifiedBytes;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, each step multiplying by 31. A
        // null uri or relativePath contributes 0.
        int baseHash = C.j_2.b(C.j_2.c(C.j_2.c(Integer.hashCode(this.index) * 31, 31, this.name), 31, this.path), 31, this.length);
        String uri = this.uri;
        int uriHash = (baseHash + (uri == null ? 0 : uri.hashCode())) * 31;
        int progressHash = (Double.hashCode(this.progress) + uriHash) * 31;
        String relativePath = this.relativePath;
        return Long.hashCode(this.verifiedBytes) + (progressHash + (relativePath != null ? relativePath.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "SavedFile(index=" + this.index + ", name=" + this.name + ", path=" + this.path + ", length=" + this.length + ", uri=" + this.uri + ", progress=" + this.progress + ", relativePath=" + this.relativePath + ", verifiedBytes=" + this.verifiedBytes + ")";
    }
}
