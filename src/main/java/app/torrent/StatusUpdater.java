package app.torrent;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 copies a DownloadEntry with text in the slot DownloadUpdater uses for the error
 * description. Any other kind applies text to a semantics receiver and returns Unit.INSTANCE.
 */
public final class StatusUpdater implements Function1 {
    public final int kind;
    public final String text;

    public StatusUpdater(String text, int kind) {
        super();
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0:
                return DownloadEntry.copy$default(((DownloadEntry)value), null, null, null, null, null, false, null, this.text, 0L, false, null, false, 0L, null, null, null, null, 4193279);
            default:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)value;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semantics, this.text);
                    return Unit.INSTANCE;
                }
        }
    }
}
