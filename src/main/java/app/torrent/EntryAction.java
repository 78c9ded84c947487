/*
 * Turns a tap on the details screen or the add sheet into a change in the service view model,
 * chosen by kind at invoke time. Kinds 0 and 1 start a job on the model's scope, and kind 3
 * launches a file load for the entry's key. Kinds 2 and 4 rewrite the shared UI state flow. Any
 * kind other than 0 to 3 takes the last branch.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import webtor.app.MainActivity;

/**
 * The details screen's callbacks for one entry, picked by kind: 0 pause, 1 resume, 2 ask to delete
 * it, 3 stop streaming its file, 4 open it from the add sheet (the torrent is already in the
 * library).
 */
public final class EntryAction implements Function0 {
    public final MainActivity activity;
    public final DownloadEntry entry;
    public final int kind;

    public EntryAction(MainActivity activity, DownloadEntry entry, int kind) {
        this.activity = activity;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The view model is fetched on every call instead of being captured, so the callback uses
        // whatever model the activity returns when the tap happens.
        ServiceViewModel vm = this.activity.getViewModel();
        DownloadEntry entry = this.entry;
        MutableStateFlow state = vm.state;
        Object value;
        switch (this.kind) {
            case 0:
                vm.runTask(vm.scope, new StopSessionJob(entry, vm));
                break;
            case 1:
                vm.runTask(vm.scope, new ResumeDownloadCoroutine(entry, vm));
                break;
            case 2:
                // The delete dialog asks whether to keep the files; mask 16776959 sets only
                // deleteRequest.
                DeleteRequest request = new DeleteRequest(entry.key, entry.title);
                // Read, copy and compareAndSet repeat until no other writer has changed the state
                // in between, so a concurrent update is never overwritten by a stale copy.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, UiState.copy((UiState) value, null, null, false, null, null, false, null, null, request, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, false, null, false, null, 16776959)));
                break;
            case 3:
                // Focusing no file ends the streaming priority.
                vm.launch(vm.scope, new FileLoadJob(vm, entry.key, null));
                break;
            default:
                // The add sheet is closed first, and then the files screen is opened on this
                // entry's key.
                vm.closeAddSheet();
                // Mask 16777212 sets only screen and openTorrentKey.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, UiState.copy((UiState) value, AppTab.Files, entry.key, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, false, null, false, null, 16777212)));
                break;
        }
        return Unit.INSTANCE;
    }
}
