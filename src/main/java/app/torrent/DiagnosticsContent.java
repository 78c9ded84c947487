package app.torrent;

import app.task.FocusTorrentTask;
import webtor.app.MainActivity;

/**
 * Three composable bodies share this class, picked by variant: 0 draws the share button, 1 draws
 * the close button, and any other value draws the activity's full content.
 */
public final class DiagnosticsContent implements H1.e_2 {
    // Selects which composable body runs in i().
    public final int variant;
    public final MainActivity activity;

    public DiagnosticsContent(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I1.i_2 onClick;
        int i = this.variant;
        K.W_2 empty = K.l_2.a;
        kotlin.Unit unit = u1.m_2.a;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    int activityIndex = MainActivity.ACTIVITY_INDEX;
                    ServiceViewModel serviceViewModel = mainActivity.getServiceViewModel();
                    composer.Q(-874725475);
                    boolean changed = composer.h(serviceViewModel);
                    Object rememberedValue = composer.G();
                    // The handler is rebuilt only when the view model changed or nothing was
                    // stored yet, so recompositions reuse one handler object.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FocusTorrentTask(0, serviceViewModel, ServiceViewModel.class, "shareDiagnostics", "shareDiagnostics()V", 0, 23);
                        composer.a0(rememberedValue);
                    }
                    onClick = (I1.i_2) rememberedValue;
                    // Closes the group opened by the Q call above; the two must stay paired.
                    composer.p(false);
                    H.C1_2.k((H1.a_2) onClick, null, false, null, null, null, null, null, null, DiagnosticsIcons.SHARE, composer, 805306368, 510);
                }
                return unit;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    int activityIndex2 = MainActivity.ACTIVITY_INDEX;
                    ServiceViewModel serviceViewModel2 = mainActivity.getServiceViewModel();
                    composer2.Q(-874720963);
                    boolean changed2 = composer2.h(serviceViewModel2);
                    Object rememberedValue2 = composer2.G();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new FocusTorrentTask(0, serviceViewModel2, ServiceViewModel.class, "closeDiagnostics", "closeDiagnostics()V", 0, 24);
                        composer2.a0(rememberedValue2);
                    }
                    onClick = (I1.i_2) rememberedValue2;
                    composer2.p(false);
                    H.C1_2.k((H1.a_2) onClick, null, false, null, null, null, null, null, null, DiagnosticsIcons.CLOSE, composer2, 805306368, 510);
                }
                return unit;
            default:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    int activityIndex3 = MainActivity.ACTIVITY_INDEX;
                    U1.s_2 stateHolder = mainActivity.getServiceViewModel().uiState;
                    kotlin.coroutines.EmptyCoroutineContext context = y1.j_2.d;
                    // Read now but used only to seed the state below on first composition.
                    Object value = stateHolder.d.getValue();
                    // Uses | rather than || so h runs on both objects on every pass;
                    // short-circuiting would skip the second call whenever the first reports a
                    // change.
                    boolean changed3 = composer3.h(context) | composer3.h(stateHolder);
                    Object rememberedValue3 = composer3.G();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new K.S0(context, stateHolder, null);
                        composer3.a0(rememberedValue3);
                    }
                    H1.e_2 collector = (H1.e_2) rememberedValue3;
                    Object rememberedValue4 = composer3.G();
                    // No key check here, so a later change in the state holder's value never
                    // resets this state after the first composition.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = K.d_2.K(value, K.W_2.i);
                        composer3.a0(rememberedValue4);
                    }
                    K.c0_2 mutableState = (K.c0_2) rememberedValue4;
                    boolean changed4 = composer3.h(collector);
                    Object rememberedValue5 = composer3.G();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new K.P0_2(collector, mutableState, null);
                        composer3.a0(rememberedValue5);
                    }
                    K.d_2.f(stateHolder, context, (H1.e_2) rememberedValue5, composer3);
                    // The theme reads darkTheme from the mutable state, so it follows updates the
                    // collector writes there.
                    AppTheme.ThemeContent(((UiState) mutableState.getValue()).darkTheme, false, S.f_2.b(1661831925, new MainScreenLambda(mainActivity, mutableState, 1), composer3), composer3, 384);
                    composer3.Q(1573287195);
                    boolean changed5 = composer3.h(mainActivity);
                    Object rememberedValue6 = composer3.G();
                    // The start job is rebuilt only when the activity instance changes.
                    if (changed5 || rememberedValue6 == empty) {
                        rememberedValue6 = new LifecycleStartJob(mainActivity);
                        composer3.a0(rememberedValue6);
                    }
                    kotlin.jvm.functions.Function2 startBlock = (kotlin.jvm.functions.Function2) rememberedValue6;
                    composer3.p(false);
                    K.d_2.e(startBlock, composer3, unit);
                }
                return unit;
        }
    }
}
