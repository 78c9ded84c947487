/*
 * Composes the add sheet's body as a LazyColumn whose content is a remembered TorrentDetailsList
 * built from twenty-two captured values. invoke applies the given insets through the outer
 * modifier, sets content padding and spacing, and reuses the stored TorrentDetailsList unless the
 * composer reports a change in one of the captured values. The insets are the only argument
 * tracked for skipping; the captured values only decide whether the list content is rebuilt.
 */
package app.torrent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import engine.ProgressInfo;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the add sheet inside the given insets and hands a TorrentDetailsList to LazyColumn as its
 * content.
 */
public final class TorrentScreenContent2 implements Function3 {
    public final String magnet;
    public final boolean engineReady;
    public final boolean resolving;
    public final DownloadEntry existing;
    public final boolean hasMetadata;
    public final boolean starting;
    public final String status;
    public final Function1 onMagnet;
    public final Function0 onAdd;
    public final Function0 onOpenFile;
    public final String error;
    public final PrepareDraft draft;
    public final ProgressInfo info;
    public final Set selected;
    public final List files;
    public final long selectedSize;
    public final Function0 onSelectAll;
    public final Function0 onSelectNone;
    /**
     * changed() below compares this holder object, not the value inside it.
     */
    public final MutableState videosOnly;
    public final MutableState query;
    public final List visibleFiles;
    public final Function1 onToggle;

    /**
     * Parameters come grouped by type rather than in field order; each is stored as given.
     */
    public TorrentScreenContent2(long selectedSize, Function0 onAdd, Function0 onOpenFile, Function0 onSelectAll, Function0 onSelectNone, Function1 onMagnet, Function1 onToggle, MutableState videosOnly, MutableState query, DownloadEntry existing, PrepareDraft draft, ProgressInfo info, String magnet, String status, String error, List files, List visibleFiles, Set selected, boolean engineReady, boolean resolving, boolean hasMetadata, boolean starting) {
        this.selectedSize = selectedSize;
        this.onAdd = onAdd;
        this.onOpenFile = onOpenFile;
        this.onSelectAll = onSelectAll;
        this.onSelectNone = onSelectNone;
        this.onMagnet = onMagnet;
        this.onToggle = onToggle;
        this.videosOnly = videosOnly;
        this.query = query;
        this.existing = existing;
        this.draft = draft;
        this.info = info;
        this.magnet = magnet;
        this.status = status;
        this.error = error;
        this.files = files;
        this.visibleFiles = visibleFiles;
        this.selected = selected;
        this.engineReady = engineReady;
        this.resolving = resolving;
        this.hasMetadata = hasMetadata;
        this.starting = starting;
    }

    @Override
    public final Object invoke(Object insetsArg, Object composerArg, Object changedArg) {
        PaddingValues insets = (PaddingValues) insetsArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(insets, "insets");
        // Unset insets bits are filled from the composer: 4 if the insets changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(insets) ? 4 : 2;
        }
        // Only the insets slot is tracked, so skipping needs exactly 18 (2 + 16) and composer.getSkipping()
        // returning true.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, insets);
            float horizontal = 20;
            float vertical = 12;
            PaddingValues contentPadding = new s.c0_2(horizontal, vertical, horizontal, vertical);
            Arrangement.HorizontalOrVertical arrangement = s.m_2.g(14);
            // Opens a group that endReplaceGroup closes right after the remembered content is
            // read; the remember steps must stay inside it.
            composer.startReplaceGroup(576712672);
            // The non-short-circuit | makes every changed call run and store its value even after
            // one returns true; with || the later slots would keep stale values. draft, info,
            // selected, files, visibleFiles and existing use changedInstance, so an equal but new
            // object still counts as a change.
            boolean changed = composer.changed(this.magnet) | composer.changed(this.engineReady) | composer.changed(this.resolving)
                    | composer.changedInstance(this.existing) | composer.changed(this.hasMetadata) | composer.changed(this.starting)
                    | composer.changed(this.status) | composer.changed(this.onMagnet) | composer.changed(this.onAdd)
                    | composer.changed(this.onOpenFile) | composer.changed(this.error) | composer.changedInstance(this.draft)
                    | composer.changedInstance(this.info) | composer.changedInstance(this.selected) | composer.changedInstance(this.files)
                    | composer.changed(this.selectedSize) | composer.changed(this.onSelectAll) | composer.changed(this.onSelectNone)
                    | composer.changed(this.videosOnly) | composer.changed(this.query) | composer.changedInstance(this.visibleFiles)
                    | composer.changed(this.onToggle);
            // Holds the content built on an earlier pass, or the empty marker on the first one.
            Object content = composer.rememberedValue();
            if (changed || content == Composer.Companion.getEmpty()) {
                // This argument order differs from this class's constructor: query before videosOnly,
                // error before magnet, visibleFiles before files, hasMetadata before engineReady. Each
                // pair shares a type, so a swap would compile silently.
                content = new TorrentDetailsList(this.selectedSize, this.onAdd, this.onOpenFile, this.onSelectAll, this.onSelectNone,
                        this.onMagnet, this.onToggle, this.query, this.videosOnly, this.existing, this.draft,
                        this.info, this.error, this.magnet, this.status, this.visibleFiles, this.files, this.selected,
                        this.hasMetadata, this.engineReady, this.resolving, this.starting);
                composer.updateRememberedValue(content);
            }
            // The remembered value is cast back to the one-argument content function that
            // LazyColumn takes.
            Function1 listContent = (Function1) content;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24960, 234);
        } else {
            // The insets are unchanged and skipping is allowed, so the previous column stays as it
            // is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
