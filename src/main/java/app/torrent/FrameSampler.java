package app.torrent;

import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Picks preview frame timestamps from the duration and the download progress. Every timestamp goes
 * through appendFrameAt, which shares one set across all its calls.
 */
public final class FrameSampler implements H1.e_2 {
    public final double progress;
    public final VideoPreviewCache extractor;

    public FrameSampler(double d, VideoPreviewCache videoPreviewCache) {
        this.progress = d;
        this.extractor = videoPreviewCache;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        MediaMetadataRetriever mediaMetadataRetriever;
        long longValue;
        mediaMetadataRetriever = (MediaMetadataRetriever) obj;
        longValue = ((Number) obj2).longValue();
        I1.k_2.e(mediaMetadataRetriever, "retriever");
        ArrayList arrayList = new ArrayList(3);
        // A fresh set for each invocation, passed to every appendFrameAt call below.
        HashSet hashSet = new HashSet();
        if (longValue <= 0) {
            // Duration unknown: try fixed offsets, then the first frame
            List<Long> offsets = v1.l_2.A(new Long[]{500000L, 1500000L, 3000000L, 0L});
            VideoPreviewCache videoPreviewCache = this.extractor;
            for (Object next : offsets) {
                VideoPreviewCache.appendFrameAt(arrayList, videoPreviewCache, mediaMetadataRetriever, longValue, hashSet, ((Number) next).longValue());
            }
            return arrayList;
        }
        Q1.e_2 dispatcher = FormatUtils.videoPattern;
        // Only sample inside the part of the video that is already downloaded, never before 2%
        double fraction = K1.a_2.s(this.progress, 0.0, 1.0);
        List values;
        if (fraction < 0.03) {
            // Below 0.03 the fixed list v1.s_2.d is used. The fallback at the end still tries
            // position 0 if nothing was appended.
            values = v1.s_2.d;
        } else if (fraction < 0.1) {
            // A single point at half the fraction, raised to at least 0.02. For example, 0.035
            // gives 0.0175, which becomes 0.02.
            double half = fraction * 0.5;
            values = c0.e_2.t(half < 0.02 ? 0.02 : half);
        } else if (fraction < 0.25) {
            Iterable candidates = v1.l_2.A(new Double[]{0.35 * fraction, 0.75 * fraction});
            ArrayList clamped = new ArrayList(v1.m_2.D(candidates));
            for (Object next : candidates) {
                clamped.add(Double.valueOf(K1.a_2.s(((Number) next).doubleValue(), 0.02, fraction)));
            }
            values = v1.k_2.J(clamped);
        } else {
            // Three points at 20, 50 and 80 percent of the fraction. For example, 0.5 gives 0.1,
            // 0.25 and 0.4.
            Iterable candidates = v1.l_2.A(new Double[]{0.2 * fraction, 0.5 * fraction, 0.8 * fraction});
            ArrayList clamped = new ArrayList(v1.m_2.D(candidates));
            for (Object next : candidates) {
                clamped.add(Double.valueOf(K1.a_2.s(((Number) next).doubleValue(), 0.02, fraction)));
            }
            values = v1.k_2.J(clamped);
        }
        VideoPreviewCache videoPreviewCache2 = this.extractor;
        for (Object next : values) {
            // The timestamp is duration times position times 1000, truncated. For example, 60000
            // at 0.25 gives 15000000.
            VideoPreviewCache.appendFrameAt(arrayList, videoPreviewCache2, mediaMetadataRetriever, longValue, hashSet, (long) (((double) longValue) * ((Number) next).doubleValue() * 1000.0d));
        }
        // Position 0 is tried only when no frame was appended.
        if (arrayList.isEmpty()) {
            VideoPreviewCache.appendFrameAt(arrayList, this.extractor, mediaMetadataRetriever, longValue, hashSet, 0L);
        }
        return arrayList;
    }
}
