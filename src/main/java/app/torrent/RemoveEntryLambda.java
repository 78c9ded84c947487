/*
 * Removes an engine entry from inside a coroutine. invoke creates a new instance, runs
 * invokeSuspend with Unit, discards that call's return and hands back Unit. invokeSuspend rethrows
 * a failed incoming result before touching the engine, so remove is not called on failure.
 */
package app.torrent;

import engine.CacheKey;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that removes the entry with key.key from owner.engine. create copies owner and key
 * into a fresh instance for each run.
 */
public final class RemoveEntryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel owner;
    public final CacheKey key;

    public RemoveEntryLambda(ServiceViewModel owner, CacheKey key, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveEntryLambda(this.owner, this.key, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Passes the key value held inside the CacheKey, not the CacheKey itself, to remove.
        this.owner.engine.remove(this.key.key);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RemoveEntryLambda lambda = (RemoveEntryLambda) create((CoroutineScope) scope, (Continuation) completion);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
