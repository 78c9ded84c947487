package callback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

public final class SetFlagAction extends Lambda implements Function0 {
    // 0 updates a callback's enabled flag; 1 runs the action when the flag is set.
    public final int kind;
    public final boolean value;
    public final Object target;

    public SetFlagAction(final StateActionHandler stateActionHandler, final boolean value) {
        super(0);
        this.kind = 0;
        this.target = stateActionHandler;
        this.value = value;
    }

    public SetFlagAction(final Function0 action, final boolean value) {
        super(0);
        this.kind = 1;
        this.value = value;
        this.target = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // With kind 1, a false value makes this a no-op, and the action runs only when
                // value is true.
                if (this.value) {
                    ((Function0) this.target).invoke();
                }
                break;
            }
            case 0: {
                final OnBackPressedCallback handler = (StateActionHandler) this.target;
                // The flag is written before the dispatcher is told, so the callback sees the new
                // value.
                handler.setEnabled(this.value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
