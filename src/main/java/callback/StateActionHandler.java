package callback;

import K.c0_2;

import app.task.o_2;

public final class StateActionHandler extends o_2 {
    public final c0_2 stateValue;

    public StateActionHandler(final boolean enabled, final c0_2 stateValue) {
        super(enabled);
        this.stateValue = stateValue;
    }

    @Override
    public final void a() {
        ((H1.a_2) this.stateValue.getValue()).a();
    }
}
