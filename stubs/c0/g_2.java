// Bridge: c0.g_2 stands for KeyEventType's equality, merged by R8 into another class.
package c0;

public final class g_2 {
    private g_2() {
    }

    /** KeyEventType equality */
    public static boolean n(int first, int second) {
        return first == second;
    }
}
