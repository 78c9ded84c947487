package callback;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Re-invokes the composable with the same enabled flag and content when it recomposes.
 */
public final class ComposeWrapper extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final int flags;
    public final int changed;

    public ComposeWrapper(final boolean enabled, final Function0 content, final int flags, final int changed) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number) o2).intValue();
        // Bit 0 is always set on the flags passed on, whatever the stored flags hold.
        BackHandlerKt.BackHandler(this.enabled, this.content, (Composer) o, this.flags | 0x1, this.changed);
        return Unit.INSTANCE;
    }
}
