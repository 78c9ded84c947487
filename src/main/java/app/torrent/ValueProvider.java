package app.torrent;

import java.util.List;

/**
 * Kind 0 calls the source with an empty string. Kind 1 returns a list size. The other kinds return
 * progress bounded to 0..1.
 */
public final class ValueProvider implements H1.a_2 {
    // Selects which value this provider supplies from the source.
    public final int kind;
    public final Object source;

    public ValueProvider(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ((H1.c_2) this.source).j("");
                return u1.m_2.a;
            }
            case 1: {
                int size = ((List) this.source).size();
                return size;
            }
            case 2: {
                final float coerceIn = K1.a_2.t(((Number) ((K.W0_2) this.source).getValue()).floatValue(), 0.0f, 1.0f);
                return coerceIn;
            }
            case 3: {
                // The saved file's progress field is narrowed to float before bounding.
                final float coerceIn2 = K1.a_2.t((float) ((SavedFile) this.source).progress, 0.0f, 1.0f);
                return coerceIn2;
            }
            default: {
                final float coerceIn3 = K1.a_2.t(((DownloadEntry) this.source).getProgress(), 0.0f, 1.0f);
                return coerceIn3;
            }
        }
    }
}
