// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (its parts: ContinuationImpl, FunctionBase, SuspendFunction):
// d is create, f is invokeSuspend, i is invoke.
package A1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

// Not SuspendLambda itself: it fixes kotlin.Function<Object>, and javac forbids a class that also gets the raw
// kotlin.Function of the raw H1 function types (raw because FunctionReferenceImpl is raw).
public abstract class j_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, y1.d_2 {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract y1.d_2 d(Object value, y1.d_2 completion);

    public abstract Object f(Object result);

    public abstract Object i(Object p1, Object p2);

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return d(R1.w_2.of(value), y1.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return handOn(f(result));
    }

    public final Object invoke(Object p1, Object p2) {
        return handOn(i(R1.w_2.of(p1), y1.d_2.of((Continuation) p2)));
    }

    // A kotlin.Result made by the body goes back to the caller as the real box.
    private static Object handOn(Object result) {
        return result instanceof u1.i_2 ? ((u1.i_2) result).box() : result;
    }
}
