// Stands for kotlin.jvm.internal.Ref.ObjectRef, a captured var: d is element.
package I1;

public final class v_2 {
    public Object d;
}
