package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that removes one entry's torrent from the engine. create makes a new instance per
 * run, bound to the given completion.
 */
public final class RemoveEntryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;
    public final DownloadEntry entry;

    public RemoveEntryJob(DownloadEntry entry, ServiceViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveEntryJob(this.entry, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // Removal is keyed by engineId alone. Any result from the engine is discarded.
        this.viewModel.engine.remove(this.entry.engineId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body has no suspension points, so it runs to the end in a single call.
        RemoveEntryJob job = (RemoveEntryJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
