/*
 * Runs an engine query for a prepared draft as a coroutine body. invoke builds a fresh instance
 * through create and runs invokeSuspend with Unit, so the caller receives whatever query returns.
 * invokeSuspend first rethrows a failed incoming result and only then calls query once.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block whose result is owner.engine.query(draft.engineId), unlike the remove and resume
 * blocks, which return Unit.
 */
public final class QueryEntryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel owner;
    public final PrepareDraft draft;

    public QueryEntryLambda(ServiceViewModel owner, PrepareDraft draft, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.draft = draft;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueryEntryLambda(this.owner, this.draft, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.owner.engine.query(this.draft.engineId);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QueryEntryLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
