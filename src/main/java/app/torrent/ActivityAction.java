/*
 * Runs one of two MainActivity actions as a no-argument callback, chosen by the kind captured at
 * construction. Kind 0 shuts the service down through the activity's ServiceViewModel. It persists
 * the suppression flag, cancels the running jobs and launches a ServiceShutdown coroutine. Any
 * other kind opens the torrent file chooser, and each call returns Unit.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import webtor.app.MainActivity;

// Disable-service and picker actions for MainActivity.
public final class ActivityAction implements Function0 {

    public final MainActivity activity;

    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = activity;
        // Kind 0 disables the service; others choose a torrent.
        switch (kind) {
            case 0:
                ServiceViewModel vm = mainActivity.getViewModel();
                // getAndSet lets only the first call do the shutdown; later calls see true and
                // return at once.
                if (!vm.disableRequested.getAndSet(true)) {
                    vm.serviceSuppressed = true;
                    // Kept in preferences as well as the field, so the flag outlasts this view
                    // model; apply writes asynchronously.
                    vm.prefs.edit().putBoolean("serviceSuppressed", true).apply();
                    if (vm.engineJob != null) {
                        vm.engineJob.cancel(null);
                    }
                    if (vm.statusJob != null) {
                        vm.statusJob.cancel(null);
                    }
                    if (vm.progressJob != null) {
                        vm.progressJob.cancel(null);
                    }
                    if (vm.cacheJob != null) {
                        vm.cacheJob.cancel(null);
                    }
                    // Cancellation is only requested, not awaited, before the shutdown coroutine
                    // is launched on the view model's scope; a null job is skipped.
                    ServiceShutdown shutdown = new ServiceShutdown(vm, null);
                    BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, shutdown);
                }
                return unit;
            default:
                mainActivity.chooseTorrentFile();
                return unit;
        }
    }
}
