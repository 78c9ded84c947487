/*
 * Lazy-list item body for the add-torrent input area. It captures every value at construction and
 * forwards them to TorrentScreens.AddInputSection on each composition, deriving two of the flags
 * from resolving and existing. Because the captured values never change, new input needs a new
 * instance.
 */
package app.torrent;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentItemContent implements Function3 {
    public final String magnet;
    public final boolean engineReady;
    public final boolean resolving;
    /**
     * Null when no download matches the input; only whether it is present is forwarded, never the
     * entry itself.
     */
    public final DownloadEntry existing;
    public final boolean hasMetadata;
    public final boolean starting;
    public final String status;
    public final Function1 onMagnet;
    public final Function0 onAdd;
    public final Function0 onOpenFile;

    public TorrentItemContent(String magnet, boolean engineReady, boolean resolving, DownloadEntry existing, boolean hasMetadata, boolean starting, String status, Function1 onMagnet, Function0 onAdd, Function0 onOpenFile) {
        this.magnet = magnet;
        this.engineReady = engineReady;
        this.resolving = resolving;
        this.existing = existing;
        this.hasMetadata = hasMetadata;
        this.starting = starting;
        this.status = status;
        this.onMagnet = onMagnet;
        this.onAdd = onAdd;
        this.onOpenFile = onOpenFile;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips the body when the changed bits allow it and the composer is skipping; otherwise
        // composes the section with changed flags of 0.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The third argument is true only when resolving is set and existing is null, and the tenth
            // is true whenever existing is non-null. So the two are never both true.
            TorrentScreens.AddInputSection(this.magnet, this.engineReady, this.resolving && this.existing == null, this.hasMetadata, this.starting, this.status, this.onMagnet, this.onAdd, this.onOpenFile, this.existing != null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
