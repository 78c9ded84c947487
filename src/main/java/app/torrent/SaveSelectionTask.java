/*
 * Coroutine body that stores the chosen files and the tracker set for one torrent through
 * InfoSource.saveSelection on the model's engine. create copies the four captured values into a
 * fresh instance, invoke runs invokeSuspend on that copy with Unit, and the result is Unit once
 * the call returns.
 */
package app.torrent;

import app.engine.InfoSource;

import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveSelectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel model;
    public final DownloadEntry state;
    /**
     * Passed unchanged to saveSelection along with trackers; the task does not read either of
     * them.
     */
    public final List selectedFiles;
    public final Set trackers;

    public SaveSelectionTask(ServiceViewModel model, DownloadEntry state, List selectedFiles, Set trackers, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.state = state;
        this.selectedFiles = selectedFiles;
        this.trackers = trackers;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveSelectionTask(this.model, this.state, this.selectedFiles, this.trackers, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String engineId = this.state.engineId;
        // engineId comes from state and must not be null, otherwise checkNotNull throws
        // NullPointerException before saveSelection runs.
        Intrinsics.checkNotNull(engineId);
        InfoSource.saveSelection(this.model.engine, engineId, this.selectedFiles, this.trackers);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveSelectionTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
