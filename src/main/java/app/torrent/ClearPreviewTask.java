package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearPreviewTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel model;
    public final String torrentId;

    public ClearPreviewTask(ServiceViewModel serviceViewModel, String str, Continuation d_2) {
        super(2, d_2);
        this.model = serviceViewModel;
        this.torrentId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation d_2) {
        return new ClearPreviewTask(this.model, this.torrentId, d_2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return model.engine.fetch(torrentId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs f on the copy from d and returns whatever fetch returns for torrentId.
        return ((ClearPreviewTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
