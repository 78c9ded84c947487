/*
 * Coroutine body that sends a POST to /focus on the model's engine, with a body holding the
 * torrent id and the file index. create copies the captured fields into a fresh instance, invoke
 * runs invokeSuspend on that copy, and the result is Unit once send returns.
 */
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

    public FocusTorrentTask(ServiceViewModel model, String torrentId, Integer fileIndex, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.torrentId = torrentId;
        this.fileIndex = fileIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusTorrentTask(this.model, this.torrentId, this.fileIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        InfoSource infoSource = this.model.engine;
        // getClass() throws NullPointerException when engine is null, before any body is built.
        infoSource.getClass();
        String id = this.torrentId;
        Intrinsics.checkNotNullParameter(id, "id");
        a2.c_2 body = new a2.c_2();
        // p takes the value first and the key second.
        body.p(id, "id");
        Integer fileIndex = this.fileIndex;
        if (fileIndex == null) {
            // A null fileIndex is written as a2.c_2.c rather than left out, so the body has a
            // fileIndex entry in both cases.
            body.p(a2.c_2.c, "fileIndex");
        } else {
            body.p(fileIndex, "fileIndex");
        }
        infoSource.send("POST", "/focus", body.toString());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusTorrentTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
