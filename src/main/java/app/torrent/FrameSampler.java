/*
 * Chooses the positions at which to sample preview frames, limited by how much of the video has
 * been downloaded, and collects the frames through VideoPreviewCache.appendFrameAt. With no known
 * duration it tries four fixed offsets. Otherwise progress is mapped to between zero and three
 * fractions of the duration. A final try at offset 0 follows whenever nothing was appended.
 */
package app.torrent;

import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;

public final class FrameSampler implements Function2 {
    /**
     * Read as a fraction from 0 to 1, and clamped to that range in invoke.
     */
    public final double progress;
    public final VideoPreviewCache extractor;

    public FrameSampler(double progress, VideoPreviewCache extractor) {
        this.progress = progress;
        this.extractor = extractor;
    }

    @Override
    public final Object invoke(Object retrieverObject, Object durationObject) {
        MediaMetadataRetriever retriever = (MediaMetadataRetriever) retrieverObject;
        long duration = ((Number) durationObject).longValue();
        Intrinsics.checkNotNullParameter(retriever, "retriever");
        ArrayList frames = new ArrayList(3);
        HashSet seen = new HashSet();
        if (duration <= 0) {
            // Duration unknown: try fixed offsets, then the first frame
            List<Long> offsets = CollectionsKt.listOf(new Long[]{500000L, 1500000L, 3000000L, 0L});
            VideoPreviewCache videoPreviewCache = this.extractor;
            // No empty-list fallback is needed on this path, because 0 is already the last of the
            // four offsets.
            for (Object next : offsets) {
                VideoPreviewCache.appendFrameAt(frames, videoPreviewCache, retriever, duration, seen, ((Number) next).longValue());
            }
            return frames;
        }
        Regex videoPattern = FormatUtils.videoPattern;
        // Only sample inside the part of the video that is already downloaded, never before 2%
        double fraction = RangesKt.coerceIn(this.progress, 0.0, 1.0);
        List values;
        if (fraction < 0.03) {
            // Below 0.03 the fixed list EmptyList.INSTANCE is used. The fallback at the end still tries
            // position 0 if nothing was appended.
            values = EmptyList.INSTANCE;
        } else if (fraction < 0.1) {
            // Example: fraction 0.05 gives 0.025, and fraction 0.035 gives 0.0175, which is raised
            // to 0.02.
            double half = fraction * 0.5;
            values = CollectionsKt.listOf(half < 0.02 ? 0.02 : half);
        } else if (fraction < 0.25) {
            // Example: fraction 0.2 gives 0.07 and 0.15, both already inside [0.02, 0.2]; distinct
            // drops one only when clamping makes the two equal.
            Iterable candidates = CollectionsKt.listOf(new Double[]{0.35 * fraction, 0.75 * fraction});
            ArrayList clamped = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
            for (Object next : candidates) {
                clamped.add(Double.valueOf(RangesKt.coerceIn(((Number) next).doubleValue(), 0.02, fraction)));
            }
            values = CollectionsKt.distinct(clamped);
        } else {
            // Because fraction is at least 0.25 here, 0.2 × fraction is at least 0.05, so clamping
            // never moves these values; fraction 1.0 gives 0.2, 0.5 and 0.8.
            Iterable candidates = CollectionsKt.listOf(new Double[]{0.2 * fraction, 0.5 * fraction, 0.8 * fraction});
            ArrayList clamped = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
            for (Object next : candidates) {
                clamped.add(Double.valueOf(RangesKt.coerceIn(((Number) next).doubleValue(), 0.02, fraction)));
            }
            values = CollectionsKt.distinct(clamped);
        }
        VideoPreviewCache videoPreviewCache2 = this.extractor;
        for (Object next : values) {
            // Duration × fraction × 1000: a duration of 60000 at 0.5 gives 30,000,000.
            VideoPreviewCache.appendFrameAt(frames, videoPreviewCache2, retriever, duration, seen, (long) (((double) duration) * ((Number) next).doubleValue() * 1000.0d));
        }
        if (frames.isEmpty()) {
            VideoPreviewCache.appendFrameAt(frames, this.extractor, retriever, duration, seen, 0L);
        }
        return frames;
    }
}
