/*
 * Coroutine body that loads a folder for one download. It reads the "folder" string from the
 * owner's preferences, which is null when the key is absent. It then returns whatever
 * context.loadFolder produces for the download and that folder. invoke builds a fresh instance
 * through create and runs it with Unit.
 */
package app.torrent;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FolderLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel owner;
    public final DownloadEntry download;

    public FolderLoadCoroutine(DownloadEntry download, ServiceViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.download = download;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FolderLoadCoroutine(this.download, this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlaybackContext context = this.owner.context;
        // context.prefs must hold a SharedPreferences or the cast throws ClassCastException; the
        // preference is read again on each run rather than kept.
        String folder = ((SharedPreferences) context.prefs).getString("folder", null);
        return context.loadFolder(this.download, folder);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FolderLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
