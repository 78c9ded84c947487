/*
 * Turns one Function1 into many actions, with switchId choosing what invoke does with its argument
 * and its bound receiver. Ids 0 to 9 act on a ServiceViewModel. They start jobs through runTask,
 * pause or resume an entry, toggle a file, edit the magnet draft, or save maxPeers and darkTheme.
 * Id 10 queues a callback in a list, id 11 searches for the next view to focus, and every other id
 * handles a key event. State changes go through compare-and-set loops on uiState using
 * UiState.copy masks. Ids 11 and default return a Boolean and the rest return the unit value.
 */
package app.torrent;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import androidx.collection.MutableObjectList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * One instance serves one behaviour; the receiver given at construction must have the type that
 * the chosen case casts to, or invoke fails with ClassCastException.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction; invoke reads it on every call to pick its branch.
     */
    public final int switchId;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged; receiver is what
     * getBoundReceiver later returns inside invoke.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any id outside 0 to 11 falls to default and is treated as a key event, so arg must then
        // hold one.
        switch (this.switchId) {
            case 0: {
                DownloadEntry entry = (DownloadEntry) arg;
                // A null entry throws here, before any job is built or scheduled.
                Intrinsics.checkNotNullParameter(entry, "p0");
                ServiceViewModel viewModel = (ServiceViewModel) this.getBoundReceiver();
                viewModel.getClass();
                StopSessionJob stopSessionJob = new StopSessionJob(entry, viewModel);
                // The job only gets the entry and the model; when and how it runs is left to
                // runTask on the model's scope.
                viewModel.runTask(viewModel.scope, stopSessionJob);
                return Unit.INSTANCE;
            }
            case 1: {
                DownloadEntry entry = (DownloadEntry) arg;
                Intrinsics.checkNotNullParameter(entry, "p0");
                ServiceViewModel viewModel = (ServiceViewModel) this.getBoundReceiver();
                viewModel.getClass();
                ResumeDownloadCoroutine resumeDownloadCoroutine = new ResumeDownloadCoroutine(entry, viewModel);
                viewModel.runTask(viewModel.scope, resumeDownloadCoroutine);
                return Unit.INSTANCE;
            }
            case 2: {
                DownloadEntry entry = (DownloadEntry) arg;
                Intrinsics.checkNotNullParameter(entry, "p0");
                ((ServiceViewModel) this.getBoundReceiver()).pauseItem(entry);
                return Unit.INSTANCE;
            }
            case 3: {
                DownloadEntry entry = (DownloadEntry) arg;
                Intrinsics.checkNotNullParameter(entry, "p0");
                ((ServiceViewModel) this.getBoundReceiver()).resumeItem(entry);
                return Unit.INSTANCE;
            }
            case 4: {
                DownloadEntry entry = (DownloadEntry) arg;
                Intrinsics.checkNotNullParameter(entry, "p0");
                ServiceViewModel viewModel = (ServiceViewModel) this.getBoundReceiver();
                viewModel.getClass();
                CacheRefreshJob cacheRefreshJob = new CacheRefreshJob(viewModel, entry);
                viewModel.runTask(viewModel.scope, cacheRefreshJob);
                return Unit.INSTANCE;
            }
            case 5:
                ((ServiceViewModel) this.getBoundReceiver()).toggleFile(((Number) arg).intValue());
                return Unit.INSTANCE;
            case 6: {
                String magnet = (String) arg;
                Intrinsics.checkNotNullParameter(magnet, "p0");
                ServiceViewModel viewModel = (ServiceViewModel) this.getBoundReceiver();
                viewModel.getClass();
                // While restoring or before the engine is ready the call returns at once, so the
                // draft, generation and jobs stay untouched.
                if (viewModel.restoring || !viewModel.isEngineReady()) {
                    return Unit.INSTANCE;
                }
                // Bumped on every accepted edit, before any job is cancelled or launched.
                viewModel.generation++;
                Job debounceJob = viewModel.debounceJob;
                if (debounceJob != null) {
                    // cancel(null) cancels with a default cause; the field itself is not cleared
                    // here.
                    debounceJob.cancel(null);
                }
                Object value;
                // The loop rebuilds the copy from a fresh read until compareAndSet accepts it, so an update
                // made in between is not overwritten. Mask 16776127 replaces magnetDraft with magnet
                // and error with null and keeps the rest, diagnosticsPreview included.
                do {
                    value = viewModel.uiState.getValue();
                } while (!viewModel.uiState.compareAndSet(value, UiState.copy((UiState) value, null, null, false, null, null, false, magnet, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, false, null, false, null, 16776127)));
                // The old urlJob gets cancel(null) before a new UrlDebounceJob takes its place.
                Job urlJob = viewModel.urlJob;
                if (urlJob != null) {
                    urlJob.cancel(null);
                }
                UrlDebounceJob urlDebounceJob = new UrlDebounceJob(viewModel);
                viewModel.urlJob = BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, urlDebounceJob);
                return Unit.INSTANCE;
            }
            case 7:
                ((ServiceViewModel) this.getBoundReceiver()).toggleFile(((Number) arg).intValue());
                return Unit.INSTANCE;
            case 8: {
                // A non-Number argument throws ClassCastException before prefs or state change.
                int requested = ((Number) arg).intValue();
                ServiceViewModel viewModel = (ServiceViewModel) this.getBoundReceiver();
                viewModel.getClass();
                // The same maxPeers value goes to prefs and to the state, so the two always agree.
                int maxPeers = RangesKt.coerceIn(requested, 8, 80);
                viewModel.prefs.edit().putInt("maxPeers", maxPeers).apply();
                Object value;
                // Mask 16515071 is 0xFBFFFF, which clears only bit 262144, so maxPeers takes the
                // clamped value and every other field, diagnosticsPreview included, is kept.
                do {
                    value = viewModel.uiState.getValue();
                } while (!viewModel.uiState.compareAndSet(value, UiState.copy((UiState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, maxPeers, false, null, false, null, 16515071)));
                return Unit.INSTANCE;
            }
            case 9: {
                boolean darkTheme = ((Boolean) arg).booleanValue();
                ServiceViewModel viewModel = (ServiceViewModel) this.getBoundReceiver();
                // apply writes prefs asynchronously; the state below is updated whether or not
                // that write has finished.
                viewModel.prefs.edit().putBoolean("darkTheme", darkTheme).apply();
                Object value;
                // Mask 16252927 clears only bit 524288, so darkTheme is replaced and the rest,
                // diagnosticsPreview included, is kept.
                do {
                    value = viewModel.uiState.getValue();
                } while (!viewModel.uiState.compareAndSet(value, UiState.copy((UiState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, darkTheme, null, false, null, 16252927)));
                return Unit.INSTANCE;
            }
            case 10:
                Function0 pendingAction = (Function0) arg;
                MutableObjectList pendingActions = ((w0.v_2) this.getBoundReceiver()).s0_2;
                // An action already in the list is not added again, so repeated requests with the
                // same function queue it once.
                if (!pendingActions.contains(pendingAction)) {
                    pendingActions.add(pendingAction);
                }
                return Unit.INSTANCE;
            case 11:
                int focusDirection = ((b0.b_2) arg).a;
                w0.v_2 focusableView = (w0.v_2) this.getBoundReceiver();
                focusableView.getClass();
                boolean moved = false;
                // For directions 7 and 8 no search runs and the call returns false.
                if (!b0.b_2.a(focusDirection, 7) && !b0.b_2.a(focusDirection, 8)) {
                    Number androidDirection = b0.d_2.J(focusDirection);
                    // A direction with no Android counterpart throws IllegalStateException rather
                    // than returning false.
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int direction = androidDirection.intValue();
                    c0.d_2 focusBounds = focusableView.v();
                    // With known bounds the search starts from that rectangle; otherwise it starts
                    // from the view that currently holds focus inside focusableView.
                    Rect rect = focusBounds != null ? d0.J_2.A(focusBounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextFocus = rect == null ? focusFinder.findNextFocus(focusableView, focusableView.findFocus(), direction) : focusFinder.findNextFocusFromRect(focusableView, rect, direction);
                    // No candidate view means moved stays false.
                    if (nextFocus != null) {
                        moved = b0.d_2.E(nextFocus, direction, rect);
                    }
                }
                // Boxed Boolean here, where cases 0 to 10 return the unit value; callers must
                // expect either, depending on switchId.
                return Boolean.valueOf(moved);
            default:
                KeyEvent keyEvent = ((n0.b_2) arg).a;
                z.e0_2 keyboardController = (z.e0_2) this.getBoundReceiver();
                keyboardController.getClass();
                // Only ACTION_DOWN can produce text; key-up and other actions go straight to the
                // command path.
                int action = keyEvent.getAction();
                boolean result = true;
                K0.a_2 commitText;
                // getUnicodeChar returns 0 for keys with no character, and 0 counts as an ISO
                // control, so such keys skip text and try the command path.
                if (action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    z.D_2 deadKeyState = keyboardController.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A dead key is remembered and combined with the next typed character.
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        // The top bit marks a combining accent; masking with COMBINING_ACCENT_MASK leaves the
                        // accent character itself.
                        deadKeyState.a = Integer.valueOf(unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK);
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeyState.a;
                        if (deadKey != null) {
                            deadKeyState.a = null;
                            // getDeadChar returns 0 when the accent and character do not combine,
                            // so the plain character is used and the accent is dropped, since it
                            // was already cleared above.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar);
                            codePoint = Integer.valueOf(deadChar == 0 ? unicodeChar : deadChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    // A dead key leaves codePoint null, so no text is made and the event can still
                    // become a command; appendCodePoint also handles code points above 0xFFFF.
                    commitText = codePoint != null ? new K0.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1) : null;
                } else {
                    commitText = null;
                }
                D.h0_2 pendingKey = keyboardController.f;
                boolean enabled = keyboardController.d;
                boolean handled = false;
                // Text wins over commands: once commitText exists the command lookup is never
                // tried.
                if (commitText != null) {
                    if (enabled) {
                        keyboardController.a(CollectionsKt.listOf(commitText));
                        pendingKey.a = null;
                    } else {
                        // With editing off, typed text is reported as unhandled so the event can
                        // propagate.
                        result = false;
                    }
                    handled = result;
                } else if (c0.g_2.n(n0.c_2.G(keyEvent), 2)) {
                    int command = keyboardController.j.a(keyEvent);
                    // Zero means the event maps to no command, so handled stays false.
                    if (command != 0) {
                        // The first group of commands runs even when editing is disabled.
                        boolean allowedWhenDisabled;
                        switch (command) {
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 1: {
            }
                            case 2: {
            }
                            case 3: {
            }
                            case 4: {
            }
                            case 5:
                            case 6: {
            }
                            case 7:
                            case 8: {
            }
                            case 9: {
            }
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                allowedWhenDisabled = true;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                allowedWhenDisabled = false;
                                break;
                            default:
                                throw null;
                        }
                        // Commands from the second group are skipped entirely when editing is off,
                        // leaving handled false.
                        if (allowedWhenDisabled || enabled) {
                            Ref.BooleanRef refBoolean = new Ref.BooleanRef();
                            // Starts true; the handler receives refBoolean and its final value
                            // becomes the result.
                            refBoolean.element = true;
                            K.r0_2 keyHandler = new K.r0_2(command, keyboardController, refBoolean);
                            z.p0_2 layout = keyboardController.a.d();
                            K0.y_2 state = keyboardController.c;
                            K0.s_2 offsetMapping = keyboardController.g;
                            D.U_2 keyContext = new D.U_2(state, offsetMapping, layout, pendingKey);
                            keyHandler.j(keyContext);
                            // The callback fires only if the selection or the text differs after
                            // the handler ran, so a no-op command does not push a new state.
                            if (!E0.J_2.a(keyContext.f, state.b) || !Intrinsics.areEqual(keyContext.g, state.a_3)) {
                                long selection = keyContext.f;
                                K0.y_2 state2 = K0.y_2.a(state, keyContext.g, selection, 4);
                                keyboardController.k.invoke(state2);
                            }
                            z.q0_2 renderHandle = keyboardController.h;
                            if (renderHandle != null) {
                                // Set whenever a command ran and a render handle exists, even if
                                // nothing changed.
                                renderHandle.f = true;
                            }
                            handled = refBoolean.element;
                        }
                    }
                }
                // True only if text was committed while enabled or a permitted command left
                // refBoolean true.
                return Boolean.valueOf(handled);
        }
    }
}
