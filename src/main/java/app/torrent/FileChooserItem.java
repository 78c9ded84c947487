package app.torrent;


import engine.ProgressInfo;

import java.util.List;
import java.util.Set;

/**
 * List item at the top of the file chooser. It holds the title, selection summary, hint,
 * select/clear row and a filter field.
 */
public final class FileChooserItem implements H1.f_2 {
    public final ProgressInfo info;
    public final Set selected;
    public final List files;
    public final long totalSize;
    public final K.c0_2 filter;
    public final H1.a_2 onSelectAll;
    public final boolean busy;
    public final H1.a_2 onClearSelection;
    public final K.c0_2 optionsState;

    public FileChooserItem(ProgressInfo progressInfo, Set set, List list, long j2, K.c0_2 filterState, H1.a_2 selectAllAction, boolean z2, H1.a_2 clearSelectionAction, K.c0_2 optionsState) {
        this.info = progressInfo;
        this.selected = set;
        this.files = list;
        this.totalSize = j2;
        this.filter = filterState;
        this.onSelectAll = selectAllAction;
        this.busy = z2;
        this.onClearSelection = clearSelectionAction;
        this.optionsState = optionsState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t.c_2 itemScope = (t.c_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I1.k_2.e(itemScope, "$this$item");
        // Skipped when the 0x11 mask equals 16 and x() is true.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            float spacing = 8;
            s.j_2 arrangement = s.m_2.g(spacing);
            W.l_2 modifier = W.l_2.a;
            s.w_2 columnPolicy = s.u_2.a(arrangement, W.b_2.o, composer, 6);
            int hash = composer.P;
            K.n0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            v0.k_2.c.getClass();
            v0.i_2 factory = v0.j_2.b;
            // The node is opened here, created or reused, and given policy, locals, hash and
            // modifier in that order. The p(true) at the end closes it.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.R(v0.j_2.f, composer, columnPolicy);
            K.d_2.R(v0.j_2.e, composer, locals);
            v0.h_2 setHash = v0.j_2.g;
            // The hash is written only on insert or when the stored value differs.
            if (composer.O || !I1.k_2.a(composer.G(), hash)) {
                C.j_2.l(hash, composer, hash, setHash);
            }
            K.d_2.R(v0.j_2.d, composer, materialized);
            ProgressInfo progressInfo = this.info;
            String title;
            // Falls back to "Choose files" when info is null or has no title.
            if (progressInfo == null || (title = progressInfo.title) == null) {
                title = "Choose files";
            }
            K.X0_2 typography = H.c3.a;
            H.S2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.b3) composer.k(typography)).h,
                    composer, 0, 0, 65534);
            // Example: 3 ids selected out of 10 files gives "3 of 10 files selected · " plus the
            // formatted total. This counts the set's size, not matches against files.
            String summary = this.selected.size() + " of " + this.files.size() + " files selected \u00b7 " + FormatUtils.formatBytes(this.totalSize);
            E0.K_2 bodyStyle = ((H.b3) composer.k(typography)).k;
            K.X0_2 colors = H.e0_2.a;
            H.S2.b(summary, null, ((H.c0_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            E0.K_2 labelStyle = ((H.b3) composer.k(typography)).l;
            H.S2.b("Videos are selected by default when available.", null, ((H.c0_2) composer.k(colors)).s, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            s.j_2 rowArrangement = s.m_2.g(spacing);
            K.c0_2 options = this.optionsState;
            H1.a_2 selectAll = this.onSelectAll;
            boolean isBusy = this.busy;
            H1.a_2 clearSelection = this.onClearSelection;
            s.J_2.a(null, rowArrangement, null, 0, 0, null, S.f_2.b(265409893, new FlowRowCardContent(selectAll, isBusy, clearSelection, options), composer), composer, 1572912);
            K.c0_2 filterState = this.filter;
            String value = (String) filterState.getValue();
            W.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Each Q/p(false) pair wraps one conditional or remembered block. Keep them balanced
            // when editing.
            composer.Q(746547360);
            // Clear button only while the filter has text
            S.a_2 trailingIcon = ((String) filterState.getValue()).length() > 0 ? S.f_2.b(-1231596139, new ActionButtonContent2(filterState, 0), composer) : null;
            composer.p(false);
            composer.Q(746538239);
            // The setter is rebuilt when the filter state object changes, so typing always writes
            // to the current state.
            boolean changed = composer.f(filterState);
            Object remembered = composer.G();
            if (changed || remembered == K.l_2.a) {
                remembered = new DownloadStateSetter(filterState, 0);
                composer.a0(remembered);
            }
            H1.c_2 onValueChange = (H1.c_2) remembered;
            composer.p(false);
            H.q1_2.a(value, onValueChange, fillMaxWidth, false, false, null, ChooserSingletons.filterLabel, null, ChooserSingletons.filterIcon, trailingIcon, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 102236544, 12582912, 0, 8256696);
            composer.p(true);
        }
        return u1.m_2.a;
    }
}
