package app.torrent;

// Restarts AppTheme.ThemeContent on recomposition with the captured arguments.
public final class ThemeWrapperLambda implements H1.e_2 {

    public final S.a_2 content;

    public final boolean dark;

    public final boolean dynamic;

    public final int changed;

    public ThemeWrapperLambda(boolean dark, boolean dynamic, S.a_2 content, int changed) {
        this.dark = dark;
        this.dynamic = dynamic;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj_1) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj_1).getClass();
        // Bit 1 is forced on before U. For example, changed 6 becomes 7.
        int flags = K.d_2.U(changed | 1);
        boolean isDark = dark;
        boolean isDynamic = dynamic;
        S.a_2 body = content;

        // Reruns ThemeContent with the values captured when the lambda was built.
        AppTheme.ThemeContent(isDark, isDynamic, body, composer, flags);
        return u1.m_2.a;
    }
}
