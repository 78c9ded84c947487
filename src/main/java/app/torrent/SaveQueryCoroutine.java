package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel store;
    public final String hash;

    public SaveQueryCoroutine(ServiceViewModel serviceViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.store = serviceViewModel;
        this.hash = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveQueryCoroutine(this.store, this.hash, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The hash is passed as given. No null or empty check is made here.
        this.store.infoSource.save(this.hash);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Whatever f returns is dropped. The caller always receives unit.
        SaveQueryCoroutine coroutine = (SaveQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
