package callback;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Re-invokes the composable with the same enabled flag and back action when it recomposes.
 */
public final class ComposeWrapper extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    public ComposeWrapper(final boolean enabled, final Function0 onBack, final int changed, final int defaults) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composer, final Object force) {
        ((Number) force).intValue();
        // Bit 0 is always set on the changed flags passed on, whatever the stored flags hold.
        BackHandlerKt.BackHandler(this.enabled, this.onBack, (Composer) composer, this.changed | 0x1, this.defaults);
        return Unit.INSTANCE;
    }
}
