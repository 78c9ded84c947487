/*
 * Packs six small one-argument callbacks into one class: kind picks the branch, captured holds
 * that branch's single input, and the argument arrives as Object and is cast per branch. Kinds 0
 * to 2 return a value, either a filter result or an updated DownloadEntry. Kinds 3 to 5 run an
 * action and return Unit.
 */
package app.torrent;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import webtor.app.MainActivity;

/**
 * One-argument callback whose behaviour, and the expected type of captured, depend on kind. A
 * wrong type fails with ClassCastException.
 */
public final class OneArgCallback implements Function1 {
    public final int kind;
    public final Object captured;

    public OneArgCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                File file = (File) arg;
                Intrinsics.checkNotNullParameter(file, "it");
                // Kind 0 is a filter predicate: true for every file except the captured one.
                return !file.equals((File) captured);
            }
            case 1: {
                DownloadEntry entry = (DownloadEntry) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The retry episode's generation decides which entries it covers; for example, an
                // entry of generation 3 is returned untouched when the episode is generation 4.
                RetryEpisode episode = ((RetryEvent) captured).schedule.episode;
                // Only non-stopped entries of the episode's generation are marked retrying. Stale
                // or stopped entries are returned unchanged.
                return entry.generation == episode.generation && !entry.paused
                        ? DownloadEntry.copy(entry, null, null, null, null, null, false, null, null, 0L, false, null,
                                false, 0L, null, null, TransferStage.RETRYING, "Will retry shortly", 1048575)
                        : entry;
            }
            case 2:
                // Kind 2 copies the entry with one field set to the captured Integer, which may be
                // null.
                return DownloadEntry.copy((DownloadEntry) arg, null, null, null, null, null, false, null, null, 0L,
                        false, null, false, 0L, null, (Integer) captured, null, null, 3670015);
            case 3: {
                DownloadEntry entry = (DownloadEntry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The view model is fetched from the activity at call time, not at construction,
                // so the current one is used.
                ServiceViewModel viewModel = ((MainActivity) captured).getViewModel();
                viewModel.getClass();
                // Kind 3 starts playback on the view model's scope and returns at once, without
                // waiting for it.
                PlayTorrentCoroutine block = new PlayTorrentCoroutine(viewModel, null, entry);
                // Failures of the job are caught inside PlayTorrentCoroutine, which shows them as
                // an error, so this branch never sees them.
                viewModel.launch(viewModel.scope, block);
                return unit;
            }
            // Kind 4 ignores the Boolean's value and runs the captured action on every change; a
            // null argument fails when unboxed.
            case 4: {
                ((Boolean) arg).booleanValue();
                ((Function0) captured).invoke();
                return unit;
            }
            default: {
                // Kind 5 truncates toward zero, e.g. 79.9 becomes 79. The slider range starts at
                // 8, so values stay non-negative.
                Integer value = (int) ((Float) arg).floatValue();
                ((Function1) captured).invoke(value);
                return unit;
            }
        }
    }
}
