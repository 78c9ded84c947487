package app.torrent;

import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Saves one download group through viewModel.engine.
 */
public final class SaveDownloadGroupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;
    public final String groupId;
    public final Set selection;
    public final List files;

    /**
     * The given set and list are kept as they are, so changes made to them before invokeSuspend runs are what
     * gets saved.
     */
    public SaveDownloadGroupCoroutine(ServiceViewModel viewModel, String groupId, Set selection, List files, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.selection = selection;
        this.files = files;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveDownloadGroupCoroutine(this.viewModel, this.groupId, this.selection, this.files, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.engine.saveGroup(this.groupId, this.selection, this.files);
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh instance through create and runs its body at once.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        SaveDownloadGroupCoroutine coroutine = (SaveDownloadGroupCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
