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

/**
 * Pushes the file selection and trackers for one entry to the client as a coroutine step.
 */
public final class SaveSelectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel model;
    public final DownloadEntry state;
    public final List selectedFiles;
    public final Set trackers;

    public SaveSelectionTask(ServiceViewModel serviceViewModel, DownloadEntry downloadEntry, List list, Set set, Continuation d_2) {
        super(2, d_2);
        this.model = serviceViewModel;
        this.state = downloadEntry;
        this.selectedFiles = list;
        this.trackers = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation d_2) {
        return new SaveSelectionTask(this.model, this.state, this.selectedFiles, this.trackers, d_2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ServiceViewModel serviceViewModel = this.model;
        DownloadEntry downloadEntry = this.state;
        // engineId comes from the entry captured at construction, not from a newer state.
        String str = downloadEntry.engineId;
        Intrinsics.checkNotNull(str);
        List list = this.selectedFiles;
        Set set = this.trackers;
        // selectedFiles and trackers are passed exactly as held. This task neither copies nor
        // filters them.
        InfoSource.saveSelection(serviceViewModel.client, str, list, set);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveSelectionTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
