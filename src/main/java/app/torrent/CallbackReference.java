/*
 * A bound function reference whose receiver is a ServiceViewModel: invoke() casts
 * getBoundReceiver() and calls stopAll(null), then returns Unit. The constructor reorders its
 * arguments into FunctionReferenceImpl's order, with flags moved to the end.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference vm::stopAll used as a () -> Unit: stops every transfer with no callback when done.
 */
public final class CallbackReference extends FunctionReferenceImpl implements Function0 {
    public CallbackReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ServiceViewModel) this.getBoundReceiver()).stopAll(null);
        return Unit.INSTANCE;
    }
}
