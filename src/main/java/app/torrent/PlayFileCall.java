/*
 * Starts playback of a torrent file by posting to /play on the view model's engine and turning the
 * response into a StreamInfo. The request body is built from id and, when set, fileIndex, and the
 * StreamInfo takes id, fileIndex, name, length and streamUrl from the response.
 */
package app.torrent;

import app.engine.InfoSource;
import api.StreamInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlayFileCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;
    public final String id;
    public final Integer fileIndex;

    public PlayFileCall(ServiceViewModel viewModel, String id, Integer fileIndex, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.fileIndex = fileIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayFileCall(this.viewModel, this.id, this.fileIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        InfoSource client = this.viewModel.engine;
        // Throws NullPointerException here when the view model's engine is null.
        client.getClass();
        String id = this.id;
        // A null id throws at this point, before any request is sent.
        Intrinsics.checkNotNullParameter(id, "id");
        a2.c_2 body = new a2.c_2();
        body.p(id, "id");
        Integer fileIndex = this.fileIndex;
        // With fileIndex null, body gets only the id call.
        if (fileIndex != null) {
            body.p(fileIndex, "fileIndex");
        }
        // invokeSuspend never returns a suspension marker, so this request runs to completion
        // inside the call before any response value is read.
        a2.c_2 response = client.request("POST", "/play", body.toString());
        String responseId = response.e("id");
        int index = response.j("fileIndex", 0);
        String name = response.n("name", "");
        // Throws if the name taken from the response is null.
        Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
        long length = response.l(0L, "length");
        String streamUrl = response.e("streamUrl");
        return new StreamInfo(responseId, index, name, length, streamUrl);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayFileCall) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
