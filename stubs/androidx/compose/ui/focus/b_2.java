// Bridge: stands for androidx.compose.ui.focus.FocusOwnerImpl (a FocusManager): a is clearFocus on the real one it holds; f root target and c onClearFocusForOwner are read by the focus code merged into FocusTorrentTask.
package androidx.compose.ui.focus;

import focus.TargetNode;
import kotlin.jvm.functions.Function0;

public final class b_2 extends b0.g_2 {
    public final TargetNode f;
    public final Function0 c;

    public b_2(FocusManager real) {
        this(real, null, null);
    }

    public b_2(FocusManager real, TargetNode rootFocusNode, Function0 onClearFocusForOwner) {
        super(real);
        this.f = rootFocusNode;
        this.c = onClearFocusForOwner;
    }

    /** clearFocus(force, refreshFocusEvents, focusDirection): the real FocusManager clears focus with the given force. */
    public void a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        // focusDirection and refreshFocusEvents go unused here, unlike in FocusOwnerImpl's own
        // clearFocus.
        real.clearFocus(force);
    }
}
