package app.torrent;

/**
 * Action button whose look depends on whether text has any characters.
 */
public final class ConditionalActionButton implements H1.e_2 {
    public final String text;
    public final H1.c_2 onClick;
    public final boolean enabled;
    public final w0.f0_2 icon;

    public ConditionalActionButton(String text, H1.c_2 onClick,
                                   boolean enabled, w0.f0_2 vector) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = vector;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // This flag is true when text is non-empty. That branch uses filledStateIcon;
            // otherwise the icon vector is captured and emptyStateIcon is shown.
            boolean isEmpty = text.length() > 0;
            K.W_2 emptySlot = K.l_2.a;
            boolean z = enabled;
            H1.c_2 action = onClick;
            if (isEmpty) {
                composer.Q(2063382714);
                composer.Q(-626174747);
                boolean changedInstance = composer.f(action);
                Object cached = composer.G();
                // The click handler is cached across recompositions. It is rebuilt only when
                // action changes or no value is cached yet.
                if (changedInstance || cached == emptySlot) {
                    cached = new ValueProvider(0, action);
                    composer.a0(cached);
                }
                H1.a_2 clickHandler = (H1.a_2) cached;
                composer.p(false);
                H.C1_2.h(clickHandler, null, z, null, null, ActionContents.filledStateIcon, composer, 196608, 26);
                composer.p(false);
            } else {
                composer.Q(2063614098);
                composer.Q(-626166675);
                w0.f0_2 vector = icon;
                // In this branch, a change in the icon vector also forces a new handler, since the
                // handler captures it.
                boolean changedVector = composer.h(vector) | composer.f(action);
                Object cached = composer.G();
                if (changedVector || cached == emptySlot) {
                    cached = new IconClickAction(vector, 0, action);
                    composer.a0(cached);
                }
                H1.a_2 clickHandler = (H1.a_2) cached;
                composer.p(false);
                H.C1_2.h(clickHandler, null, z, null, null, ActionContents.emptyStateIcon, composer, 196608, 26);
                composer.p(false);
            }
        }
        return u1.m_2.a;
    }
}
