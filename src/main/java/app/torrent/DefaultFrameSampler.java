/*
 * Collects preview frames for the owning VideoPreviewCache from a MediaMetadataRetriever by
 * calling appendFrame at several offsets and returning the list. A positive duration uses the
 * fractions in VideoPreviewCache.previewPositions, while a zero or negative one uses three fixed
 * offsets. In both cases, if nothing was appended, one more try is made at offset 0.
 */
package app.torrent;

import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultFrameSampler implements Function2 {
    public final VideoPreviewCache owner;

    public DefaultFrameSampler(VideoPreviewCache owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object retrieverArg, Object durationArg) {
        MediaMetadataRetriever retriever;
        long durationMs;
        retriever = (MediaMetadataRetriever) retrieverArg;
        durationMs = ((Number) durationArg).longValue();
        Intrinsics.checkNotNullParameter(retriever, "retriever");
        ArrayList frames = new ArrayList(3);
        // One set is shared by every appendFrame call in this run, so whatever it records carries
        // over from one offset to the next.
        HashSet seen = new HashSet();
        if (durationMs <= 0) {
            List<Long> offsets = CollectionsKt.listOf(new Long[]{500000L, 1000000L, 2000000L});
            VideoPreviewCache cache = this.owner;
            for (Object offset : offsets) {
                VideoPreviewCache.appendFrame(frames, cache, retriever, durationMs, seen, ((Number) offset).longValue());
            }
            if (frames.isEmpty()) {
                VideoPreviewCache.appendFrame(frames, this.owner, retriever, durationMs, seen, 0L);
            }
            return frames;
        }
        for (Object position : VideoPreviewCache.previewPositions) {
            // Each fraction is multiplied by the duration and by 1000: durationMs 60000 at
            // fraction 0.5 gives 30,000,000, the same scale as the fixed offsets above.
            VideoPreviewCache.appendFrame(frames, this.owner, retriever, durationMs, seen, (long) (durationMs * ((Number) position).doubleValue() * 1000.0d));
        }
        if (frames.isEmpty()) {
            VideoPreviewCache.appendFrame(frames, this.owner, retriever, durationMs, seen, 0L);
        }
        return frames;
    }
}
