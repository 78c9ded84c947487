/*
 * Computes three storage figures in one coroutine run and returns them as a kotlin.Triple in a
 * fixed order: first the free space from PlaybackContext.availableSpace, then the summed length of
 * cache-directory entries that pass the filter, then the context's getDiskBytes. create copies the
 * captured view model into a new instance, and invoke builds that instance and runs invokeSuspend
 * at once. Because of this, every launch works on its own object and shares only the view model's
 * context.
 */
package app.torrent;

import android.app.Application;

import java.io.File;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;

public final class CacheSizeCalculator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;

    public CacheSizeCalculator(ServiceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheSizeCalculator(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long lengthSum;
        // A failure handed in as the resume value is rethrown here, before any file system work
        // starts.
        ResultKt.throwOnFailure(result);
        long available = PlaybackContext.availableSpace();
        Long availableSize = new Long(available);
        PlaybackContext storage = this.viewModel.context;
        File cacheDir = ((Application) storage.application).getCacheDir();
        // A cache directory that does not exist is treated as empty, so the walk is skipped and
        // the cache size comes out as zero.
        if (!cacheDir.exists()) {
            cacheDir = null;
        }
        if (cacheDir != null) {
            FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
            // Walks the cache directory top down and sums the lengths of entries that pass
            // ItemSelector(1).
            FileTreeWalk walk = FilesKt.walk(cacheDir, direction);
            ItemSelector filter = new ItemSelector(1);
            Sequence filtered = SequencesKt.filter(walk, filter);
            Iterator iterator = filtered.iterator();
            lengthSum = 0L;
            while (iterator.hasNext()) {
                // Lengths are added as long values, so large caches do not wrap an int. For
                // example, two matching entries of 1,000 and 2,500 bytes give a cacheSize of
                // 3,500.
                lengthSum += ((File) iterator.next()).length();
            }
        } else {
            lengthSum = 0;
        }
        Long cacheSize = new Long(lengthSum);
        long downloaded = storage.getDiskBytes();
        Long downloadedSize = new Long(downloaded);
        return new kotlin.Triple(availableSize, cacheSize, downloadedSize);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CacheSizeCalculator) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
