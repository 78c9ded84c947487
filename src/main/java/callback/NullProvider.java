/*
 * Zero-argument function that yields null, used as a default factory. The arity passed to the
 * constructor is only forwarded to Lambda.
 */
package callback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda implements Function0 {
    /**
     * Shared instance. Its invoke() always returns null.
     */
    public static final NullProvider EMPTY = new NullProvider(0);

    public NullProvider(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
