/*
 * Callback taking a Boolean that runs onSuccess only when the notify flag fixed at construction is
 * true. The argument is unboxed, but its value never changes the outcome.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoker implements Function1 {
    public final boolean notify;
    public final Function0 onSuccess;

    public ConditionalInvoker(Function0 onSuccess, boolean notify) {
        this.notify = notify;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object arg) {
        ((Boolean) arg).booleanValue();
        if (this.notify) {
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
