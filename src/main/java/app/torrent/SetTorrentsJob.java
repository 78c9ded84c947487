/*
 * Coroutine body that passes a list of torrents to the owner's engine through setTorrents. Unlike
 * ReplaceTorrentsJob, the list reference is fixed when the job is built, and create hands that
 * same reference to each new instance.
 */
package app.torrent;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetTorrentsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel owner;
    public final List torrents;

    public SetTorrentsJob(ServiceViewModel owner, List torrents, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.torrents = torrents;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetTorrentsJob(this.owner, this.torrents, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetTorrentsJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so setTorrents is not called in that case.
        ResultKt.throwOnFailure(result);
        this.owner.engine.setTorrents(this.torrents);
        return Unit.INSTANCE;
    }
}
