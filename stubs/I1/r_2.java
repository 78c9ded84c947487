// Stands for kotlin.jvm.internal.Ref.BooleanRef, a captured boolean var: d is element.
package I1;

public final class r_2 {
    public boolean d;
}
