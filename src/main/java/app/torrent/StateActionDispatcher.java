package app.torrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import webtor.app.MainActivity;

// Per-entry actions that launch view model work for the given index.
public final class StateActionDispatcher implements Function1 {

    public final MainActivity activity;

    public final DownloadEntry state;

    public final int kind;

    public StateActionDispatcher(MainActivity activity, DownloadEntry state, int i) {
        this.kind = i;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        DownloadEntry entry = state;
        MainActivity mainActivity = activity;
        int kind = this.kind;
        Integer num = ((SavedFile) obj).index;

        // All three kinds launch in vm.scope with the entry captured at construction: kind 0
        // plays, kind 1 removes a file, and any other kind loads one.
        switch (kind) {
            case 0:
                // For a null index, getClass throws before anything is launched.
                num.getClass();
                ServiceViewModel vm = mainActivity.getViewModel();
                vm.getClass();
                vm.launch(vm.scope, new PlayTorrentCoroutine(vm, num, entry));
                return unit;
            case 1:
                // Unboxing a null index throws here, also before any launch.
                int intValue = num;
                ServiceViewModel vm2 = mainActivity.getViewModel();
                vm2.getClass();
                String key = entry.key;
                Intrinsics.checkNotNullParameter(key, "entryKey");
                vm2.launch(vm2.scope, new ToggleFileCoroutine(vm2, intValue, key));
                return unit;
            default:
                num.getClass();
                ServiceViewModel vm3 = mainActivity.getViewModel();
                vm3.getClass();
                String key2 = entry.key;
                Intrinsics.checkNotNullParameter(key2, "key");
                vm3.launch(vm3.scope, new FileLoadJob(vm3, key2, num));
                return unit;
        }
    }
}
