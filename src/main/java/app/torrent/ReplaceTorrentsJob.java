/*
 * Coroutine body that hands a list of torrents to the owner's engine through setTorrents. The list
 * lives in a shared Ref, and create passes that same Ref to each new instance, so every copy reads
 * whatever was last stored there.
 */
package app.torrent;

import app.engine.InfoSource;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hands the list held in torrents.element to the store when the job runs, not when it is built.
 */
public final class ReplaceTorrentsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel owner;
    public final Ref.ObjectRef torrents;

    public ReplaceTorrentsJob(ServiceViewModel owner, Ref.ObjectRef torrents, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.torrents = torrents;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReplaceTorrentsJob(this.owner, this.torrents, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReplaceTorrentsJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine resumed with one, before any engine call.
        ResultKt.throwOnFailure(result);
        InfoSource store = this.owner.engine;
        Object torrentList = this.torrents.element;
        // Throws if the Ref still holds null when the job runs, so it must be filled before the
        // job reaches this point.
        Intrinsics.checkNotNull(torrentList);
        store.setTorrents((List) torrentList);
        return Unit.INSTANCE;
    }
}
