/*
 * Wraps an optional action as a Function0 that runs the action when it is present and always
 * returns Unit. kind selects a branch, but all four branches do the same thing, so every kind
 * behaves identically, and a null action makes invoke a no-op.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableActionInvoker implements Function0 {
    public final Function0 action;
    /**
     * Only used to choose a switch branch, and no value of it changes the outcome.
     */
    public final int kind;

    public NullableActionInvoker(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function0 action = this.action;
                if (action != null) action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = this.action;
                if (action != null) action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 action = this.action;
                if (action != null) action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = this.action;
                if (action != null) action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
