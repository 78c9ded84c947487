// Stands for kotlin.jvm.internal.FunctionReferenceImpl (readable name of I1.i_2); receiver is its bound receiver.
package runtime;

public class BoundReference extends I1.i_2 {
    // R8 order of the real (arity, receiver, owner, name, signature, flags).
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
