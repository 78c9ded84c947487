/*
 * Builds the app's main Compose content from one MutableState that holds a UiState, with
 * MainActivity supplying the view model, the cache directory and activity-level actions. invoke
 * reads the screen ordinal from the state and draws one of renderScreen, the file selection
 * screen, the settings screen or the torrent detail screen. It then adds the add sheet, the erase
 * dialog, the clear-all confirmation and the diagnostics dialog when their state fields ask for
 * them. Most click handlers are callback objects cached in the composer's slot table and rebuilt
 * only when the object they were built with changes. For a given branch, the calls to
 * startReplaceGroup, rememberedValue and endReplaceGroup must keep the same order on every pass,
 * because that order is how the composer lines up cached callbacks from one pass to the next.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import api.ProgressInfo;
import app.task.FocusTorrentTask;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import webtor.app.MainActivity;

/**
 * Draws the main UI from a single state holder. The variant field chooses the body of invoke. Variant 0
 * draws the current screen followed by the add sheet and dialogs. Any other value draws a surface
 * whose content is a new variant-0 instance sharing the same activity and state.
 */
public final class MainScreenLambda implements Function2 {
    /**
     * Fixed at construction. The default branch always builds its inner instance with 0, so a
     * wrapper nests exactly one content instance and never another wrapper.
     */
    public final int variant;
    /**
     * Supplies getViewModel(), getCacheDir(), renderScreen and chooseDownloadFolder. It is also
     * handed to the activity-bound callbacks and checked with changedInstance, so a different
     * activity object causes those callbacks to be rebuilt.
     */
    public final MainActivity activity;
    /**
     * Read with getValue() many times during a pass and never written in this class. Because the
     * reads happen during composition, a new UiState in this holder makes Compose run the lambda
     * again.
     */
    public final MutableState uiState;

    /**
     * Stores the three arguments without checks. The default branch only passes activity and
     * uiState on, so a null value surfaces when the variant-0 body dereferences it.
     */
    public MainScreenLambda(MainActivity activity, MutableState uiState, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.uiState = uiState;
    }

    // Variant 0 renders the main screen and its dialogs; any other variant wraps it in a surface.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Function2 types both parameters as Object, so each branch first casts the first argument
        // to Composer and the second to a Number holding the change flags.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedObject).intValue();
                // Only one case skips all drawing and calls skipToGroupEnd() instead: the low two bits of the
                // second argument equal 2 and getSkipping() returns true. For example, 6 (binary 110) has
                // low bits 2 and may skip, while 7 always draws.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Ordinals 0 to 3 each have a body. Any other ordinal ends in
                    // NoWhenBranchMatchedException after closing its group. This read of
                    // getValue() also ties the whole pass to changes of the state.
                    int ordinal = ((UiState) this.uiState.getValue()).screen.ordinal();
                    // Fetched once per pass and compared by identity with each rememberedValue()
                    // result. A slot that has never been written returns this marker, and that is
                    // how the first pass knows it must build every callback.
                    Object empty = Composer.Companion.getEmpty();
                    MainActivity mainActivity = this.activity;
                    MutableState state = this.uiState;
                    // Ordinal 0 builds no callbacks here. renderScreen receives the whole UiState
                    // and the composer, with 0 passed as its last argument.
                    if (ordinal == 0) {
                        // Each startReplaceGroup call is matched by exactly one endReplaceGroup() on every path, and the
                        // pairs nest in order. A new branch or early exit has to close every group
                        // it opened.
                        composer.startReplaceGroup(-372461159);
                        // The value is read inside the group, so the read belongs to the same
                        // group as the call it feeds.
                        UiState value = (UiState) state.getValue();
                        int stability = MainActivity.$stable;
                        mainActivity.renderScreen(value, composer, 0);
                        composer.endReplaceGroup();
                    } else if (ordinal == 1) {
                        // Under ordinal 1 the file selection screen appears only while prepare is
                        // non-null, and otherwise the body falls back to renderScreen. The two
                        // inner branches open groups with different keys (1336178289 and
                        // 1336750921), so the composer does not reuse one branch's slots for the
                        // other when prepare appears or disappears.
                        composer.startReplaceGroup(1336082871);
                        PrepareDraft draft = ((UiState) state.getValue()).prepare;
                        if (draft != null) {
                            composer.startReplaceGroup(1336178289);
                            // Free space in bytes, taken from the same state snapshot and passed
                            // unchanged to FileSelectionScreen.
                            long freeSpace = ((UiState) state.getValue()).freeBytes;
                            int stability = MainActivity.$stable;
                            ServiceViewModel toggleModel = mainActivity.getViewModel();
                            // Each callback gets its own small replace group around its
                            // rememberedValue call. rememberedValue returns the next slot in the
                            // current group, so moving or dropping one of these blocks would shift
                            // which slot each later call reads. The cast after it could then meet
                            // an object of another type.
                            composer.startReplaceGroup(-372533255);
                            boolean toggleChanged = composer.changedInstance(toggleModel);
                            Object rememberedToggle = composer.rememberedValue();
                            // Every callback below follows the same pattern. A new reference is
                            // built and handed to updateRememberedValue only when the changed flag is set or rememberedValue()
                            // returned the empty marker. Otherwise the object rememberedValue() returned is used
                            // as is.
                            if (toggleChanged || rememberedToggle == empty) {
                                // The signature toggleFile(I)V takes one int, which matches the
                                // Function1 cast below. The no-argument signatures that follow are
                                // cast to Function0. The view model is passed in at build time,
                                // which is why changedInstance on that model decides whether to
                                // rebuild.
                                rememberedToggle = new ActionDispatcher(1, toggleModel, ServiceViewModel.class, "toggleFile", "toggleFile(I)V", 0, 5);
                                composer.updateRememberedValue(rememberedToggle);
                            }
                            composer.endReplaceGroup();
                            // The cast goes through FunctionReferenceImpl because that is the type
                            // the remembered slot holds. A slot left over from another branch
                            // would fail here, which is one reason the group keys differ.
                            Function1 onToggle = (Function1) ((FunctionReferenceImpl) rememberedToggle);
                            ServiceViewModel selectAllModel = mainActivity.getViewModel();
                            composer.startReplaceGroup(-372530979);
                            boolean selectAllChanged = composer.changedInstance(selectAllModel);
                            Object rememberedSelectAll = composer.rememberedValue();
                            if (selectAllChanged || rememberedSelectAll == empty) {
                                rememberedSelectAll = new FocusTorrentTask(0, selectAllModel, ServiceViewModel.class, "selectAllFiles", "selectAllFiles()V", 0, 10);
                                composer.updateRememberedValue(rememberedSelectAll);
                            }
                            composer.endReplaceGroup();
                            Function0 onSelectAll = (Function0) ((FunctionReferenceImpl) rememberedSelectAll);
                            ServiceViewModel selectNoneModel = mainActivity.getViewModel();
                            composer.startReplaceGroup(-372528548);
                            boolean selectNoneChanged = composer.changedInstance(selectNoneModel);
                            Object rememberedSelectNone = composer.rememberedValue();
                            if (selectNoneChanged || rememberedSelectNone == empty) {
                                rememberedSelectNone = new FocusTorrentTask(0, selectNoneModel, ServiceViewModel.class, "selectNoFiles", "selectNoFiles()V", 0, 16);
                                composer.updateRememberedValue(rememberedSelectNone);
                            }
                            composer.endReplaceGroup();
                            Function0 onSelectNone = (Function0) ((FunctionReferenceImpl) rememberedSelectNone);
                            ServiceViewModel startModel = mainActivity.getViewModel();
                            composer.startReplaceGroup(-372526308);
                            boolean startChanged = composer.changedInstance(startModel);
                            Object rememberedStart = composer.rememberedValue();
                            if (startChanged || rememberedStart == empty) {
                                rememberedStart = new FocusTorrentTask(0, startModel, ServiceViewModel.class, "startDownload", "startDownload()V", 0, 25);
                                composer.updateRememberedValue(rememberedStart);
                            }
                            composer.endReplaceGroup();
                            Function0 onStart = (Function0) ((FunctionReferenceImpl) rememberedStart);
                            ServiceViewModel cancelModel = mainActivity.getViewModel();
                            composer.startReplaceGroup(-372524036);
                            boolean cancelChanged = composer.changedInstance(cancelModel);
                            Object rememberedCancel = composer.rememberedValue();
                            if (cancelChanged || rememberedCancel == empty) {
                                rememberedCancel = new FocusTorrentTask(0, cancelModel, ServiceViewModel.class, "cancelPrepare", "cancelPrepare()V", 0, 26);
                                composer.updateRememberedValue(rememberedCancel);
                            }
                            composer.endReplaceGroup();
                            // All five callbacks passed here are bound to the view model rather
                            // than to fields of this lambda, so a new view model instance rebuilds
                            // all of them on the next pass.
                            TorrentScreens.FileSelectionScreen(draft, freeSpace, onToggle, onSelectAll, onSelectNone, onStart, (Function0) ((FunctionReferenceImpl) rememberedCancel), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Fallback when the screen is ordinal 1 but no draft is prepared. It
                            // draws the same renderScreen call as ordinal 0, but under its own
                            // group key.
                            composer.startReplaceGroup(1336750921);
                            UiState value = (UiState) state.getValue();
                            int stability = MainActivity.$stable;
                            mainActivity.renderScreen(value, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the ordinal-1 group opened before the prepare check. Both inner
                        // branches have already closed their own groups by this point.
                        composer.endReplaceGroup();
                    } else if (ordinal == 2) {
                        // Ordinal 2 builds the settings callbacks in a fixed order. Eight of them
                        // are cached against the view model or the activity, while chooseFolder
                        // and diagnostics further down are plain lambdas.
                        composer.startReplaceGroup(-372515576);
                        UiState value = (UiState) state.getValue();
                        int stability = MainActivity.$stable;
                        ServiceViewModel backModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-372513092);
                        boolean backChanged = composer.changedInstance(backModel);
                        Object rememberedBack = composer.rememberedValue();
                        if (backChanged || rememberedBack == empty) {
                            rememberedBack = new FocusTorrentTask(0, backModel, ServiceViewModel.class, "closeSettings", "closeSettings()V", 0, 27);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        composer.endReplaceGroup();
                        Function0 onBack = (Function0) ((FunctionReferenceImpl) rememberedBack);
                        ServiceViewModel maxPeersModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-372511014);
                        boolean maxPeersChanged = composer.changedInstance(maxPeersModel);
                        Object rememberedMaxPeers = composer.rememberedValue();
                        if (maxPeersChanged || rememberedMaxPeers == empty) {
                            // setMaxPeers(I)V takes the edited value as an int and is cast to
                            // Function1. commitMaxPeers below takes nothing and is cast to
                            // Function0.
                            rememberedMaxPeers = new ActionDispatcher(1, maxPeersModel, ServiceViewModel.class, "setMaxPeers", "setMaxPeers(I)V", 0, 8);
                            composer.updateRememberedValue(rememberedMaxPeers);
                        }
                        composer.endReplaceGroup();
                        Function1 onMaxPeers = (Function1) ((FunctionReferenceImpl) rememberedMaxPeers);
                        ServiceViewModel maxPeersCommitModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-372508803);
                        boolean maxPeersCommitChanged = composer.changedInstance(maxPeersCommitModel);
                        Object rememberedMaxPeersCommit = composer.rememberedValue();
                        if (maxPeersCommitChanged || rememberedMaxPeersCommit == empty) {
                            rememberedMaxPeersCommit = new FocusTorrentTask(0, maxPeersCommitModel, ServiceViewModel.class, "commitMaxPeers", "commitMaxPeers()V", 0, 28);
                            composer.updateRememberedValue(rememberedMaxPeersCommit);
                        }
                        composer.endReplaceGroup();
                        Function0 onMaxPeersCommit = (Function0) ((FunctionReferenceImpl) rememberedMaxPeersCommit);
                        ServiceViewModel darkThemeModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-372506661);
                        boolean darkThemeChanged = composer.changedInstance(darkThemeModel);
                        Object rememberedDarkTheme = composer.rememberedValue();
                        if (darkThemeChanged || rememberedDarkTheme == empty) {
                            // setDarkTheme(Z)V takes a boolean, so this reference is also a
                            // Function1.
                            rememberedDarkTheme = new ActionDispatcher(1, darkThemeModel, ServiceViewModel.class, "setDarkTheme", "setDarkTheme(Z)V", 0, 9);
                            composer.updateRememberedValue(rememberedDarkTheme);
                        }
                        composer.endReplaceGroup();
                        Function1 onDarkTheme = (Function1) ((FunctionReferenceImpl) rememberedDarkTheme);
                        ServiceViewModel cleanupModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-372504645);
                        boolean cleanupChanged = composer.changedInstance(cleanupModel);
                        Object rememberedCleanup = composer.rememberedValue();
                        if (cleanupChanged || rememberedCleanup == empty) {
                            rememberedCleanup = new FocusTorrentTask(0, cleanupModel, ServiceViewModel.class, "cleanupCache", "cleanupCache()V", 0, 7);
                            composer.updateRememberedValue(rememberedCleanup);
                        }
                        composer.endReplaceGroup();
                        Function0 onCleanup = (Function0) ((FunctionReferenceImpl) rememberedCleanup);
                        ServiceViewModel clearAllModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-372502594);
                        boolean clearAllChanged = composer.changedInstance(clearAllModel);
                        Object rememberedClearAll = composer.rememberedValue();
                        if (clearAllChanged || rememberedClearAll == empty) {
                            rememberedClearAll = new FocusTorrentTask(0, clearAllModel, ServiceViewModel.class, "requestClearAll", "requestClearAll()V", 0, 8);
                            composer.updateRememberedValue(rememberedClearAll);
                        }
                        composer.endReplaceGroup();
                        Function0 onClearAll = (Function0) ((FunctionReferenceImpl) rememberedClearAll);
                        ServiceViewModel stopAllModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-372500490);
                        boolean stopAllChanged = composer.changedInstance(stopAllModel);
                        Object rememberedStopAll = composer.rememberedValue();
                        if (stopAllChanged || rememberedStopAll == empty) {
                            // Built with CallbackReference instead of the two classes used above,
                            // with the model as the fourth constructor argument. It is cast
                            // straight to Function0 without going through FunctionReferenceImpl.
                            rememberedStopAll = new CallbackReference(0, 0, ServiceViewModel.class, stopAllModel, "stopAll", "stopAll(Lkotlin/jvm/functions/Function0;)V");
                            composer.updateRememberedValue(rememberedStopAll);
                        }
                        Function0 onStopAll = (Function0) rememberedStopAll;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-372498398);
                        // Bound to the activity rather than the view model, so only a different
                        // activity instance rebuilds this callback.
                        boolean stopAllAndExitChanged = composer.changedInstance(mainActivity);
                        Object rememberedStopAllAndExit = composer.rememberedValue();
                        if (stopAllAndExitChanged || rememberedStopAllAndExit == empty) {
                            rememberedStopAllAndExit = new ActivityAction(mainActivity, 0);
                            composer.updateRememberedValue(rememberedStopAllAndExit);
                        }
                        Function0 onStopAllAndExit = (Function0) rememberedStopAllAndExit;
                        composer.endReplaceGroup();
                        // Both lambdas are created anew on every pass and never stored in a slot,
                        // so SettingsScreen receives a different instance each time. The
                        // diagnostics lambda looks up getViewModel() when it is invoked, not when
                        // it is built.
                        Function0 chooseFolder = () -> { mainActivity.chooseDownloadFolder(); return Unit.INSTANCE; };
                        Function0 diagnostics = () -> { mainActivity.getViewModel().showDiagnostics(); return Unit.INSTANCE; };
                        // SettingsScreen receives the whole UiState plus ten callbacks, in the
                        // same order in which they were built above.
                        TorrentScreens.SettingsScreen(value, onBack, onMaxPeers, onMaxPeersCommit, onDarkTheme, onCleanup, onClearAll, onStopAll, onStopAllAndExit, chooseFolder, diagnostics, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        // An unknown ordinal closes the group it opened before throwing, so the
                        // startReplaceGroup/endReplaceGroup balance holds on this path too.
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-372542729);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        // Ordinal 3 needs an entry from the library. The group opened here is
                        // closed after either lookup result, so both paths leave the same nesting.
                        composer.startReplaceGroup(1337577691);
                        DownloadEntry entry = null;
                        // Takes the first library entry whose key matches openTorrentKey through
                        // Intrinsics.areEqual, so later entries with the same key are never shown. With no
                        // match, for example after the entry left the library, the files screen
                        // falls back to renderScreen.
                        Iterator<DownloadEntry> iterator = ((UiState) state.getValue()).library.iterator();
                        while (iterator.hasNext()) {
                            DownloadEntry candidate = iterator.next();
                            // areEqual treats two nulls as equal, so a null openTorrentKey matches
                            // the first entry whose key is also null. openTorrentKey is read from
                            // the state again on each iteration.
                            if (Intrinsics.areEqual(candidate.key, ((UiState) state.getValue()).openTorrentKey)) {
                                entry = candidate;
                                break;
                            }
                        }
                        if (entry == null) {
                            // With no matching entry, the detail screen is replaced by
                            // renderScreen under its own key, so no entry callbacks are created or
                            // read.
                            composer.startReplaceGroup(-372490759);
                            UiState value = (UiState) state.getValue();
                            int stability = MainActivity.$stable;
                            mainActivity.renderScreen(value, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-372488279);
                            // The error string comes from the shared state rather than from the
                            // entry, and it is passed to TorrentDetailScreen unchanged.
                            String error = ((UiState) state.getValue()).error;
                            int stability = MainActivity.$stable;
                            ServiceViewModel backModel = mainActivity.getViewModel();
                            composer.startReplaceGroup(-372483911);
                            boolean backChanged = composer.changedInstance(backModel);
                            Object rememberedBack = composer.rememberedValue();
                            if (backChanged || rememberedBack == empty) {
                                // Only this detail callback depends on the view model alone. The
                                // seven after it are tied to the activity and the entry.
                                rememberedBack = new FocusTorrentTask(0, backModel, ServiceViewModel.class, "closeFiles", "closeFiles()V", 0, 9);
                                composer.updateRememberedValue(rememberedBack);
                            }
                            composer.endReplaceGroup();
                            Function0 onBack = (Function0) ((FunctionReferenceImpl) rememberedBack);
                            composer.startReplaceGroup(-372481907);
                            // Callbacks that capture the entry depend on both the activity and the
                            // entry, so a different entry gives new callbacks instead of ones
                            // still bound to the old entry. Because `|` does not short-circuit,
                            // both changedInstance calls run on every pass; `||` would skip the entry check
                            // whenever the activity check is true.
                            boolean playChanged = composer.changedInstance(mainActivity) | composer.changedInstance(entry);
                            Object rememberedPlay = composer.rememberedValue();
                            if (playChanged || rememberedPlay == empty) {
                                // Each entry callback is built from the activity and the found
                                // entry, and its third constructor argument differs per callback.
                                // StateActionDispatcher takes 0, 1 and 2 here, and EntryAction
                                // takes 0 to 3 here and 4 further down. StateActionDispatcher
                                // objects are cast to Function1 and EntryAction objects to
                                // Function0.
                                rememberedPlay = new StateActionDispatcher(mainActivity, entry, 0);
                                composer.updateRememberedValue(rememberedPlay);
                            }
                            Function1 onPlay = (Function1) rememberedPlay;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-372479073);
                            boolean toggleFileChanged = composer.changedInstance(mainActivity) | composer.changedInstance(entry);
                            Object rememberedToggleFile = composer.rememberedValue();
                            if (toggleFileChanged || rememberedToggleFile == empty) {
                                rememberedToggleFile = new StateActionDispatcher(mainActivity, entry, 1);
                                composer.updateRememberedValue(rememberedToggleFile);
                            }
                            Function1 onToggleFile = (Function1) rememberedToggleFile;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-372475874);
                            boolean pauseChanged = composer.changedInstance(mainActivity) | composer.changedInstance(entry);
                            Object rememberedPause = composer.rememberedValue();
                            if (pauseChanged || rememberedPause == empty) {
                                rememberedPause = new EntryAction(mainActivity, entry, 0);
                                composer.updateRememberedValue(rememberedPause);
                            }
                            Function0 onPause = (Function0) rememberedPause;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-372473665);
                            boolean resumeChanged = composer.changedInstance(mainActivity) | composer.changedInstance(entry);
                            Object rememberedResume = composer.rememberedValue();
                            if (resumeChanged || rememberedResume == empty) {
                                rememberedResume = new EntryAction(mainActivity, entry, 1);
                                composer.updateRememberedValue(rememberedResume);
                            }
                            Function0 onResume = (Function0) rememberedResume;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-372471418);
                            boolean deleteChanged = composer.changedInstance(mainActivity) | composer.changedInstance(entry);
                            Object rememberedDelete = composer.rememberedValue();
                            if (deleteChanged || rememberedDelete == empty) {
                                rememberedDelete = new EntryAction(mainActivity, entry, 2);
                                composer.updateRememberedValue(rememberedDelete);
                            }
                            Function0 onDelete = (Function0) rememberedDelete;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-372468965);
                            boolean streamChanged = composer.changedInstance(mainActivity) | composer.changedInstance(entry);
                            Object rememberedStream = composer.rememberedValue();
                            if (streamChanged || rememberedStream == empty) {
                                rememberedStream = new StateActionDispatcher(mainActivity, entry, 2);
                                composer.updateRememberedValue(rememberedStream);
                            }
                            Function1 onStream = (Function1) rememberedStream;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-372465711);
                            boolean stopStreamChanged = composer.changedInstance(mainActivity) | composer.changedInstance(entry);
                            Object rememberedStopStream = composer.rememberedValue();
                            if (stopStreamChanged || rememberedStopStream == empty) {
                                rememberedStopStream = new EntryAction(mainActivity, entry, 3);
                                composer.updateRememberedValue(rememberedStopStream);
                            }
                            Function0 onStopStream = (Function0) rememberedStopStream;
                            composer.endReplaceGroup();
                            // TorrentDetailScreen receives the found entry, the state error and
                            // eight callbacks. A different entry on a later pass rebuilds the
                            // seven entry-bound callbacks, because each of them checks
                            // changedInstance(entry).
                            TorrentScreens.TorrentDetailScreen(entry, error, onBack, onPlay, onToggleFile, onPause, onResume, onDelete, onStream, onStopStream, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the ordinal-3 group opened before the library lookup.
                        composer.endReplaceGroup();
                    }
                    // This group is opened whether or not the sheet is open. The dialog groups
                    // after it therefore keep their position in both cases.
                    composer.startReplaceGroup(-372457399);
                    if (((UiState) state.getValue()).addSheetOpen) {
                        // Keep the prepared torrent only if it matches the draft, or the draft is blank and it came from an imported file.
                        PrepareDraft shownDraft = ((UiState) state.getValue()).prepare;
                        // For example, with magnetDraft " magnet:?xt=abc " and a source equal to
                        // the trimmed text, the draft is kept. With a blank magnetDraft and a
                        // source under the cache directory starting with "/import-", it is also
                        // kept. With a blank magnetDraft and a magnet source, the draft is dropped
                        // to null.
                        if (shownDraft != null && !Intrinsics.areEqual(shownDraft.source, StringsKt.trim(((UiState) state.getValue()).magnetDraft).toString()) && (!StringsKt.isBlank(((UiState) state.getValue()).magnetDraft) || !StringsKt.startsWith(shownDraft.source, mainActivity.getCacheDir().getAbsolutePath() + "/import-", false))) {
                            shownDraft = null;
                        }
                        UiState current = (UiState) state.getValue();
                        // A key is derived from the typed text first. Only when magnetKey returns
                        // null does the code fall back to the key of the prepared torrent. The key
                        // stays null when prepare or its torrent is missing.
                        String key = FormatUtils.magnetKey(current.magnetDraft);
                        // This reads prepare straight from state, not the filtered shownDraft.
                        // An entry can therefore still be matched through a prepared torrent that
                        // the sheet no longer displays.
                        PrepareDraft draft = current.prepare;
                        if (key == null) {
                            if (draft != null) {
                                ProgressInfo progressInfo = draft.torrent;
                                key = progressInfo != null ? progressInfo.key : null;
                            } else {
                                key = null;
                            }
                        }
                        // Find a library entry with the same key or engine id.
                        DownloadEntry match = null;
                        Iterator<DownloadEntry> iterator = current.library.iterator();
                        while (iterator.hasNext()) {
                            DownloadEntry candidate = iterator.next();
                            // The key test ignores case, so "ABC" matches "abc", and it is skipped
                            // when key is null. The engine-id test runs only when prepare has a
                            // non-null engineId and compares exactly. The first entry that passes
                            // either test wins.
                            if ((key != null && StringsKt.equals(candidate.key, key, true)) || ((draft != null ? draft.engineId : null) != null && Intrinsics.areEqual(candidate.engineId, draft.engineId))) {
                                match = candidate;
                                break;
                            }
                        }
                        DownloadEntry existing = match;
                        String magnet = ((UiState) state.getValue()).magnetDraft;
                        boolean engineReady = ((UiState) state.getValue()).engineReady;
                        String stateError = ((UiState) state.getValue()).error;
                        // statusText receives the filtered draft, so a draft dropped by the test
                        // above also drops its status text.
                        String draftStatus = FormatUtils.statusText(shownDraft);
                        // For example, a shown draft whose torrent is null and which has no
                        // library match gives true. A complete torrent, or any match in the
                        // library, gives false. A null shownDraft always gives false.
                        boolean isNew = shownDraft != null && (shownDraft.torrent == null || !shownDraft.torrent.complete) && existing == null;
                        int stability = MainActivity.$stable;
                        ServiceViewModel magnetModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-372433928);
                        boolean magnetChanged = composer.changedInstance(magnetModel);
                        Object rememberedMagnet = composer.rememberedValue();
                        if (magnetChanged || rememberedMagnet == empty) {
                            // setMagnet takes the edited text as a String, so this is the sheet's
                            // only Function1 bound to text.
                            rememberedMagnet = new ActionDispatcher(1, magnetModel, ServiceViewModel.class, "setMagnet", "setMagnet(Ljava/lang/String;)V", 0, 6);
                            composer.updateRememberedValue(rememberedMagnet);
                        }
                        composer.endReplaceGroup();
                        Function1 onMagnet = (Function1) ((FunctionReferenceImpl) rememberedMagnet);
                        ServiceViewModel addModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-372432135);
                        boolean addChanged = composer.changedInstance(addModel);
                        Object rememberedAdd = composer.rememberedValue();
                        if (addChanged || rememberedAdd == empty) {
                            rememberedAdd = new FocusTorrentTask(0, addModel, ServiceViewModel.class, "addCurrent", "addCurrent()V", 0, 11);
                            composer.updateRememberedValue(rememberedAdd);
                        }
                        composer.endReplaceGroup();
                        Function0 onAdd = (Function0) ((FunctionReferenceImpl) rememberedAdd);
                        composer.startReplaceGroup(-372430089);
                        boolean openFileChanged = composer.changedInstance(mainActivity);
                        Object rememberedOpenFile = composer.rememberedValue();
                        if (openFileChanged || rememberedOpenFile == empty) {
                            // Same class as the settings exit callback but built with 1 instead of
                            // 0, and cached against the activity alone.
                            rememberedOpenFile = new ActivityAction(mainActivity, 1);
                            composer.updateRememberedValue(rememberedOpenFile);
                        }
                        Function0 onOpenFile = (Function0) rememberedOpenFile;
                        composer.endReplaceGroup();
                        ServiceViewModel dismissModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-372426212);
                        boolean dismissChanged = composer.changedInstance(dismissModel);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (dismissChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new FocusTorrentTask(0, dismissModel, ServiceViewModel.class, "closeAddSheet", "closeAddSheet()V", 0, 12);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        composer.endReplaceGroup();
                        Function0 onDismiss = (Function0) ((FunctionReferenceImpl) rememberedDismiss);
                        long freeSpace = ((UiState) state.getValue()).freeBytes;
                        ServiceViewModel toggleModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-372420903);
                        boolean toggleChanged = composer.changedInstance(toggleModel);
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            // The same toggleFile reference as in the file selection branch, but
                            // built in a different group, so each place holds its own cached
                            // instance.
                            rememberedToggle = new ActionDispatcher(1, toggleModel, ServiceViewModel.class, "toggleFile", "toggleFile(I)V", 0, 7);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        composer.endReplaceGroup();
                        Function1 onToggle = (Function1) ((FunctionReferenceImpl) rememberedToggle);
                        ServiceViewModel selectAllModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-372418883);
                        boolean selectAllChanged = composer.changedInstance(selectAllModel);
                        Object rememberedSelectAll = composer.rememberedValue();
                        if (selectAllChanged || rememberedSelectAll == empty) {
                            rememberedSelectAll = new FocusTorrentTask(0, selectAllModel, ServiceViewModel.class, "selectAllFiles", "selectAllFiles()V", 0, 13);
                            composer.updateRememberedValue(rememberedSelectAll);
                        }
                        composer.endReplaceGroup();
                        Function0 onSelectAll = (Function0) ((FunctionReferenceImpl) rememberedSelectAll);
                        ServiceViewModel selectNoneModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-372416708);
                        boolean selectNoneChanged = composer.changedInstance(selectNoneModel);
                        Object rememberedSelectNone = composer.rememberedValue();
                        if (selectNoneChanged || rememberedSelectNone == empty) {
                            rememberedSelectNone = new FocusTorrentTask(0, selectNoneModel, ServiceViewModel.class, "selectNoFiles", "selectNoFiles()V", 0, 14);
                            composer.updateRememberedValue(rememberedSelectNone);
                        }
                        composer.endReplaceGroup();
                        Function0 onSelectNone = (Function0) ((FunctionReferenceImpl) rememberedSelectNone);
                        ServiceViewModel startModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-372414628);
                        boolean startChanged = composer.changedInstance(startModel);
                        Object rememberedStart = composer.rememberedValue();
                        if (startChanged || rememberedStart == empty) {
                            rememberedStart = new FocusTorrentTask(0, startModel, ServiceViewModel.class, "startDownload", "startDownload()V", 0, 15);
                            composer.updateRememberedValue(rememberedStart);
                        }
                        composer.endReplaceGroup();
                        Function0 onStart = (Function0) ((FunctionReferenceImpl) rememberedStart);
                        // The open-existing callback sits in its own outer group. Its inner group
                        // (-538634690) exists only when an entry matched, and it can appear or
                        // disappear without moving the slots that follow.
                        composer.startReplaceGroup(-372410173);
                        Function0 onOpenExisting;
                        if (existing == null) {
                            onOpenExisting = null;
                        } else {
                            composer.startReplaceGroup(-538634690);
                            boolean openExistingChanged = composer.changedInstance(mainActivity) | composer.changedInstance(existing);
                            Object rememberedOpenExisting = composer.rememberedValue();
                            if (openExistingChanged || rememberedOpenExisting == empty) {
                                rememberedOpenExisting = new EntryAction(mainActivity, existing, 4);
                                composer.updateRememberedValue(rememberedOpenExisting);
                            }
                            onOpenExisting = (Function0) rememberedOpenExisting;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // onOpenExisting is null exactly when existing is null. shownDraft may be
                        // null after the filter above, while existing comes from the unfiltered
                        // prepare.
                        TorrentScreens.AddTorrentDialog(magnet, engineReady, stateError, draftStatus, isNew, onMagnet, onAdd, onOpenFile, onDismiss, shownDraft, freeSpace, onToggle, onSelectAll, onSelectNone, onStart, null, existing, onOpenExisting, composer, 0, 0);
                    }
                    // Closes the add-sheet group opened before the addSheetOpen test.
                    composer.endReplaceGroup();
                    // The delete request is read before its group opens. When it is non-null, its
                    // title and three view-model callbacks are passed to EraseFilesDialog.
                    DeleteRequest deleteRequest = ((UiState) state.getValue()).deleteRequest;
                    composer.startReplaceGroup(-372400073);
                    if (deleteRequest != null) {
                        ServiceViewModel keepModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-538621576);
                        boolean keepChanged = composer.changedInstance(keepModel);
                        Object rememberedKeep = composer.rememberedValue();
                        if (keepChanged || rememberedKeep == empty) {
                            rememberedKeep = new FocusTorrentTask(0, keepModel, ServiceViewModel.class, "deleteKeep", "deleteKeep()V", 0, 17);
                            composer.updateRememberedValue(rememberedKeep);
                        }
                        composer.endReplaceGroup();
                        Function0 onKeep = (Function0) ((FunctionReferenceImpl) rememberedKeep);
                        ServiceViewModel eraseModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-538619527);
                        boolean eraseChanged = composer.changedInstance(eraseModel);
                        Object rememberedErase = composer.rememberedValue();
                        if (eraseChanged || rememberedErase == empty) {
                            rememberedErase = new FocusTorrentTask(0, eraseModel, ServiceViewModel.class, "deleteErase", "deleteErase()V", 0, 18);
                            composer.updateRememberedValue(rememberedErase);
                        }
                        composer.endReplaceGroup();
                        Function0 onErase = (Function0) ((FunctionReferenceImpl) rememberedErase);
                        ServiceViewModel dismissModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-538617541);
                        boolean dismissChanged = composer.changedInstance(dismissModel);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (dismissChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new FocusTorrentTask(0, dismissModel, ServiceViewModel.class, "dismissDelete", "dismissDelete()V", 0, 19);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        composer.endReplaceGroup();
                        TorrentScreens.EraseFilesDialog(deleteRequest.title, onKeep, onErase, (Function0) ((FunctionReferenceImpl) rememberedDismiss), composer, 0);
                    }
                    // Closes the erase-dialog group, which is present even when no request is
                    // pending, so the groups after it keep their place.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-372388706);
                    // The clear-all confirmation appears while clearAllConfirm is true. Its two
                    // callbacks go to confirmClearAll and dismissClearAll on the view model.
                    if (((UiState) state.getValue()).clearAllConfirm) {
                        ServiceViewModel confirmModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-372385442);
                        boolean confirmChanged = composer.changedInstance(confirmModel);
                        Object rememberedConfirm = composer.rememberedValue();
                        if (confirmChanged || rememberedConfirm == empty) {
                            rememberedConfirm = new FocusTorrentTask(0, confirmModel, ServiceViewModel.class, "confirmClearAll", "confirmClearAll()V", 0, 20);
                            composer.updateRememberedValue(rememberedConfirm);
                        }
                        composer.endReplaceGroup();
                        Function0 onConfirm = (Function0) ((FunctionReferenceImpl) rememberedConfirm);
                        ServiceViewModel dismissModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-372383330);
                        boolean dismissChanged = composer.changedInstance(dismissModel);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (dismissChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new FocusTorrentTask(0, dismissModel, ServiceViewModel.class, "dismissClearAll", "dismissClearAll()V", 0, 21);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        composer.endReplaceGroup();
                        TorrentScreens.ConfirmDialog(onConfirm, (Function0) ((FunctionReferenceImpl) rememberedDismiss), composer, 0);
                    }
                    // Closes the clear-all group, which is opened whether or not the flag is set.
                    composer.endReplaceGroup();
                    // The diagnostics dialog appears while diagnosticsPreview is non-null. This
                    // block has no surrounding replace group of its own; only the close callback
                    // has one.
                    String diagnostics = ((UiState) state.getValue()).diagnosticsPreview;
                    if (diagnostics != null) {
                        ServiceViewModel closeModel = mainActivity.getViewModel();
                        composer.startReplaceGroup(-538602882);
                        boolean closeChanged = composer.changedInstance(closeModel);
                        Object rememberedClose = composer.rememberedValue();
                        if (closeChanged || rememberedClose == empty) {
                            rememberedClose = new FocusTorrentTask(0, closeModel, ServiceViewModel.class, "closeDiagnostics", "closeDiagnostics()V", 0, 22);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        composer.endReplaceGroup();
                        // The close reference is cached like the others. Each
                        // rememberComposableLambda call uses its own fixed key, keeps one lambda
                        // object for its call site across passes and updates the block each time.
                        // The preview text reaches the third lambda through RemoveDialog.
                        H.C1_2.a((Function0) ((FunctionReferenceImpl) rememberedClose), ComposableLambdaKt.rememberComposableLambda(1616118908, true, new DiagnosticsContent(mainActivity, 0), composer, 54), null,
                                ComposableLambdaKt.rememberComposableLambda(-227516802, true, new DiagnosticsContent(mainActivity, 1), composer, 54), null, MainComposables.diagnosticsTitle,
                                ComposableLambdaKt.rememberComposableLambda(-845486719, true, new RemoveDialog(diagnostics, 1), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                                1772592, 0, 16276);
                    }
                } else {
                    // Reached only in the skip case described at the top of this branch, so no
                    // state is read and no callback is built.
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit.INSTANCE, because Function2 needs an Object result and
                // the content has no value to return.
                return Unit.INSTANCE;
            // Every variant other than 0 lands here, and it draws the wrapper around a fresh
            // variant-0 instance.
            default:
                Composer surfaceComposer = (Composer) composerObject;
                int surfaceFlags = ((Number) changedObject).intValue();
                // Same skip test as in variant 0: only low bits equal to 2 combined with
                // getSkipping() returning true bypass drawing.
                if ((surfaceFlags & 3) != 2 || !surfaceComposer.getSkipping()) {
                    // A new variant-0 instance is created on every pass, but
                    // rememberComposableLambda keeps the lambda for key -1987052102 and updates
                    // its block. The nested content therefore runs with this wrapper's activity
                    // and state. The third argument comes from a value read through
                    // surfaceComposer.consume.
                    H.K2.a(androidx.compose.foundation.layout.c_2.b, null, ((H.c0_2) surfaceComposer.consume(H.e0_2.a)).n, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1987052102, true, new MainScreenLambda(this.activity, this.uiState, 0), surfaceComposer, 54), surfaceComposer, 12582918, 122);
                } else {
                    // Skipping leaves the previously drawn wrapper and its nested content in
                    // place.
                    surfaceComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
