/*
 * Turns a SavedFile callback into view model work for one captured DownloadEntry, using the file's
 * index. Kind 0 launches PlayTorrentCoroutine, kind 1 launches ToggleFileCoroutine with the entry
 * key, and any other kind launches FileLoadJob with the key. Each runs on the view model's scope,
 * and the call returns Unit.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import webtor.app.MainActivity;

// Per-entry actions that launch view model work for the given index.
public final class StateActionDispatcher implements Function1 {

    public final MainActivity activity;

    public final DownloadEntry entry;

    public final int kind;

    public StateActionDispatcher(MainActivity activity, DownloadEntry entry, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object file) {
        Unit unit = Unit.INSTANCE;
        Integer index = ((SavedFile) file).index;

        switch (this.kind) {
            case 0:
                // getClass on the boxed index throws NullPointerException when the file has no
                // index, before any work is launched.
                index.getClass();
                ServiceViewModel vm = activity.getViewModel();
                vm.getClass();
                vm.launch(vm.scope, new PlayTorrentCoroutine(vm, index, entry));
                return unit;
            case 1:
                // Unboxing has the same effect for kind 1: a null index throws before the view
                // model is touched.
                int fileIndex = index;
                ServiceViewModel vm2 = activity.getViewModel();
                vm2.getClass();
                String key = entry.key;
                Intrinsics.checkNotNullParameter(key, "entryKey");
                vm2.launch(vm2.scope, new ToggleFileCoroutine(vm2, fileIndex, key));
                return unit;
            default:
                index.getClass();
                ServiceViewModel vm3 = activity.getViewModel();
                vm3.getClass();
                String key2 = entry.key;
                Intrinsics.checkNotNullParameter(key2, "key");
                vm3.launch(vm3.scope, new FileLoadJob(vm3, key2, index));
                return unit;
        }
    }
}
