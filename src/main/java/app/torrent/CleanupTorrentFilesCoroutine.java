/*
 * Clears temporary torrent imports and, when the playback context reports disk usage, old
 * downloads. Files in the app cache directory named import-*.torrent are deleted first; if any
 * remain, the body throws before downloads are touched. When getDiskBytes is above zero, the
 * webtorrent folder under the app files directory is walked bottom up and every entry is deleted,
 * then the folder is made again. invoke runs the body at once on a fresh copy from create.
 */
package app.torrent;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CleanupTorrentFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;

    public CleanupTorrentFilesCoroutine(ServiceViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CleanupTorrentFilesCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // listFiles returns null when the cache directory cannot be listed, so an empty array
        // stands in and the steps below simply find no imports.
        File[] cachedFiles = ((Application) this.viewModel.context.application).getCacheDir().listFiles();
        if (cachedFiles == null) {
            cachedFiles = new File[0];
        }
        ArrayList importFiles = new ArrayList();
        for (File cachedFile : cachedFiles) {
            if (cachedFile.isFile()) {
                String name = cachedFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The prefix test is case-sensitive (ignoreCase false), so Import-a.torrent is
                // left alone. The suffix test below is case-sensitive as well.
                if (StringsKt.startsWith(name, "import-", false)) {
                    String fileName = cachedFile.getName();
                    Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                    if (fileName.endsWith(".torrent")) {
                        importFiles.add(cachedFile);
                    }
                }
            }
        }
        ArrayList leftOver = new ArrayList();
        Iterator iterator = importFiles.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            File importFile = (File) next;
            // A failed delete counts as a leftover only if the file still exists, so a file
            // removed by something else in between is not an error.
            if (!importFile.delete() && importFile.exists()) {
                leftOver.add(next);
            }
        }
        if (!leftOver.isEmpty()) {
            throw new IllegalStateException("Some temporary torrent files could not be removed");
        }
        PlaybackContext playbackContext = this.viewModel.context;
        // With zero or negative disk bytes the download folder is left as it is and the body ends
        // without touching it.
        if (playbackContext.getDiskBytes() > 0L) {
            Application context = (Application) playbackContext.application;
            File downloadDir = new File(context.getFilesDir(), "webtorrent");
            // Bottom up visits children before their directory, so each directory is already empty
            // when its own delete is tried.
            Iterator walker = FilesKt.walk(downloadDir, FileWalkDirection.BOTTOM_UP).iterator();
            // Every entry is tried; any failure is remembered
            boolean allDeleted = true;
            while (walker.hasNext()) {
                File entry = (File) walker.next();
                if ((!entry.delete() && entry.exists()) && allDeleted) {
                    allDeleted = false;
                }
            }
            if (!allDeleted) {
                throw new IllegalStateException("Some old downloads could not be removed");
            }
            // The walk can remove the download directory along with its contents, so iterator is
            // recreated for later downloads.
            new File(context.getFilesDir(), "webtorrent").mkdirs();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh instance through create and runs its body at once.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CleanupTorrentFilesCoroutine coroutine = (CleanupTorrentFilesCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
