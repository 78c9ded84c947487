package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.task.FocusTorrentTask;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.StateFlow;
import webtor.app.MainActivity;

/**
 * Three composable bodies share this class, picked by variant: 0 draws the share button, 1 draws
 * the close button, and any other value draws the activity's full content.
 */
public final class DiagnosticsContent implements Function2 {
    // Selects which composable body runs in invoke().
    public final int variant;
    public final MainActivity activity;

    public DiagnosticsContent(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FunctionReferenceImpl onClick;
        int i = this.variant;
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int stability = MainActivity.$stable;
                    ServiceViewModel serviceViewModel = mainActivity.getViewModel();
                    composer.startReplaceGroup(-874725475);
                    boolean changed = composer.changedInstance(serviceViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only when the view model changed or nothing was
                    // stored yet, so recompositions reuse one handler object.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FocusTorrentTask(0, serviceViewModel, ServiceViewModel.class, "shareDiagnostics", "shareDiagnostics()V", 0, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    onClick = (FunctionReferenceImpl) rememberedValue;
                    // Closes the group opened by the startReplaceGroup call above; the two must stay paired.
                    composer.endReplaceGroup();
                    H.C1_2.k((Function0) onClick, null, false, null, null, null, null, null, null, DiagnosticsIcons.SHARE, composer, 805306368, 510);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int stability2 = MainActivity.$stable;
                    ServiceViewModel serviceViewModel2 = mainActivity.getViewModel();
                    composer2.startReplaceGroup(-874720963);
                    boolean changed2 = composer2.changedInstance(serviceViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new FocusTorrentTask(0, serviceViewModel2, ServiceViewModel.class, "closeDiagnostics", "closeDiagnostics()V", 0, 24);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    onClick = (FunctionReferenceImpl) rememberedValue2;
                    composer2.endReplaceGroup();
                    H.C1_2.k((Function0) onClick, null, false, null, null, null, null, null, null, DiagnosticsIcons.CLOSE, composer2, 805306368, 510);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int stability3 = MainActivity.$stable;
                    StateFlow stateHolder = mainActivity.getViewModel().uiState;
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    // Read now but used only to seed the state below on first composition.
                    Object value = stateHolder.getValue();
                    // Uses | rather than || so h runs on both objects on every pass;
                    // short-circuiting would skip the second call whenever the first reports a
                    // change.
                    boolean changed3 = composer3.changedInstance(context) | composer3.changedInstance(stateHolder);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new K.S0(context, stateHolder, null);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function2 collector = (Function2) rememberedValue3;
                    Object rememberedValue4 = composer3.rememberedValue();
                    // No key check here, so a later change in the state holder's value never
                    // resets this state after the first composition.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    MutableState mutableState = (MutableState) rememberedValue4;
                    boolean changed4 = composer3.changedInstance(collector);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new K.P0_2(collector, mutableState, null);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    EffectsKt.LaunchedEffect(stateHolder, context, (Function2) rememberedValue5, composer3, 0);
                    // The theme reads darkTheme from the mutable state, so it follows updates the
                    // collector writes there.
                    AppTheme.ThemeContent(((UiState) mutableState.getValue()).darkTheme, false, ComposableLambdaKt.rememberComposableLambda(1661831925, true, new MainScreenLambda(mainActivity, mutableState, 1), composer3, 54), composer3, 384);
                    composer3.startReplaceGroup(1573287195);
                    boolean changed5 = composer3.changedInstance(mainActivity);
                    Object rememberedValue6 = composer3.rememberedValue();
                    // The start job is rebuilt only when the activity instance changes.
                    if (changed5 || rememberedValue6 == empty) {
                        rememberedValue6 = new LifecycleStartJob(mainActivity);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    kotlin.jvm.functions.Function2 startBlock = (kotlin.jvm.functions.Function2) rememberedValue6;
                    composer3.endReplaceGroup();
                    EffectsKt.LaunchedEffect(unit, startBlock, composer3, 0);
                }
                return unit;
        }
    }
}
