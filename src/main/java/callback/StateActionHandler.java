package callback;

import androidx.compose.runtime.MutableState;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

public final class StateActionHandler extends OnBackPressedCallback {
    public final MutableState stateValue;

    public StateActionHandler(final boolean enabled, final MutableState stateValue) {
        super(enabled);
        this.stateValue = stateValue;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.stateValue.getValue()).invoke();
    }
}
