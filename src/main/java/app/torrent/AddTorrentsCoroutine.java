/*
 * Coroutine body for a whole batch: the captured list goes unchanged to the playback context held
 * by a ServiceViewModel.
 */
package app.torrent;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hands the whole torrent list to playback.addTorrents in one call. invoke runs the body at once on a
 * fresh instance from create.
 */
public final class AddTorrentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;
    /**
     * The reference is passed to addTorrents without a copy, so changes made to this list before
     * the body runs are what get added.
     */
    public final List torrents;

    public AddTorrentsCoroutine(ServiceViewModel viewModel, List torrents, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.torrents = torrents;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AddTorrentsCoroutine(this.viewModel, this.torrents, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so nothing is added in that case.
        ResultKt.throwOnFailure(result);
        this.viewModel.context.addTorrents(this.torrents);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores its first argument, so the scope is cast only to satisfy the signature.
        AddTorrentsCoroutine coroutine = (AddTorrentsCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
