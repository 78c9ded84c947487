package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeTorrentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel model;
    public final StatusTarget item;

    public ResumeTorrentTask(ServiceViewModel serviceViewModel, StatusTarget statusTarget, Continuation d_2) {
        super(2, d_2);
        this.model = serviceViewModel;
        this.item = statusTarget;
    }

    @Override
    public final Continuation create(Object obj, Continuation d_2) {
        return new ResumeTorrentTask(this.model, this.item, d_2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return model.client.fetch(item.engineId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // f runs on the copy made by d, never on this instance.
        return ((ResumeTorrentTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
