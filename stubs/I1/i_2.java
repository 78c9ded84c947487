// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference); e is its receiver.
package I1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl {
    public final Object e;

    // R8 order of the real (arity, receiver, owner, name, signature, flags).
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
