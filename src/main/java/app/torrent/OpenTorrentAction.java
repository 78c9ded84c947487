/*
 * Runs as a coroutine body that tells the model's engine to mark one torrent key as open. create
 * copies the model and key into an instance bound to the given continuation. invoke runs that copy
 * at once and always returns the unit value, so any result from setOpen is not passed to the
 * caller.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenTorrentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel model;
    public final String torrentKey;

    public OpenTorrentAction(ServiceViewModel model, String torrentKey, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.torrentKey = torrentKey;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenTorrentAction(this.model, this.torrentKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The flag is always true here; nothing in this class ever closes a torrent.
        this.model.engine.setOpen(this.torrentKey, true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OpenTorrentAction openTorrentAction = (OpenTorrentAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped; callers get the unit value.
        openTorrentAction.invokeSuspend(unit);
        return unit;
    }
}
