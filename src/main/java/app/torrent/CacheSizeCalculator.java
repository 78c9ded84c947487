package app.torrent;

import android.app.Application;

import java.io.File;

/**
 * Coroutine body that returns a triple of available bytes, cache-directory size and downloaded
 * bytes.
 */
public final class CacheSizeCalculator extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel repo;

    public CacheSizeCalculator(ServiceViewModel downloadRepository, y1.d_2 continuation) {
        super(2, continuation);
        this.repo = downloadRepository;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 continuation) {
        return new CacheSizeCalculator(this.repo, continuation);
    }

    @Override
    public final Object f(Object result) {
        long lengthSum;
        c0.i_2.F(result);
        ServiceViewModel downloadRepository = this.repo;
        // Available space is read before the walk, so it does not reflect files written during the
        // walk.
        long available = PlaybackContext.availableSpace();
        Long l = new Long(available);
        PlaybackContext storage = downloadRepository.storage;
        File torrentDir = ((Application) storage.application).getCacheDir();
        // A missing cache directory counts as size 0 rather than failing.
        if (!torrentDir.exists()) {
            torrentDir = null;
        }
        if (torrentDir != null) {
            F1.h_2 direction = F1.h_2.TOP_DOWN;
            // Walks the cache directory top down and sums the lengths of entries that pass
            // FilePredicate(1).
            F1.g_2 walk = new F1.g_2(torrentDir, 0, direction);
            ItemSelector filter = new ItemSelector(1);
            P1.c_2 filtered = new P1.c_2(walk, true, filter);
            F1.e_2 iterator = new F1.e_2(filtered);
            lengthSum = 0L;
            while (iterator.hasNext()) {
                lengthSum += ((File) iterator.next()).length();
            }
        } else {
            lengthSum = 0;
        }
        Long cacheSize = new Long(lengthSum);
        long downloaded = storage.getDiskBytes();
        Long downloadedSize = new Long(downloaded);
        // The order is fixed: available, cache size, downloaded. Callers destructure by position.
        return new kotlin.Triple(l, cacheSize, downloadedSize);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((CacheSizeCalculator) d((R1.w_2) scope, (y1.d_2) continuation)).f(u1.m_2.a);
    }
}
