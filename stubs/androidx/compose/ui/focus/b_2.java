// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl as the focus code merged into FocusTorrentTask reads it: f root target, c onClearFocusForOwner (compiled only).
package androidx.compose.ui.focus;

import focus.TargetNode;
import functions.Producer;

public final class b_2 {
    public final TargetNode f;
    public final Producer c;

    public b_2(TargetNode rootFocusNode, Producer onClearFocusForOwner) {
        this.f = rootFocusNode;
        this.c = onClearFocusForOwner;
    }

    /** clearFocus(force, refreshFocusEvents, focusDirection): needs the real focus tree. */
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        throw new UnsupportedOperationException("clearFocus on a stand-in focus owner");
    }
}
