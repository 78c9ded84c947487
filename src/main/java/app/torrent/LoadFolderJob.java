/*
 * Runs repository.context.loadFolder for one download entry inside a coroutine and returns
 * whatever loadFolder gives back. The folder is read from the context's preferences on every run,
 * not when the job is built. The constructor takes entry before repository, and create passes them
 * in that same order.
 */
package app.torrent;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadFolderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel repository;
    public final DownloadEntry entry;

    public LoadFolderJob(DownloadEntry entry, ServiceViewModel repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadFolderJob(this.entry, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadFolderJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the preference is read.
        ResultKt.throwOnFailure(result);
        // The same context supplies both prefs and loadFolder.
        PlaybackContext playbackContext = this.repository.context;
        // The "folder" preference may be unset; in that case loadFolder receives null as the
        // folder.
        return playbackContext.loadFolder(this.entry, ((SharedPreferences) playbackContext.prefs).getString("folder", null));
    }
}
