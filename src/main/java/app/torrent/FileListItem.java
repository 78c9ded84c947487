package app.torrent;

import java.util.List;

/**
 * Renders the row for one position of files. Every row shares the same entry, busy flag and
 * callbacks.
 */
public final class FileListItem extends I1.l_2 implements H1.g_2 {
    public final List files;
    public final DownloadEntry downloadEntry;
    public final boolean busy;
    public final H1.c_2 onToggleSelection;
    public final H1.c_2 onOpenFile;
    public final H1.c_2 onFocusFile;
    public final H1.a_2 onClearFocus;

    public FileListItem(List files, DownloadEntry downloadEntry, boolean busy, H1.c_2 onToggleSelection, H1.c_2 onOpenFile, H1.c_2 onFocusFile, H1.a_2 onClearFocus) {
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
    public final Object g(Object scope, Comparable indexValue, Object composerValue, Object changedValue) {
        boolean detailsEnabled;
        t.c_2 itemScope = (t.c_2) scope;
        int index = ((Number) indexValue).intValue();
        K.p_2 composer = (K.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Flag bits record whether the scope and index changed. When the mask test shows neither
        // did and composer.x() allows it, the row is skipped through composer.L().
        if ((changed & 6) == 0) {
            changed |= !composer.f(itemScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changed |= !composer.d(index) ? 16 : 32;
        }
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            SavedFile savedFile = (SavedFile) this.files.get(index);
            composer.Q(382732174);
            DownloadEntry entry = this.downloadEntry;
            // Selection and focus compare savedFile.index, not the row position, so reordering
            // files does not move them to other rows.
            boolean selected = entry.selectedFiles.contains(Integer.valueOf(savedFile.index));
            boolean enabled = !this.busy && !entry.isCheckingSavedData();
            Integer focusedFile = entry.focusedFile;
            boolean focused = focusedFile != null && focusedFile.intValue() == savedFile.index;
            // Details need everything the row needs to be enabled, plus metadataReady.
            if (this.busy || entry.isCheckingSavedData() || !entry.metadataReady) {
                detailsEnabled = false;
            } else {
                detailsEnabled = true;
            }
            composer.Q(2090563293);
            H1.c_2 toggleCallback = this.onToggleSelection;
            // Each action is kept in a composer slot and rebuilt only when its callback or the
            // file changes, so recompositions reuse the same object. The first FileAction
            // argument, 0, 1 or 2, pairs it with toggle, open or focus.
            boolean toggleChanged = composer.f(toggleCallback) | composer.f(savedFile);
            Object cachedToggle = composer.G();
            K.W_2 empty = K.l_2.a;
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new FileAction(0, toggleCallback, savedFile);
                composer.a0(cachedToggle);
            }
            H1.a_2 toggleAction = (H1.a_2) cachedToggle;
            composer.p(false);
            composer.Q(2090565059);
            H1.c_2 openCallback = this.onOpenFile;
            boolean openChanged = composer.f(openCallback) | composer.f(savedFile);
            Object cachedOpen = composer.G();
            if (openChanged || cachedOpen == empty) {
                cachedOpen = new FileAction(1, openCallback, savedFile);
                composer.a0(cachedOpen);
            }
            H1.a_2 openAction = (H1.a_2) cachedOpen;
            composer.p(false);
            composer.Q(2090568990);
            H1.c_2 focusCallback = this.onFocusFile;
            boolean focusChanged = composer.f(focusCallback) | composer.f(savedFile);
            Object cachedFocus = composer.G();
            if (focusChanged || cachedFocus == empty) {
                cachedFocus = new FileAction(2, focusCallback, savedFile);
                composer.a0(cachedFocus);
            }
            H1.a_2 focusAction = (H1.a_2) cachedFocus;
            composer.p(false);
            TorrentScreens.FileEntryRow(savedFile, selected, entry.paused, enabled, toggleAction, openAction, detailsEnabled, focused, focusAction, this.onClearFocus, composer, 0);
            composer.p(false);
        }
        return u1.m_2.a;
    }
}
