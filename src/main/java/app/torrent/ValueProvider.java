package app.torrent;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Kind 0 calls the source with an empty string. Kind 1 returns a list size. The other kinds return
 * progress bounded to 0..1.
 */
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
                int size = ((List) this.source).size();
                return size;
            }
            case 2: {
                final float coerceIn = RangesKt.coerceIn(((Number) ((State) this.source).getValue()).floatValue(), 0.0f, 1.0f);
                return coerceIn;
            }
            case 3: {
                // The saved file's progress field is narrowed to float before bounding.
                final float coerceIn2 = RangesKt.coerceIn((float) ((SavedFile) this.source).progress, 0.0f, 1.0f);
                return coerceIn2;
            }
            default: {
                final float coerceIn3 = RangesKt.coerceIn(((DownloadEntry) this.source).getProgress(), 0.0f, 1.0f);
                return coerceIn3;
            }
        }
    }
}
