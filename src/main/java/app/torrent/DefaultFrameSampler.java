package app.torrent;

import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Samples preview frames at the shared previewPositions, or at fixed offsets when the duration is
 * not positive.
 */
public final class DefaultFrameSampler implements Function2 {
    public final VideoPreviewCache owner;

    public DefaultFrameSampler(VideoPreviewCache videoPreviewCache) {
        this.owner = videoPreviewCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaMetadataRetriever mediaMetadataRetriever;
        long longValue;
        mediaMetadataRetriever = (MediaMetadataRetriever) obj;
        longValue = ((Number) obj2).longValue();
        Intrinsics.checkNotNullParameter(mediaMetadataRetriever, "retriever");
        ArrayList arrayList = new ArrayList(3);
        HashSet hashSet = new HashSet();
        // For a zero or negative duration, tries 500000, 1000000 and 2000000 first. It tries 0
        // only if none of them appended a frame.
        if (longValue <= 0) {
            List<Long> offsets = CollectionsKt.listOf(new Long[]{500000L, 1000000L, 2000000L});
            VideoPreviewCache videoPreviewCache = this.owner;
            for (Object next : offsets) {
                VideoPreviewCache.appendFrame(arrayList, videoPreviewCache, mediaMetadataRetriever, longValue, hashSet, ((Number) next).longValue());
            }
            if (arrayList.isEmpty()) {
                VideoPreviewCache.appendFrame(arrayList, this.owner, mediaMetadataRetriever, longValue, hashSet, 0L);
            }
            return arrayList;
        }
        for (Object next : VideoPreviewCache.previewPositions) {
            // Each position is scaled by the duration and by 1000. For example, 120000 at 0.5
            // gives 60000000.
            VideoPreviewCache.appendFrame(arrayList, this.owner, mediaMetadataRetriever, longValue, hashSet, (long) (((double) longValue) * ((Number) next).doubleValue() * 1000.0d));
        }
        // Position 0 is the last resort when no sampled position produced a frame.
        if (arrayList.isEmpty()) {
            VideoPreviewCache.appendFrame(arrayList, this.owner, mediaMetadataRetriever, longValue, hashSet, 0L);
        }
        return arrayList;
    }
}
