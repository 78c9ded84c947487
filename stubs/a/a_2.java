// Bridge: a.a_2 stands for the material-icons-core backing fields _playArrow (f) and _share (g) that the inlined Icons.Filled getters cache their vectors in.
package a;

public final class a_2 {
    public static j0.f_2 f;
    public static j0.f_2 g;

    private a_2() {
    }
}
