/*
 * Renders one of three composable bodies for MainActivity, chosen by variant: 0 shows a button
 * that calls the view model's shareDiagnostics, 1 shows a button that calls closeDiagnostics, and
 * any other value shows the themed main content. Each body first checks the low two bits of the
 * changed argument and the composer's skipping state, then reads and writes remembered slots in a
 * fixed order. The main-content body mirrors the view model's uiState flow into a remembered
 * MutableState and keys a LaunchedEffect on that flow. A second LaunchedEffect starts a
 * LifecycleStartJob for the activity.
 */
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

public final class DiagnosticsContent implements Function2 {
    // Selects which composable body runs in invoke().
    public final int variant;
    /**
     * Source of the view model in every variant; the main-content variant also passes it to
     * MainScreenLambda and LifecycleStartJob.
     */
    public final MainActivity activity;

    public DiagnosticsContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        FunctionReferenceImpl onClick;
        // Sentinel that rememberedValue returns for a slot not yet written, so each comparison
        // against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int stability = MainActivity.$stable;
                    ServiceViewModel serviceViewModel = activity.getViewModel();
                    // The replace group brackets only the remembered click handler, keeping that
                    // slot's position separate from the button call that follows.
                    composer.startReplaceGroup(-874725475);
                    boolean changed = composer.changedInstance(serviceViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // On the first pass rememberedValue equals empty, so a handler is built and
                    // stored; later passes reuse it unless changedInstance reports a different
                    // view model instance.
                    if (changed || rememberedValue == empty) {
                        // The handler is bound to this serviceViewModel instance, which is why a
                        // new view model instance must force a rebuild instead of reusing the old
                        // handler.
                        rememberedValue = new FocusTorrentTask(0, serviceViewModel, ServiceViewModel.class, "shareDiagnostics", "shareDiagnostics()V", 0, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    onClick = (FunctionReferenceImpl) rememberedValue;
                    // Closes the group opened by the startReplaceGroup call above; the two must stay paired.
                    composer.endReplaceGroup();
                    // Hands the remembered handler and the SHARE label to H.C1_2.k; the other
                    // arguments are passed through unchanged.
                    H.C1_2.k((Function0) onClick, null, false, null, null, null, null, null, null, DiagnosticsButtonLabels.SHARE, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int stability = MainActivity.$stable;
                    ServiceViewModel serviceViewModel = activity.getViewModel();
                    // Same remember-then-render sequence as variant 0, but the handler targets
                    // closeDiagnostics and the button shows the CLOSE label.
                    composer.startReplaceGroup(-874720963);
                    boolean changed = composer.changedInstance(serviceViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FocusTorrentTask(0, serviceViewModel, ServiceViewModel.class, "closeDiagnostics", "closeDiagnostics()V", 0, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    onClick = (FunctionReferenceImpl) rememberedValue;
                    composer.endReplaceGroup();
                    H.C1_2.k((Function0) onClick, null, false, null, null, null, null, null, null, DiagnosticsButtonLabels.CLOSE, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int stability = MainActivity.$stable;
                    // The flow's current value is read before anything is remembered and seeds the
                    // MutableState on the first composition.
                    StateFlow stateHolder = activity.getViewModel().uiState;
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    Object initial = stateHolder.getValue();
                    // Uses | rather than || so changedInstance runs on both objects on every pass;
                    // short-circuiting would skip the second call whenever the first reports a
                    // change.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(stateHolder);
                    // The collector, the state and the effect block below read successive
                    // remembered slots, so reordering these three steps would hand each cast a
                    // slot holding a different type.
                    Object rememberedCollector = composer.rememberedValue();
                    if (changed || rememberedCollector == empty) {
                        rememberedCollector = new K.S0(context, stateHolder, null);
                        composer.updateRememberedValue(rememberedCollector);
                    }
                    Function2 collector = (Function2) rememberedCollector;
                    // This slot has no change key, so the state created on the first pass survives
                    // later passes even if uiState becomes a different flow; the initial value
                    // read above only matters that first time.
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState state = (MutableState) rememberedState;
                    // Rebuilding the effect block whenever the collector instance changes keeps
                    // the launched block paired with the current collector and state.
                    boolean collectorChanged = composer.changedInstance(collector);
                    Object rememberedEffect = composer.rememberedValue();
                    if (collectorChanged || rememberedEffect == empty) {
                        rememberedEffect = new K.P0_2(collector, state, null);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // Keyed on the flow and the context, so the effect is cancelled and relaunched
                    // only when either of those instances changes.
                    EffectsKt.LaunchedEffect(stateHolder, context, (Function2) rememberedEffect, composer, 0);
                    // Reading state.getValue during composition makes this body recompose whenever
                    // the state changes, so darkTheme and the MainScreenLambda content follow the
                    // latest UiState.
                    AppTheme.ThemeContent(((UiState) state.getValue()).darkTheme, false, ComposableLambdaKt.rememberComposableLambda(1661831925, true, new MainScreenLambda(activity, state, 1), composer, 54), composer, 384);
                    composer.startReplaceGroup(1573287195);
                    boolean activityChanged = composer.changedInstance(activity);
                    Object rememberedStart = composer.rememberedValue();
                    if (activityChanged || rememberedStart == empty) {
                        rememberedStart = new LifecycleStartJob(activity);
                        composer.updateRememberedValue(rememberedStart);
                    }
                    Function2 startBlock = (Function2) rememberedStart;
                    composer.endReplaceGroup();
                    // With Unit as the key, this effect launches once when the body enters
                    // composition and does not relaunch when a new LifecycleStartJob is remembered
                    // for a different activity.
                    EffectsKt.LaunchedEffect(unit, startBlock, composer, 0);
                }
                return unit;
            }
        }
    }
}
