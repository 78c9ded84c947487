// Stand-in for an R8 outline holder: one data-class hashCode step for an Int field.
package m;

public final class j_2 {
    private j_2() {}

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
