/*
 * Coroutine body that passes the stored uri to the owner's engine.save, after rethrowing any
 * failure carried in the incoming result. invoke runs a fresh copy made by create and returns Unit
 * itself, ignoring what invokeSuspend returned.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FolderSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel owner;
    public final String uri;

    public FolderSaveCoroutine(ServiceViewModel owner, String uri, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FolderSaveCoroutine(this.owner, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // create copies owner and uri unchanged, so every run of any copy saves the same uri fixed
        // at construction.
        this.owner.engine.save(this.uri);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FolderSaveCoroutine copy = (FolderSaveCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }
}
