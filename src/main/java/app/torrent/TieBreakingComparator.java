/*
 * Compares two items with a delegate comparator and breaks a tie only when the delegate returns 0.
 * The tiebreak key depends on kind: the entry key of DownloadEntry items, v0.E.L on the c field,
 * or the g field of C0.p_2 items. Kinds can be stacked, because the default kind delegates to
 * another TieBreakingComparator, giving up to three ordering levels. Items must match the cast of
 * the chosen kind, or compare throws ClassCastException.
 */
package app.torrent;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Tie-breaking comparator. The delegate decides first, and kind picks the fallback key used only
 * on a tie.
 */
public final class TieBreakingComparator implements Comparator {

    public final int kind;

    public final Comparator delegate;

    /**
     * Single-argument form always means kind 1.
     */
    public TieBreakingComparator(Comparator delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    public TieBreakingComparator(Comparator delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                int result = ((EntryComparator) this.delegate).compare(first, second);
                // Kind 0 needs an EntryComparator delegate. Ties fall back to comparing entry
                // keys.
                return result == 0 ? ComparisonsKt.compareValues(((DownloadEntry) first).key, ((DownloadEntry) second).key) : result;
            }
            case 1: {
                int result = this.delegate.compare(first, second);
                if (result == 0) {
                    v0.E left = ((C0.p_2) first).c;
                    v0.E right = ((C0.p_2) second).c;
                    // Kind 1 orders ties with v0.E.L on each item's c field.
                    result = v0.E.L.compare(left, right);
                }
                return result;
            }
            default: {
                // Default kind needs a TieBreakingComparator delegate, e.g. a kind 1 one. Remaining
                // ties compare the g fields.
                int result = ((TieBreakingComparator) this.delegate).compare(first, second);
                // For example, when the delegate returns 0 and the g values are 2 and 5, the
                // result is negative, so the first item sorts first.
                return result == 0
                        ? ComparisonsKt.compareValues(Integer.valueOf(((C0.p_2) first).g), Integer.valueOf(((C0.p_2) second).g))
                        : result;
            }
        }
    }
}
