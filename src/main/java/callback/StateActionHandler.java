/*
 * Back-press callback that, when enabled, runs whatever function the mutable state holds at the
 * moment of the press, so the action can be swapped without registering a new callback.
 */
package callback;

import androidx.compose.runtime.MutableState;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

public final class StateActionHandler extends OnBackPressedCallback {
    public final MutableState currentOnBack;

    public StateActionHandler(final boolean enabled, final MutableState currentOnBack) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.currentOnBack.getValue()).invoke();
    }
}
