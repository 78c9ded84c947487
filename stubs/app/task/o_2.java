// Bridge for androidx.activity.OnBackPressedCallback: a() is handleOnBackPressed; field a is isEnabled as written, c passes it on.
package app.task;

import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;

public abstract class o_2 extends OnBackPressedCallback {
    /** isEnabled as the callers write it; c (enabledChangedCallback) passes it on. */
    public boolean a;
    public I1.i_2 c = new EnabledChanged(this);

    public o_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }

    /** setEnabled(a), which lets the real callback tell its dispatcher. */
    private static final class EnabledChanged extends I1.i_2 implements H1.a_2 {
        EnabledChanged(o_2 callback) {
            super(0, 0, o_2.class, callback, "setEnabled", "setEnabled(Z)V");
        }

        @Override
        public Object a() {
            o_2 callback = (o_2) e;
            callback.setEnabled(callback.a);
            return Unit.INSTANCE;
        }
    }
}
