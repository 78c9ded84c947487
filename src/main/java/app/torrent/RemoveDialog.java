package app.torrent;

public final class RemoveDialog implements H1.e_2 {
    public final int kind;
    public final String title;

    public RemoveDialog(String title, int kind) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        // Kind 0 draws a removal question around the title. Any other kind draws the title
        // unchanged with the default style.
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Curly quotes wrap the title, so the title Foo gives Remove “Foo”?. The text
                    // style comes from field g of H.c3.a.
                    H.S2.b("Remove “" + this.title + "”?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.b3) composer.k(H.c3.a)).g, composer, 0, 0, 65534);
                }
                break;
            }
            default: {
                K.p_2 composer = (K.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    H.S2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
        }
        return u1.m_2.a;
    }
}
