package app.torrent;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Tie-breaking comparator. The delegate decides first, and kind picks the fallback key used only
 * on a tie.
 */
public final class EntryComparator2 implements Comparator {

    public final int kind;

    public final Comparator delegate;

    /**
     * Single-argument form always means kind 1.
     */
    public EntryComparator2(Comparator delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    public EntryComparator2(Comparator delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int result = ((EntryComparator) this.delegate).compare(obj, obj2);
                // Kind 0 needs an EntryComparator delegate. Ties fall back to comparing entry
                // keys.
                return result == 0 ? ComparisonsKt.compareValues(((DownloadEntry) obj).key, ((DownloadEntry) obj2).key) : result;
            }
            case 1: {
                int result = this.delegate.compare(obj, obj2);
                if (result == 0) {
                    v0.E left = ((C0.p_2) obj).c;
                    v0.E right = ((C0.p_2) obj2).c;
                    // Kind 1 orders ties with v0.E.L on each item's c field.
                    result = v0.E.L.compare(left, right);
                }
                return result;
            }
            default: {
                // Default kind needs an EntryComparator2 delegate, e.g. a kind 1 one. Remaining
                // ties compare the g fields.
                int result = ((EntryComparator2) this.delegate).compare(obj, obj2);
                return result == 0
                        ? ComparisonsKt.compareValues(Integer.valueOf(((C0.p_2) obj).g), Integer.valueOf(((C0.p_2) obj2).g))
                        : result;
            }
        }
    }
}
