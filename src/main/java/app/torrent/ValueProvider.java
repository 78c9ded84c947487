/*
 * Zero-argument function whose result depends on kind. Kind 0 calls the source function with an
 * empty string and returns Unit, and kind 1 returns the size of a source list. Kinds 2 and 3, and
 * any other kind, return a progress fraction clamped to 0..1, read from a state, a SavedFile or a
 * DownloadEntry.
 */
package app.torrent;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ValueProvider implements Function0 {
    // Selects which value this provider supplies from the source.
    public final int kind;
    public final Object source;

    public ValueProvider(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Function1) this.source).invoke("");
                return Unit.INSTANCE;
            }
            case 1: {
                return ((List) this.source).size();
            }
            case 2: {
                // Clamping keeps the value in bounds, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
                return RangesKt.coerceIn(((Number) ((State) this.source).getValue()).floatValue(), 0.0f, 1.0f);
            }
            case 3: {
                // progress is converted to float before it is clamped.
                return RangesKt.coerceIn((float) ((SavedFile) this.source).progress, 0.0f, 1.0f);
            }
            default: {
                return RangesKt.coerceIn(((DownloadEntry) this.source).getProgress(), 0.0f, 1.0f);
            }
        }
    }
}
