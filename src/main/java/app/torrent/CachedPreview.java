/*
 * Holds one cached set of preview frames together with a completeness flag and a progress bucket,
 * as a value type: equals compares all three fields, hashCode combines them, and toString lists
 * them.
 */
package app.torrent;

import android.graphics.Bitmap;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CachedPreview {
    /**
     * Compared with List.equals, so two previews are equal only when their bitmaps match pairwise
     * and in the same order.
     */
    public final List<Bitmap> frames;
    public final boolean complete;
    public final int progressBucket;

    public CachedPreview(List frames, boolean complete, int progressBucket) {
        this.frames = frames;
        this.complete = complete;
        this.progressBucket = progressBucket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CachedPreview) {
            CachedPreview cachedPreview = (CachedPreview) obj;
            return Intrinsics.areEqual(this.frames, cachedPreview.frames) && this.complete == cachedPreview.complete && this.progressBucket == cachedPreview.progressBucket;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // frames must not be null here, because frames.hashCode() would throw, while equals
        // accepts null through Intrinsics.areEqual.
        return C.j_2.d(this.frames.hashCode() * 31, 31, this.complete) + Integer.hashCode(this.progressBucket);
    }

    @Override
    public final String toString() {
        return "CachedPreview(frames=" + this.frames + ", complete=" + this.complete + ", progressBucket=" + this.progressBucket + ")";
    }
}
