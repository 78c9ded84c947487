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
 * Draws the main UI from a single state holder. The variant field chooses the body of i. Variant 0
 * draws the current screen followed by the add sheet and dialogs. Any other value draws a surface
 * whose content is a new variant-0 instance sharing the same activity and state.
 */
public final class MainScreenLambda implements Function2 {
    public final int variant;
    public final MainActivity activity;
    public final MutableState uiState;

    public MainScreenLambda(MainActivity mainActivity, MutableState state, int i) {
        this.variant = i;
        this.activity = mainActivity;
        this.uiState = state;
    }

    // Variant 0 renders the main screen and its dialogs; any other variant wraps it in a surface.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only one case skips all drawing and calls skipToGroupEnd() instead: the low two bits of the
                // second argument equal 2 and getSkipping() returns true. For example, 6 (binary 110) has
                // low bits 2 and may skip, while 7 always draws.
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // The screen is chosen by enum ordinal, so reordering the enum constants
                    // silently changes what each value renders. Ordinal 0 uses renderScreen, 1
                    // PrepareScreen, 2 SettingsScreen and 3 FilesScreen. Any other ordinal throws.
                    int ordinal = ((UiState) this.uiState.getValue()).screen.ordinal();
                    Object empty = Composer.Companion.getEmpty();
                    MainActivity mainActivity = this.activity;
                    MutableState state = this.uiState;
                    if (ordinal == 0) {
                        // Each startReplaceGroup call is matched by exactly one endReplaceGroup() on every path, and the
                        // pairs nest in order. A new branch or early exit has to close every group
                        // it opened.
                        composer2.startReplaceGroup(-372461159);
                        UiState value = (UiState) state.getValue();
                        int i2 = MainActivity.$stable;
                        mainActivity.renderScreen(value, composer2, 0);
                        composer2.endReplaceGroup();
                    } else if (ordinal == 1) {
                        composer2.startReplaceGroup(1336082871);
                        PrepareDraft downloadState = ((UiState) state.getValue()).prepare;
                        // The prepare screen needs a prepared torrent. When prepare is null, this
                        // screen falls back to renderScreen instead of showing an empty prepare
                        // view.
                        if (downloadState != null) {
                            composer2.startReplaceGroup(1336178289);
                            long j = ((UiState) state.getValue()).freeBytes;
                            int i3 = MainActivity.$stable;
                            // Each callback is checked against the view model fetched just before
                            // it, so a different view model instance rebuilds every callback that
                            // refers to it.
                            ServiceViewModel viewModel = mainActivity.getViewModel();
                            composer2.startReplaceGroup(-372533255);
                            boolean changed = composer2.changedInstance(viewModel);
                            Object rememberedValue3 = composer2.rememberedValue();
                            // Every callback below follows the same pattern. A new reference is
                            // built and handed to updateRememberedValue only when the changed flag is set or rememberedValue()
                            // returned the empty marker. Otherwise the object rememberedValue() returned is used
                            // as is.
                            if (changed || rememberedValue3 == empty) {
                                rememberedValue3 = new ActionDispatcher(1, viewModel, ServiceViewModel.class, "toggleFile", "toggleFile(I)V", 0, 5);
                                composer2.updateRememberedValue(rememberedValue3);
                            }
                            composer2.endReplaceGroup();
                            Function1 suspendAction = (Function1) ((FunctionReferenceImpl) rememberedValue3);
                            ServiceViewModel viewModel2 = mainActivity.getViewModel();
                            composer2.startReplaceGroup(-372530979);
                            boolean changed2 = composer2.changedInstance(viewModel2);
                            Object rememberedValue4 = composer2.rememberedValue();
                            if (changed2 || rememberedValue4 == empty) {
                                rememberedValue4 = new FocusTorrentTask(0, viewModel2, ServiceViewModel.class, "selectAllFiles", "selectAllFiles()V", 0, 10);
                                composer2.updateRememberedValue(rememberedValue4);
                            }
                            composer2.endReplaceGroup();
                            Function0 suspendCallback = (Function0) ((FunctionReferenceImpl) rememberedValue4);
                            ServiceViewModel viewModel3 = mainActivity.getViewModel();
                            composer2.startReplaceGroup(-372528548);
                            boolean changed3 = composer2.changedInstance(viewModel3);
                            Object rememberedValue5 = composer2.rememberedValue();
                            if (changed3 || rememberedValue5 == empty) {
                                rememberedValue5 = new FocusTorrentTask(0, viewModel3, ServiceViewModel.class, "selectNoFiles", "selectNoFiles()V", 0, 16);
                                composer2.updateRememberedValue(rememberedValue5);
                            }
                            composer2.endReplaceGroup();
                            Function0 suspendCallback2 = (Function0) ((FunctionReferenceImpl) rememberedValue5);
                            ServiceViewModel viewModel4 = mainActivity.getViewModel();
                            composer2.startReplaceGroup(-372526308);
                            boolean changed4 = composer2.changedInstance(viewModel4);
                            Object rememberedValue6 = composer2.rememberedValue();
                            if (changed4 || rememberedValue6 == empty) {
                                rememberedValue6 = new FocusTorrentTask(0, viewModel4, ServiceViewModel.class, "startDownload", "startDownload()V", 0, 25);
                                composer2.updateRememberedValue(rememberedValue6);
                            }
                            composer2.endReplaceGroup();
                            Function0 suspendCallback3 = (Function0) ((FunctionReferenceImpl) rememberedValue6);
                            ServiceViewModel viewModel5 = mainActivity.getViewModel();
                            composer2.startReplaceGroup(-372524036);
                            boolean changed5 = composer2.changedInstance(viewModel5);
                            Object rememberedValue7 = composer2.rememberedValue();
                            if (changed5 || rememberedValue7 == empty) {
                                rememberedValue7 = new FocusTorrentTask(0, viewModel5, ServiceViewModel.class, "cancelPrepare", "cancelPrepare()V", 0, 26);
                                composer2.updateRememberedValue(rememberedValue7);
                            }
                            composer2.endReplaceGroup();
                            TorrentScreens.FileSelectionScreen(downloadState, j, suspendAction, suspendCallback, suspendCallback2, suspendCallback3, (Function0) ((FunctionReferenceImpl) rememberedValue7), composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1336750921);
                            UiState value = (UiState) state.getValue();
                            int i4 = MainActivity.$stable;
                            mainActivity.renderScreen(value, composer2, 0);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    } else if (ordinal == 2) {
                        composer2.startReplaceGroup(-372515576);
                        UiState value = (UiState) state.getValue();
                        int i5 = MainActivity.$stable;
                        ServiceViewModel viewModel6 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-372513092);
                        boolean changed6 = composer2.changedInstance(viewModel6);
                        Object rememberedValue8 = composer2.rememberedValue();
                        if (changed6 || rememberedValue8 == empty) {
                            rememberedValue8 = new FocusTorrentTask(0, viewModel6, ServiceViewModel.class, "closeSettings", "closeSettings()V", 0, 27);
                            composer2.updateRememberedValue(rememberedValue8);
                        }
                        composer2.endReplaceGroup();
                        Function0 suspendCallback4 = (Function0) ((FunctionReferenceImpl) rememberedValue8);
                        ServiceViewModel viewModel7 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-372511014);
                        boolean changed7 = composer2.changedInstance(viewModel7);
                        Object rememberedValue9 = composer2.rememberedValue();
                        if (changed7 || rememberedValue9 == empty) {
                            rememberedValue9 = new ActionDispatcher(1, viewModel7, ServiceViewModel.class, "setMaxPeers", "setMaxPeers(I)V", 0, 8);
                            composer2.updateRememberedValue(rememberedValue9);
                        }
                        composer2.endReplaceGroup();
                        Function1 suspendAction2 = (Function1) ((FunctionReferenceImpl) rememberedValue9);
                        ServiceViewModel viewModel8 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-372508803);
                        boolean changed8 = composer2.changedInstance(viewModel8);
                        Object rememberedValue10 = composer2.rememberedValue();
                        if (changed8 || rememberedValue10 == empty) {
                            rememberedValue10 = new FocusTorrentTask(0, viewModel8, ServiceViewModel.class, "commitMaxPeers", "commitMaxPeers()V", 0, 28);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        composer2.endReplaceGroup();
                        Function0 suspendCallback5 = (Function0) ((FunctionReferenceImpl) rememberedValue10);
                        ServiceViewModel viewModel9 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-372506661);
                        boolean changed9 = composer2.changedInstance(viewModel9);
                        Object rememberedValue11 = composer2.rememberedValue();
                        if (changed9 || rememberedValue11 == empty) {
                            rememberedValue11 = new ActionDispatcher(1, viewModel9, ServiceViewModel.class, "setDarkTheme", "setDarkTheme(Z)V", 0, 9);
                            composer2.updateRememberedValue(rememberedValue11);
                        }
                        composer2.endReplaceGroup();
                        Function1 suspendAction3 = (Function1) ((FunctionReferenceImpl) rememberedValue11);
                        ServiceViewModel viewModel10 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-372504645);
                        boolean changed10 = composer2.changedInstance(viewModel10);
                        Object rememberedValue12 = composer2.rememberedValue();
                        if (changed10 || rememberedValue12 == empty) {
                            rememberedValue12 = new FocusTorrentTask(0, viewModel10, ServiceViewModel.class, "cleanupCache", "cleanupCache()V", 0, 7);
                            composer2.updateRememberedValue(rememberedValue12);
                        }
                        composer2.endReplaceGroup();
                        Function0 suspendCallback6 = (Function0) ((FunctionReferenceImpl) rememberedValue12);
                        ServiceViewModel viewModel11 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-372502594);
                        boolean changed11 = composer2.changedInstance(viewModel11);
                        Object rememberedValue13 = composer2.rememberedValue();
                        if (changed11 || rememberedValue13 == empty) {
                            rememberedValue13 = new FocusTorrentTask(0, viewModel11, ServiceViewModel.class, "requestClearAll", "requestClearAll()V", 0, 8);
                            composer2.updateRememberedValue(rememberedValue13);
                        }
                        composer2.endReplaceGroup();
                        Function0 suspendCallback7 = (Function0) ((FunctionReferenceImpl) rememberedValue13);
                        ServiceViewModel viewModel12 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-372500490);
                        boolean changed12 = composer2.changedInstance(viewModel12);
                        Object rememberedValue14 = composer2.rememberedValue();
                        if (changed12 || rememberedValue14 == empty) {
                            rememberedValue14 = new CallbackReference(0, 0, ServiceViewModel.class, viewModel12, "stopAll", "stopAll(Lkotlin/jvm/functions/Function0;)V");
                            composer2.updateRememberedValue(rememberedValue14);
                        }
                        Function0 suspendCallback8 = (Function0) rememberedValue14;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-372498398);
                        // This callback captures only the activity, so it is rebuilt when the
                        // activity changes and not when the view model does.
                        boolean changed13 = composer2.changedInstance(mainActivity);
                        Object rememberedValue15 = composer2.rememberedValue();
                        if (changed13 || rememberedValue15 == empty) {
                            rememberedValue15 = new ActivityAction(mainActivity, 0);
                            composer2.updateRememberedValue(rememberedValue15);
                        }
                        Function0 suspendCallback9 = (Function0) rememberedValue15;
                        composer2.endReplaceGroup();
                        // Several arguments share a callback type, so swapping two of them still
                        // compiles. The order here has to follow SettingsScreen's parameter list.
                        Function0 chooseFolder = () -> { mainActivity.chooseDownloadFolder(); return Unit.INSTANCE; };
                        Function0 diagnostics = () -> { mainActivity.getViewModel().showDiagnostics(); return Unit.INSTANCE; };
                        TorrentScreens.SettingsScreen(value, suspendCallback4, suspendAction2, suspendCallback5, suspendAction3, suspendCallback6, suspendCallback7, suspendCallback8, suspendCallback9, chooseFolder, diagnostics, composer2, 0, 0);
                        composer2.endReplaceGroup();
                    } else {
                        // An unknown ordinal closes the group it opened before throwing, so the
                        // startReplaceGroup/endReplaceGroup balance holds on this path too.
                        if (ordinal != 3) {
                            composer2.startReplaceGroup(-372542729);
                            composer2.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer2.startReplaceGroup(1337577691);
                        DownloadEntry entry = null;
                        // Takes the first library entry whose key matches openTorrentKey through
                        // Intrinsics.areEqual, so later entries with the same key are never shown. With no
                        // match, for example after the entry left the library, the files screen
                        // falls back to renderScreen.
                        Iterator<DownloadEntry> it = ((UiState) state.getValue()).library.iterator();
                        while (it.hasNext()) {
                            DownloadEntry next = it.next();
                            if (Intrinsics.areEqual(next.key, ((UiState) state.getValue()).openTorrentKey)) {
                                entry = next;
                                break;
                            }
                        }
                        if (entry == null) {
                            composer2.startReplaceGroup(-372490759);
                            UiState value = (UiState) state.getValue();
                            int i6 = MainActivity.$stable;
                            mainActivity.renderScreen(value, composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-372488279);
                            String str = ((UiState) state.getValue()).error;
                            int i7 = MainActivity.$stable;
                            ServiceViewModel viewModel13 = mainActivity.getViewModel();
                            composer2.startReplaceGroup(-372483911);
                            boolean changed14 = composer2.changedInstance(viewModel13);
                            Object rememberedValue16 = composer2.rememberedValue();
                            if (changed14 || rememberedValue16 == empty) {
                                rememberedValue16 = new FocusTorrentTask(0, viewModel13, ServiceViewModel.class, "closeFiles", "closeFiles()V", 0, 9);
                                composer2.updateRememberedValue(rememberedValue16);
                            }
                            composer2.endReplaceGroup();
                            Function0 suspendCallback10 = (Function0) ((FunctionReferenceImpl) rememberedValue16);
                            composer2.startReplaceGroup(-372481907);
                            // Callbacks that capture the entry depend on both the activity and the
                            // entry, so a different entry gives new callbacks instead of ones
                            // still bound to the old entry. Because `|` does not short-circuit,
                            // both h calls run on every pass; `||` would skip the entry check
                            // whenever the activity check is true.
                            boolean changed15 = composer2.changedInstance(mainActivity) | composer2.changedInstance(entry);
                            Object rememberedValue17 = composer2.rememberedValue();
                            if (changed15 || rememberedValue17 == empty) {
                                rememberedValue17 = new StateActionDispatcher(mainActivity, entry, 0);
                                composer2.updateRememberedValue(rememberedValue17);
                            }
                            Function1 suspendAction4 = (Function1) rememberedValue17;
                            composer2.endReplaceGroup();
                            composer2.startReplaceGroup(-372479073);
                            boolean changed16 = composer2.changedInstance(mainActivity) | composer2.changedInstance(entry);
                            Object rememberedValue18 = composer2.rememberedValue();
                            if (changed16 || rememberedValue18 == empty) {
                                rememberedValue18 = new StateActionDispatcher(mainActivity, entry, 1);
                                composer2.updateRememberedValue(rememberedValue18);
                            }
                            Function1 suspendAction5 = (Function1) rememberedValue18;
                            composer2.endReplaceGroup();
                            composer2.startReplaceGroup(-372475874);
                            boolean changed17 = composer2.changedInstance(mainActivity) | composer2.changedInstance(entry);
                            Object rememberedValue19 = composer2.rememberedValue();
                            if (changed17 || rememberedValue19 == empty) {
                                rememberedValue19 = new EntryAction(mainActivity, entry, 0);
                                composer2.updateRememberedValue(rememberedValue19);
                            }
                            Function0 suspendCallback11 = (Function0) rememberedValue19;
                            composer2.endReplaceGroup();
                            composer2.startReplaceGroup(-372473665);
                            boolean changed18 = composer2.changedInstance(mainActivity) | composer2.changedInstance(entry);
                            Object rememberedValue20 = composer2.rememberedValue();
                            if (changed18 || rememberedValue20 == empty) {
                                rememberedValue20 = new EntryAction(mainActivity, entry, 1);
                                composer2.updateRememberedValue(rememberedValue20);
                            }
                            Function0 suspendCallback12 = (Function0) rememberedValue20;
                            composer2.endReplaceGroup();
                            composer2.startReplaceGroup(-372471418);
                            boolean changed19 = composer2.changedInstance(mainActivity) | composer2.changedInstance(entry);
                            Object rememberedValue21 = composer2.rememberedValue();
                            if (changed19 || rememberedValue21 == empty) {
                                rememberedValue21 = new EntryAction(mainActivity, entry, 2);
                                composer2.updateRememberedValue(rememberedValue21);
                            }
                            Function0 suspendCallback13 = (Function0) rememberedValue21;
                            composer2.endReplaceGroup();
                            composer2.startReplaceGroup(-372468965);
                            boolean changed20 = composer2.changedInstance(mainActivity) | composer2.changedInstance(entry);
                            Object rememberedValue22 = composer2.rememberedValue();
                            if (changed20 || rememberedValue22 == empty) {
                                rememberedValue22 = new StateActionDispatcher(mainActivity, entry, 2);
                                composer2.updateRememberedValue(rememberedValue22);
                            }
                            Function1 suspendAction6 = (Function1) rememberedValue22;
                            composer2.endReplaceGroup();
                            composer2.startReplaceGroup(-372465711);
                            boolean changed21 = composer2.changedInstance(mainActivity) | composer2.changedInstance(entry);
                            Object rememberedValue23 = composer2.rememberedValue();
                            if (changed21 || rememberedValue23 == empty) {
                                rememberedValue23 = new EntryAction(mainActivity, entry, 3);
                                composer2.updateRememberedValue(rememberedValue23);
                            }
                            Function0 suspendCallback14 = (Function0) rememberedValue23;
                            composer2.endReplaceGroup();
                            // Callback arguments of the same type are positional, so the order
                            // here must follow FilesScreen's parameter list.
                            TorrentScreens.TorrentDetailScreen(entry, str, suspendCallback10, suspendAction4, suspendAction5, suspendCallback11, suspendCallback12, suspendCallback13, suspendAction6, suspendCallback14, composer2, 0);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    }
                    composer2.startReplaceGroup(-372457399);
                    // The add sheet is composed in addition to whichever screen branch ran above,
                    // not instead of it.
                    if (((UiState) state.getValue()).addSheetOpen) {
                        // Keep the prepared torrent only if it matches the draft, or the draft is blank and it came from an imported file.
                        PrepareDraft downloadState2 = ((UiState) state.getValue()).prepare;
                        // The import prefix is built from the cache directory's absolute path plus
                        // "/import-". A prepared source outside that prefix survives only if it
                        // equals the processed draft.
                        if (downloadState2 != null && !Intrinsics.areEqual(downloadState2.source, StringsKt.trim(((UiState) state.getValue()).magnetDraft).toString()) && (!StringsKt.isBlank(((UiState) state.getValue()).magnetDraft) || !StringsKt.startsWith(downloadState2.source, mainActivity.getCacheDir().getAbsolutePath() + "/import-", false))) {
                            downloadState2 = null;
                        }
                        UiState value2 = (UiState) state.getValue();
                        // The key used to find a library entry comes from the draft first. It
                        // falls back to the prepared torrent's progress key only when magnetKey
                        // returns null. It stays null when there is no prepare or the prepare has
                        // no progress.
                        String str2 = FormatUtils.magnetKey(value2.magnetDraft);
                        // This reads prepare straight from state, not the filtered downloadState2.
                        // An entry can therefore still be matched through a prepared torrent that
                        // the sheet no longer displays.
                        PrepareDraft downloadState3 = value2.prepare;
                        if (str2 == null) {
                            if (downloadState3 != null) {
                                ProgressInfo progressInfo = downloadState3.torrent;
                                str2 = progressInfo != null ? progressInfo.key : null;
                            } else {
                                str2 = null;
                            }
                        }
                        // Find a library entry with the same key or engine id.
                        DownloadEntry downloadEntry = null;
                        Iterator<DownloadEntry> it2 = value2.library.iterator();
                        while (it2.hasNext()) {
                            DownloadEntry next2 = it2.next();
                            // An entry matches by key when a key was found, or by engine id when
                            // the prepare has a non-null one. A null engine id never matches by
                            // id, and the first matching entry wins.
                            if ((str2 != null && StringsKt.equals(next2.key, str2, true)) || ((downloadState3 != null ? downloadState3.engineId : null) != null && Intrinsics.areEqual(next2.engineId, downloadState3.engineId))) {
                                downloadEntry = next2;
                                break;
                            }
                        }
                        DownloadEntry downloadEntry2 = downloadEntry;
                        String str3 = ((UiState) state.getValue()).magnetDraft;
                        boolean z = ((UiState) state.getValue()).engineReady;
                        String str4 = ((UiState) state.getValue()).error;
                        String m = FormatUtils.statusText(downloadState2);
                        // isNew is true only when the sheet shows a prepared torrent, that torrent
                        // is not known to be complete, and no library entry matched. Missing
                        // progress counts as incomplete. A complete prepare, or one already in the
                        // library, gives false.
                        boolean isNew = downloadState2 != null && (downloadState2.torrent == null || !downloadState2.torrent.complete) && downloadEntry2 == null;
                        int i8 = MainActivity.$stable;
                        ServiceViewModel viewModel14 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-372433928);
                        boolean changed22 = composer2.changedInstance(viewModel14);
                        Object rememberedValue24 = composer2.rememberedValue();
                        if (changed22 || rememberedValue24 == empty) {
                            rememberedValue24 = new ActionDispatcher(1, viewModel14, ServiceViewModel.class, "setMagnet", "setMagnet(Ljava/lang/String;)V", 0, 6);
                            composer2.updateRememberedValue(rememberedValue24);
                        }
                        composer2.endReplaceGroup();
                        Function1 suspendAction7 = (Function1) ((FunctionReferenceImpl) rememberedValue24);
                        ServiceViewModel viewModel15 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-372432135);
                        boolean changed23 = composer2.changedInstance(viewModel15);
                        Object rememberedValue25 = composer2.rememberedValue();
                        if (changed23 || rememberedValue25 == empty) {
                            rememberedValue25 = new FocusTorrentTask(0, viewModel15, ServiceViewModel.class, "addCurrent", "addCurrent()V", 0, 11);
                            composer2.updateRememberedValue(rememberedValue25);
                        }
                        composer2.endReplaceGroup();
                        Function0 suspendCallback15 = (Function0) ((FunctionReferenceImpl) rememberedValue25);
                        composer2.startReplaceGroup(-372430089);
                        boolean changed24 = composer2.changedInstance(mainActivity);
                        Object rememberedValue26 = composer2.rememberedValue();
                        if (changed24 || rememberedValue26 == empty) {
                            rememberedValue26 = new ActivityAction(mainActivity, 1);
                            composer2.updateRememberedValue(rememberedValue26);
                        }
                        Function0 suspendCallback16 = (Function0) rememberedValue26;
                        composer2.endReplaceGroup();
                        ServiceViewModel viewModel16 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-372426212);
                        boolean changed25 = composer2.changedInstance(viewModel16);
                        Object rememberedValue27 = composer2.rememberedValue();
                        if (changed25 || rememberedValue27 == empty) {
                            rememberedValue27 = new FocusTorrentTask(0, viewModel16, ServiceViewModel.class, "closeAddSheet", "closeAddSheet()V", 0, 12);
                            composer2.updateRememberedValue(rememberedValue27);
                        }
                        composer2.endReplaceGroup();
                        Function0 suspendCallback17 = (Function0) ((FunctionReferenceImpl) rememberedValue27);
                        long j2 = ((UiState) state.getValue()).freeBytes;
                        ServiceViewModel viewModel17 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-372420903);
                        boolean changed26 = composer2.changedInstance(viewModel17);
                        Object rememberedValue28 = composer2.rememberedValue();
                        if (changed26 || rememberedValue28 == empty) {
                            rememberedValue28 = new ActionDispatcher(1, viewModel17, ServiceViewModel.class, "toggleFile", "toggleFile(I)V", 0, 7);
                            composer2.updateRememberedValue(rememberedValue28);
                        }
                        composer2.endReplaceGroup();
                        Function1 suspendAction8 = (Function1) ((FunctionReferenceImpl) rememberedValue28);
                        ServiceViewModel viewModel18 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-372418883);
                        boolean changed27 = composer2.changedInstance(viewModel18);
                        Object rememberedValue29 = composer2.rememberedValue();
                        if (changed27 || rememberedValue29 == empty) {
                            rememberedValue29 = new FocusTorrentTask(0, viewModel18, ServiceViewModel.class, "selectAllFiles", "selectAllFiles()V", 0, 13);
                            composer2.updateRememberedValue(rememberedValue29);
                        }
                        composer2.endReplaceGroup();
                        Function0 suspendCallback18 = (Function0) ((FunctionReferenceImpl) rememberedValue29);
                        ServiceViewModel viewModel19 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-372416708);
                        boolean changed28 = composer2.changedInstance(viewModel19);
                        Object rememberedValue30 = composer2.rememberedValue();
                        if (changed28 || rememberedValue30 == empty) {
                            rememberedValue30 = new FocusTorrentTask(0, viewModel19, ServiceViewModel.class, "selectNoFiles", "selectNoFiles()V", 0, 14);
                            composer2.updateRememberedValue(rememberedValue30);
                        }
                        composer2.endReplaceGroup();
                        Function0 suspendCallback19 = (Function0) ((FunctionReferenceImpl) rememberedValue30);
                        ServiceViewModel viewModel20 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-372414628);
                        boolean changed29 = composer2.changedInstance(viewModel20);
                        Object rememberedValue31 = composer2.rememberedValue();
                        if (changed29 || rememberedValue31 == empty) {
                            rememberedValue31 = new FocusTorrentTask(0, viewModel20, ServiceViewModel.class, "startDownload", "startDownload()V", 0, 15);
                            composer2.updateRememberedValue(rememberedValue31);
                        }
                        composer2.endReplaceGroup();
                        Function0 suspendCallback20 = (Function0) ((FunctionReferenceImpl) rememberedValue31);
                        composer2.startReplaceGroup(-372410173);
                        Function0 suspendCallback21;
                        // With no matching library entry, the sheet gets null here, because the
                        // callback has no entry to act on.
                        if (downloadEntry2 == null) {
                            suspendCallback21 = null;
                        } else {
                            composer2.startReplaceGroup(-538634690);
                            boolean changed30 = composer2.changedInstance(mainActivity) | composer2.changedInstance(downloadEntry2);
                            Object rememberedValue32 = composer2.rememberedValue();
                            if (changed30 || rememberedValue32 == empty) {
                                rememberedValue32 = new EntryAction(mainActivity, downloadEntry2, 4);
                                composer2.updateRememberedValue(rememberedValue32);
                            }
                            suspendCallback21 = (Function0) rememberedValue32;
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                        // The filtered prepare and the matched entry are passed separately, and
                        // either may be null regardless of the other. Many arguments share types,
                        // so their order must follow AddTorrentSheet's parameter list.
                        TorrentScreens.AddTorrentDialog(str3, z, str4, m, isNew, suspendAction7, suspendCallback15, suspendCallback16, suspendCallback17, downloadState2, j2, suspendAction8, suspendCallback18, suspendCallback19, suspendCallback20, null, downloadEntry2, suspendCallback21, composer2, 0, 0);
                    }
                    composer2.endReplaceGroup();
                    DeleteRequest deleteRequest = ((UiState) state.getValue()).deleteRequest;
                    composer2.startReplaceGroup(-372400073);
                    // The delete, clear-all and diagnostics dialogs are checked independently
                    // after the screen and the sheet. Several of them can be composed in the same
                    // pass when their fields are set together.
                    if (deleteRequest != null) {
                        ServiceViewModel viewModel21 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-538621576);
                        boolean changed31 = composer2.changedInstance(viewModel21);
                        Object rememberedValue33 = composer2.rememberedValue();
                        if (changed31 || rememberedValue33 == empty) {
                            rememberedValue33 = new FocusTorrentTask(0, viewModel21, ServiceViewModel.class, "deleteKeep", "deleteKeep()V", 0, 17);
                            composer2.updateRememberedValue(rememberedValue33);
                        }
                        composer2.endReplaceGroup();
                        Function0 suspendCallback22 = (Function0) ((FunctionReferenceImpl) rememberedValue33);
                        ServiceViewModel viewModel22 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-538619527);
                        boolean changed32 = composer2.changedInstance(viewModel22);
                        Object rememberedValue34 = composer2.rememberedValue();
                        if (changed32 || rememberedValue34 == empty) {
                            rememberedValue34 = new FocusTorrentTask(0, viewModel22, ServiceViewModel.class, "deleteErase", "deleteErase()V", 0, 18);
                            composer2.updateRememberedValue(rememberedValue34);
                        }
                        composer2.endReplaceGroup();
                        Function0 suspendCallback23 = (Function0) ((FunctionReferenceImpl) rememberedValue34);
                        ServiceViewModel viewModel23 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-538617541);
                        boolean changed33 = composer2.changedInstance(viewModel23);
                        Object rememberedValue35 = composer2.rememberedValue();
                        if (changed33 || rememberedValue35 == empty) {
                            rememberedValue35 = new FocusTorrentTask(0, viewModel23, ServiceViewModel.class, "dismissDelete", "dismissDelete()V", 0, 19);
                            composer2.updateRememberedValue(rememberedValue35);
                        }
                        composer2.endReplaceGroup();
                        TorrentScreens.EraseFilesDialog(deleteRequest.title, suspendCallback22, suspendCallback23, (Function0) ((FunctionReferenceImpl) rememberedValue35), composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-372388706);
                    if (((UiState) state.getValue()).clearAllConfirm) {
                        ServiceViewModel viewModel24 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-372385442);
                        boolean changed34 = composer2.changedInstance(viewModel24);
                        Object rememberedValue36 = composer2.rememberedValue();
                        if (changed34 || rememberedValue36 == empty) {
                            rememberedValue36 = new FocusTorrentTask(0, viewModel24, ServiceViewModel.class, "confirmClearAll", "confirmClearAll()V", 0, 20);
                            composer2.updateRememberedValue(rememberedValue36);
                        }
                        composer2.endReplaceGroup();
                        Function0 suspendCallback24 = (Function0) ((FunctionReferenceImpl) rememberedValue36);
                        ServiceViewModel viewModel25 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-372383330);
                        boolean changed35 = composer2.changedInstance(viewModel25);
                        Object rememberedValue37 = composer2.rememberedValue();
                        if (changed35 || rememberedValue37 == empty) {
                            rememberedValue37 = new FocusTorrentTask(0, viewModel25, ServiceViewModel.class, "dismissClearAll", "dismissClearAll()V", 0, 21);
                            composer2.updateRememberedValue(rememberedValue37);
                        }
                        composer2.endReplaceGroup();
                        TorrentScreens.ConfirmDialog(suspendCallback24, (Function0) ((FunctionReferenceImpl) rememberedValue37), composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    String str5 = ((UiState) state.getValue()).diagnosticsPreview;
                    // Only a null preview hides the diagnostics dialog. An empty preview string
                    // still opens it.
                    if (str5 != null) {
                        ServiceViewModel viewModel26 = mainActivity.getViewModel();
                        composer2.startReplaceGroup(-538602882);
                        boolean changed36 = composer2.changedInstance(viewModel26);
                        Object rememberedValue38 = composer2.rememberedValue();
                        if (changed36 || rememberedValue38 == empty) {
                            rememberedValue38 = new FocusTorrentTask(0, viewModel26, ServiceViewModel.class, "closeDiagnostics", "closeDiagnostics()V", 0, 22);
                            composer2.updateRememberedValue(rememberedValue38);
                        }
                        composer2.endReplaceGroup();
                        H.C1_2.a((Function0) ((FunctionReferenceImpl) rememberedValue38), ComposableLambdaKt.rememberComposableLambda(1616118908, true, new DiagnosticsContent(mainActivity, 0), composer2, 54), null,
                                ComposableLambdaKt.rememberComposableLambda(-227516802, true, new DiagnosticsContent(mainActivity, 1), composer2, 54), null, MainComposables.diagnosticsTitle,
                                ComposableLambdaKt.rememberComposableLambda(-845486719, true, new RemoveDialog(str5, 1), composer2, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2,
                                1772592, 0, 16276);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer3.getSkipping()) {
                    // The inner instance must use variant 0. This default branch is taken for
                    // every non-zero variant, so passing any other value would make each pass
                    // build another wrapper inside the wrapper instead of the screen content.
                    H.K2.a(androidx.compose.foundation.layout.c_2.b, null, ((H.c0_2) composer3.consume(H.e0_2.a)).n, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1987052102, true, new MainScreenLambda(this.activity, this.uiState, 0), composer3, 54), composer3, 12582918, 122);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
