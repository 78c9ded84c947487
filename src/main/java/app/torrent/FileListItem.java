/*
 * Composes one row of a lazy file list. From the item index it looks up the SavedFile and reads
 * the DownloadEntry and busy flag to decide whether the row is selected, enabled, focused and
 * allows details. It then passes these flags and three per-file actions to
 * TorrentScreens.FileEntryRow. Each action wraps a callback together with the file and is stored
 * in the composer's remembered slots. A stored action is rebuilt only when its callback or the
 * file changes. onClearFocus is passed through without wrapping.
 */
package app.torrent;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FileListItem extends Lambda implements Function4 {
    public final List files;
    public final DownloadEntry downloadEntry;
    public final boolean busy;
    public final Function1 onToggleSelection;
    public final Function1 onOpenFile;
    public final Function1 onFocusFile;
    public final Function0 onClearFocus;

    public FileListItem(List files, DownloadEntry downloadEntry, boolean busy, Function1 onToggleSelection, Function1 onOpenFile, Function1 onFocusFile, Function0 onClearFocus) {
        super(4);
        this.onClearFocus = onClearFocus;
        this.onToggleSelection = onToggleSelection;
        this.onOpenFile = onOpenFile;
        this.onFocusFile = onFocusFile;
        this.files = files;
        this.downloadEntry = downloadEntry;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        boolean detailsEnabled;
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Flag bits record whether the scope and index changed. When the mask test shows neither
        // did and composer.getSkipping() allows it, the row is skipped through composer.skipToGroupEnd().
        if ((changed & 6) == 0) {
            changed |= !composer.changed(itemScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changed |= !composer.changed(index) ? 16 : 32;
        }
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index comes from the lazy list and must lie within files, or get throws.
            SavedFile savedFile = (SavedFile) this.files.get(index);
            composer.startReplaceGroup(382732174);
            DownloadEntry entry = this.downloadEntry;
            // selectedFiles holds file indexes, so membership is tested on savedFile.index and not
            // on the row position.
            boolean selected = entry.selectedFiles.contains(Integer.valueOf(savedFile.index));
            // Checking saved data disables the row the same way busy does.
            boolean enabled = !this.busy && !entry.isCheckingSavedData();
            Integer focusedFile = entry.focusedFile;
            // A null focusedFile means no row is focused. Otherwise only the row whose file index
            // equals it is focused.
            boolean focused = focusedFile != null && focusedFile.intValue() == savedFile.index;
            // Details also need metadataReady. For example, when busy is false and no check is
            // running but metadata is not ready, the row is enabled but detailsEnabled is false.
            if (this.busy || entry.isCheckingSavedData() || !entry.metadataReady) {
                detailsEnabled = false;
            } else {
                detailsEnabled = true;
            }
            // The three remember groups always run in the same order, toggle then open then focus.
            // Each reads and writes its own slot, so moving one under a condition would make the
            // groups pick up each other's stored actions.
            composer.startReplaceGroup(2090563293);
            Function1 toggleCallback = this.onToggleSelection;
            boolean toggleChanged = composer.changed(toggleCallback) | composer.changed(savedFile);
            Object cachedToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both changed calls are joined with a non-short-circuit |, so both run and update
            // their slots on every pass.
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new FileAction(0, toggleCallback, savedFile);
                composer.updateRememberedValue(cachedToggle);
            }
            Function0 toggleAction = (Function0) cachedToggle;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2090565059);
            Function1 openCallback = this.onOpenFile;
            boolean openChanged = composer.changed(openCallback) | composer.changed(savedFile);
            Object cachedOpen = composer.rememberedValue();
            if (openChanged || cachedOpen == empty) {
                cachedOpen = new FileAction(1, openCallback, savedFile);
                composer.updateRememberedValue(cachedOpen);
            }
            Function0 openAction = (Function0) cachedOpen;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2090568990);
            Function1 focusCallback = this.onFocusFile;
            boolean focusChanged = composer.changed(focusCallback) | composer.changed(savedFile);
            Object cachedFocus = composer.rememberedValue();
            if (focusChanged || cachedFocus == empty) {
                cachedFocus = new FileAction(2, focusCallback, savedFile);
                composer.updateRememberedValue(cachedFocus);
            }
            Function0 focusAction = (Function0) cachedFocus;
            composer.endReplaceGroup();
            // The trailing 0 passes no changed flags, so FileEntryRow compares its own arguments.
            TorrentScreens.FileEntryRow(savedFile, selected, entry.paused, enabled, toggleAction, openAction, detailsEnabled, focused, focusAction, this.onClearFocus, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
