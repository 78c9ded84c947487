package app.torrent;

/**
 * Writes into the captured state, with classId picking the input. 0 and 1 take a string, 2 takes a
 * packed size and keeps its width, and the default clears the state to null.
 */
public final class DownloadStateSetter implements H1.c_2 {
    public final int $r8$classId;
    public final K.c0_2 $state$delegate;

    public DownloadStateSetter(K.c0_2 state, int classId) {
        this.$r8$classId = classId;
        this.$state$delegate = state;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                I1.k_2.e(str, "it");
                this.$state$delegate.setValue(str);
                return u1.m_2.a;
            case 1:
                String str2 = (String) obj;
                I1.k_2.e(str2, "it");
                this.$state$delegate.setValue(str2);
                return u1.m_2.a;
            case 2:
                // the upper 32 bits of the packed size hold the width
                Float width = (float) (int) (((Q0.j_2) obj).a >> 32);
                this.$state$delegate.setValue(width);
                return u1.m_2.a;
            default:
                c0.c_2 ignored = (c0.c_2) obj;
                this.$state$delegate.setValue(null);
                return u1.m_2.a;
        }
    }
}
