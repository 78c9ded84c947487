/*
 * Removes one torrent from the view model's engine in a coroutine, as DeleteTorrent does, but
 * catches any Throwable from removeTorrent. It returns the outcome, either Unit or a failure made
 * by ResultKt.createFailure, passed through u1.i_2.box.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteTorrentWithResult extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope it receives; invokeSuspend casts it but does nothing else with
     * it.
     */
    public Object scope;
    public final ServiceViewModel viewModel;
    public final String hash;

    public DeleteTorrentWithResult(ServiceViewModel viewModel, String hash, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.hash = hash;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DeleteTorrentWithResult copy = new DeleteTorrentWithResult(this.viewModel, this.hash, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Wrap success or failure of the removal in a result value.
        Object outcome;
        // Because Throwable is caught, errors as well as exceptions become the returned failure
        // instead of propagating.
        try {
            this.viewModel.engine.removeTorrent(this.hash, true);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        return u1.i_2.box(outcome);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unlike DeleteTorrent.invoke, this returns the outcome computed by invokeSuspend to the
        // caller.
        return ((DeleteTorrentWithResult) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
