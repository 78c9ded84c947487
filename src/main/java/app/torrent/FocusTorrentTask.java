package app.torrent;

import app.engine.InfoSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FocusTorrentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer fileIndex;
    public final ServiceViewModel model;
    public final String torrentId;

    public FocusTorrentTask(ServiceViewModel serviceViewModel, String str, Integer num, Continuation d_2) {
        super(2, d_2);
        this.model = serviceViewModel;
        this.torrentId = str;
        this.fileIndex = num;
    }

    @Override
    public final Continuation create(Object obj, Continuation d_2) {
        return new FocusTorrentTask(this.model, this.torrentId, this.fileIndex, d_2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String id;
        InfoSource infoSource;
        Integer num;
        ResultKt.throwOnFailure(obj);
        infoSource = this.model.engine;
        infoSource.getClass();
        id = this.torrentId;
        Intrinsics.checkNotNullParameter(id, "id");
        a2.c_2 body = new a2.c_2();
        body.p(id, "id");
        num = this.fileIndex;
        // A null fileIndex is sent as a2.c_2.c rather than omitted, so the fileIndex key is always
        // present.
        if (num == null) {
            body.p(a2.c_2.c, "fileIndex");
        } else {
            body.p(num, "fileIndex");
        }
        // The id is added before fileIndex. The body is sent as its toString form in a POST to
        // /focus.
        infoSource.send("POST", "/focus", body.toString());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusTorrentTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
