/*
 * Runs store.engine.save for one hash as a coroutine body. invoke builds a fresh instance through
 * create and runs it once with Unit, and create does not keep the scope argument.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create hands this same store and hash to every instance it builds.
     */
    public final ServiceViewModel store;
    public final String hash;

    public SaveQueryCoroutine(ServiceViewModel store, String hash, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.hash = hash;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveQueryCoroutine(this.store, this.hash, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, so save is not called in that case.
        ResultKt.throwOnFailure(result);
        this.store.engine.save(this.hash);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Whatever invokeSuspend returns is dropped. The caller always receives unit.
        SaveQueryCoroutine coroutine = (SaveQueryCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
