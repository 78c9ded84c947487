/*
 * Composes the body of an elevated card for one DownloadEntry. A padded column holds a header row,
 * a progress line while unfinished, an error line when one exists, and an actions row. The header
 * row holds a preview pager, added only when a selected file is playable, and a weighted info
 * column with the title, status line and a byte summary. The actions row picks an open or play
 * action, then one of a status button, Retry, Pause or Resume, and ends with a spacer and a remove
 * button. All of this is derived from the entry on each call to invoke, using the callbacks,
 * progress State, previews state and working flag captured by the constructor.
 */
package app.torrent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The constructor stores the callbacks and state. invoke re-reads the entry's fields on every
 * composition, so what the card shows follows the entry passed in.
 */
public final class FileListCard implements Function3 {
    public final DownloadEntry entry;
    /**
     * Never read directly here. It is wrapped in a remembered ValueProvider and passed as a
     * Function0 to the progress indicator.
     */
    public final State progress;
    /**
     * Its value is read only when the preview pager is composed. A card without a playable
     * selected file does not read it at all.
     */
    public final MutableState previews;
    public final Function0 onBrowse;
    public final Function0 onPlay;
    /**
     * True disables the open/play and remove controls. It also replaces the Retry, Pause and
     * Resume choice with a status button.
     */
    public final boolean working;
    public final Function0 onRetry;
    public final Function0 onResume;
    public final Function0 onPause;
    public final Function0 onRemove;

    public FileListCard(DownloadEntry downloadEntry, State progressState, MutableState previewsState, Function0 browseAction, Function0 playAction, boolean working, Function0 retryAction, Function0 resumeAction, Function0 pauseAction, Function0 removeAction) {
        this.entry = downloadEntry;
        this.progress = progressState;
        this.previews = previewsState;
        this.onBrowse = browseAction;
        this.onPlay = playAction;
        this.working = working;
        this.onRetry = retryAction;
        this.onResume = resumeAction;
        this.onPause = pauseAction;
        this.onRemove = removeAction;
    }

    /**
     * Builds five nested layout nodes by hand and fills them in order. The node calls and the
     * replace groups must stay paired as written, or the composer's slot table goes out of step.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        // Only the bits masked by 0x11 are checked, to decide whether the whole card can be
        // skipped.
        int flags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        // Skipped when the 0x11 mask equals 16 and getSkipping() is true.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column's modifier is built from Modifier.Companion and 12.
            Modifier padded = androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 12);
            float spacing = 8;
            Arrangement.HorizontalOrVertical columnArrangement = s.m_2.g(spacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Five nested nodes open in this method: the column, header row, info column, title
            // row and actions row. Each startReusableNode() needs a matching endNode() later, in reverse order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals so the header row below can reuse them.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.d_2.R(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.d_2.R(setLocals, composer, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                C.j_2.l(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            K.d_2.R(setModifier, composer, columnModifier);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The header row uses a gap of 10 and aligns its children to the top, so a taller
            // preview does not push the text down.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(s.m_2.g(10), Alignment.Companion.getTop(), composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            K.d_2.R(setPolicy, composer, headerPolicy);
            K.d_2.R(setLocals, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                C.j_2.l(headerHash, composer, headerHash, setHash);
            }
            K.d_2.R(setModifier, composer, headerModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // This replace group lets the preview appear or vanish between compositions without
            // shifting the slots of the info column after it.
            composer.startReplaceGroup(-1578531241);
            DownloadEntry downloadEntry = this.entry;
            // selectedIds is the set of file indexes in the selection. The later loops test
            // membership against it too.
            List files = downloadEntry.files;
            Set selectedIds = downloadEntry.selectedFiles;
            // Preview only when a selected file is a video
            preview: {
                // An empty list skips the search entirely. Otherwise the loop stops at the first
                // file that is both selected and has a name FormatUtils.isPlayable accepts. For
                // example, a selected "a.txt" and an unselected "b.mkv" give no pager.
                if (files == null || !files.isEmpty()) {
                    Iterator iterator = files.iterator();
                    SavedFile file;
                    do {
                        if (!iterator.hasNext()) {
                            break preview;
                        }
                        file = (SavedFile) iterator.next();
                    } while (!selectedIds.contains(file.index) || !FormatUtils.isPlayable(file.name));
                    // The pager gets the whole entry and the current previews list. Reading
                    // previews here makes this composition recompose when the list changes.
                    TorrentScreens.FilePreviewPager(downloadEntry, (List) this.previews.getValue(),
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.l(128)),
                            false, composer, 384, 8);
                }
            }
            composer.endReplaceGroup();
            // With weight 1 and fill true, the info column takes all the width left after the
            // preview.
            Modifier infoWeight = rowScope.weight(Modifier.Companion, 1.0f, true);
            float smallSpacing = 4;
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(s.m_2.g(smallSpacing), start, composer, 6);
            int infoHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, infoWeight);
            Function0 infoFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            // These fresh setter locals serve the info column, the title row and the actions row.
            Function2 setInfoPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.d_2.R(setInfoPolicy, composer, infoPolicy);
            Function2 setInfoLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.d_2.R(setInfoLocals, composer, infoLocals);
            Function2 setInfoHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                C.j_2.l(infoHash, composer, infoHash, setInfoHash);
            }
            Function2 setInfoModifier = ComposeUiNode.Companion.getSetModifier();
            K.d_2.R(setInfoModifier, composer, infoModifier);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            Arrangement.HorizontalOrVertical titleArrangement = s.m_2.g(6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(titleArrangement, centerVertically, composer, 54);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            K.d_2.R(setInfoPolicy, composer, titlePolicy);
            K.d_2.R(setInfoLocals, composer, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                C.j_2.l(titleHash, composer, titleHash, setInfoHash);
            }
            K.d_2.R(setInfoModifier, composer, titleModifier);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            // The title is weighted inside its row, so the StatusLine composed after it keeps its
            // own width.
            Modifier titleWeight = rowScope.weight(Modifier.Companion, 1.0f, true);
            H.S2.b(downloadEntry.title, titleWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120,
                    55292);
            // StatusLine sits in the same row, after the title.
            TorrentScreens.StatusLine(downloadEntry, composer, 0);
            // Closes the title row. The next two endNode() calls after the text lines close the info
            // column and then the header row.
            composer.endNode();
            StringBuilder summary = new StringBuilder();
            // Example: a known size gives "<downloaded> of <total>", otherwise the status label.
            // Then " · Checked 42%" is appended while checking, or else " · <summary>" when a
            // playback summary exists.
            summary.append(downloadEntry.metadataReady ? FormatUtils.formatBytes(downloadEntry.downloadedBytes()) + " of " + FormatUtils.formatBytes(downloadEntry.totalSelectedBytes()) : downloadEntry.statusText());
            // Checking progress replaces the summary line; the two are never appended together.
            if (downloadEntry.isCheckingSavedData()) {
                summary.append(" \u00b7 Checked " + downloadEntry.progressPercent() + "%");
            } else {
                String summaryLine = TorrentScreens.buildSummaryLine(downloadEntry);
                if (summaryLine != null) {
                    summary.append(" \u00b7 ".concat(summaryLine));
                }
            }
            String summaryText = summary.toString();
            Intrinsics.checkNotNullExpressionValue(summaryText, "toString(...)");
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getBodySmall();
            ProvidableCompositionLocal colors = H.e0_2.a;
            H.S2.b(summaryText, null, ((H.c0_2) composer.consume(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle,
                    composer, 0, 3120, 55290);
            composer.endNode();
            composer.endNode();
            // The outer group wraps the progress block. The inner group wraps only the remembered
            // provider, so the provider keeps its slot while the entry stays unfinished.
            composer.startReplaceGroup(-1316074633);
            boolean finished = downloadEntry.isFinished();
            Object empty = Composer.Companion.getEmpty();
            if (!finished) {
                composer.startReplaceGroup(-1316071971);
                State progressState = this.progress;
                boolean changed = composer.changed(progressState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Rebuilt only on first composition or when a different progress State object
                    // arrives.
                    remembered = new ValueProvider(2, progressState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 progressValue = (Function0) remembered;
                composer.endReplaceGroup();
                // The fill-width modifier is built with 4. Two colours come from the colours local
                // read through composer.consume.
                H.A1_2.a(progressValue, androidx.compose.foundation.layout.c_2.b(fillWidth, smallSpacing), ((H.c0_2) composer.consume(colors)).a,
                        ((H.c0_2) composer.consume(colors)).p, 0, 0.0F, null, composer, 48);
            }
            composer.endReplaceGroup();
            // The error text gets its own group because it is present only while error is
            // non-null.
            composer.startReplaceGroup(-1316060969);
            String error = downloadEntry.error;
            // When error is non-null it is shown here and also selects Retry among the
            // action buttons below.
            if (error != null) {
                H.S2.b(error, null, ((H.c0_2) composer.consume(colors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // The actions row reuses the 8 gap and centres its children vertically.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(s.m_2.g(spacing), centerVertically, composer, 54);
            int actionsHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            K.d_2.R(setInfoPolicy, composer, actionsPolicy);
            K.d_2.R(setInfoLocals, composer, actionsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                C.j_2.l(actionsHash, composer, actionsHash, setInfoHash);
            }
            K.d_2.R(setInfoModifier, composer, actionsModifier);
            // Collects the selected files whose name, or the MIME type derived from the name,
            // passes FormatUtils.isPlayable. Only the count is used.
            ArrayList playableFiles = new ArrayList<>();
            List entryFiles = downloadEntry.files;
            Iterator fileIterator = entryFiles.iterator();
            while (fileIterator.hasNext()) {
                Object next = fileIterator.next();
                SavedFile savedFile = (SavedFile) next;
                if (selectedIds.contains(savedFile.index) && (FormatUtils.isPlayable(savedFile.name) || FormatUtils.isPlayable(FormatUtils.mimeTypeFor(savedFile.name)))) {
                    playableFiles.add(next);
                }
            }
            // 1 when more than one such file exists. Two selected ".mkv" files, for example, give
            // 1, and the open action then becomes onBrowse.
            int multiplePlayable = playableFiles.size() > 1 ? 1 : 0;
            Regex videoPattern = FormatUtils.videoPattern;
            int hasSavedFile;
            // The nested labelled blocks leave hasSavedFile at 0 on every path except finding a
            // matching file.
            saved: {
                none: {
                    // Zero when the entry is blocked, busy or has no files. Otherwise this is 1
                    // once a file has a non-blank uri and is either selected or
                    // downloaded.
                    if (downloadEntry.transferStage != TransferStage.STORAGE_ACCESS_REQUIRED && !downloadEntry.isBusy() && !entryFiles.isEmpty()) {
                        Iterator savedIterator = entryFiles.iterator();
                        SavedFile candidate;
                        String uri;
                        do {
                            if (!savedIterator.hasNext()) {
                                break none;
                            }
                            candidate = (SavedFile) savedIterator.next();
                            uri = candidate.uri;
                        } while (uri == null || StringsKt.isBlank(uri) || !selectedIds.contains(candidate.index) && !candidate.isComplete());
                        hasSavedFile = 1;
                        break saved;
                    }
                }
                // Reached when the entry needs storage access, is busy, has no files, or no file
                // met the condition.
                hasSavedFile = 0;
            }
            ArrayList selectedFiles = new ArrayList<>();
            Iterator selectedIterator = entryFiles.iterator();
            while (selectedIterator.hasNext()) {
                Object nextFile = selectedIterator.next();
                if (selectedIds.contains(((SavedFile) nextFile).index)) {
                    selectedFiles.add(nextFile);
                }
            }
            // The names of selected files only. The media kind checks below look at these names
            // alone.
            ArrayList selectedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedFiles, 10));
            for (SavedFile selectedFile : (ArrayList<SavedFile>) selectedFiles) {
                selectedNames.add(selectedFile.name);
            }
            String mediaKind;
            resolved: {
                // The result is "Video" if any selected name is playable. Failing that, it is
                // "Audio" if audioPattern finds a match anywhere in any name. Otherwise it is
                // "Files". An empty selection always ends as "Files".
                notVideo: {
                    if (!selectedNames.isEmpty()) {
                        Iterator nameIterator = selectedNames.iterator();
                        do {
                            if (!nameIterator.hasNext()) {
                                break notVideo;
                            }
                        } while (!FormatUtils.isPlayable((String) nameIterator.next()));
                        mediaKind = "Video";
                        break resolved;
                    }
                }
                notAudio: {
                    if (!selectedNames.isEmpty()) {
                        Iterator nameIterator = selectedNames.iterator();
                        String fileName;
                        Regex audioPattern;
                        do {
                            if (!nameIterator.hasNext()) {
                                break notAudio;
                            }
                            fileName = (String) nameIterator.next();
                            Intrinsics.checkNotNullParameter(fileName, "<this>");
                            audioPattern = FormatUtils.audioPattern;
                            audioPattern.getClass();
                        } while (!audioPattern.toPattern().matcher(fileName).find());
                        mediaKind = "Audio";
                        break resolved;
                    }
                }
                mediaKind = "Files";
            }
            // Only this boolean leaves the media kind block. It goes into the label of the
            // open/play action.
            boolean isVideo = mediaKind.equals("Video");
            composer.startReplaceGroup(-1578442276);
            boolean working = this.working;
            // Shown when a saved file exists or the entry is finished. onPlay is used only when
            // exactly one or no selected file is playable and a saved file exists. Otherwise
            // onBrowse is used, so a finished entry with no saved uri gets onBrowse.
            if (hasSavedFile != 0 || downloadEntry.isFinished()) {
                // The third argument is false while working or while saved data is being checked.
                H.C1_2.b(multiplePlayable != 0 || hasSavedFile == 0 ? this.onBrowse : this.onPlay, null, !working && !downloadEntry.isCheckingSavedData(), null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1615664320, true, new ButtonContent(3, isVideo), composer, 54), composer, 805306368, 506);
            }
            composer.endReplaceGroup();
            // Exactly one of these branches runs, in this priority order: working, then error,
            // then finished, then pause or resume.
            buttons: {
                if (working) {
                    composer.startReplaceGroup(-1578425604);
                    composer.startReplaceGroup(-1578424191);
                    Object rememberedNoOp = composer.rememberedValue();
                    // Created once and never rekeyed, so the same no-op instance is reused on
                    // every recomposition.
                    if (rememberedNoOp == empty) {
                        rememberedNoOp = new DefaultValueAction(2);
                        composer.updateRememberedValue(rememberedNoOp);
                    }
                    Function0 noAction = (Function0) rememberedNoOp;
                    composer.endReplaceGroup();
                    H.C1_2.i(noAction, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(668465857, true, new PickerItemContent(downloadEntry, 0), composer, 54),
                            composer, 805306758, 506);
                    composer.endReplaceGroup();
                } else if (error != null) {
                    composer.startReplaceGroup(-1578418195);
                    ComposableLambda retryLabel = ButtonSingletons.retryLabel;
                    H.C1_2.i(this.onRetry, null, false, null, null, null, null, null, null, retryLabel, composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else if (downloadEntry.isFinished()) {
                    // An empty group keeps the group structure the same shape as in the other
                    // branches.
                    composer.startReplaceGroup(-1578412541);
                    composer.endReplaceGroup();
                } else {
                    // Pause while active, holding a task or downloading; otherwise resume
                    notRunning: {
                        // Pause is skipped only when the entry is paused, has no engineId, and its
                        // lifecycle is not DOWNLOADING. For example, a paused entry with no
                        // engineId that is still DOWNLOADING gets Pause.
                        if (downloadEntry.paused) {
                            if (downloadEntry.engineId == null) {
                                StatusType downloading = StatusType.DOWNLOADING;
                                if (downloadEntry.lifecycleState != downloading) {
                                    break notRunning;
                                }
                            }
                        }
                        composer.startReplaceGroup(-1578396051);
                        ComposableLambda pauseLabel = ButtonSingletons.pauseLabel;
                        H.C1_2.i(this.onPause, null, false, null, null, null, null, null, null, pauseLabel, composer, 805306368, 510);
                        composer.endReplaceGroup();
                        break buttons;
                    }
                    // Resume is the fallback when none of the Pause conditions hold.
                    composer.startReplaceGroup(-1686010687);
                    boolean anySaved;
                    // True when any selected file has a non-blank uri. It is
                    // passed to the Resume label.
                    found: {
                        if (!entryFiles.isEmpty()) {
                            for (SavedFile file : (List<SavedFile>) entryFiles) {
                                if (selectedIds.contains(file.index)) {
                                    String fileUri = file.uri;
                                    if (fileUri != null && !StringsKt.isBlank(fileUri)) {
                                        anySaved = true;
                                        break found;
                                    }
                                }
                            }
                        }
                        anySaved = false;
                    }
                    // ButtonContent receives anySaved, so the Resume label can differ once a
                    // selected file has a uri.
                    ComposableLambda resumeLabel = ComposableLambdaKt.rememberComposableLambda(-1734632262, true, new ButtonContent(4, anySaved), composer, 54);
                    H.C1_2.i(this.onResume, null, false, null, null, null, null, null, null, resumeLabel, composer, 805306368, 510);
                    composer.endReplaceGroup();
                }
            }
            // The weighted spacer takes the leftover width, which pushes the remove button to the
            // row's end.
            SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
            ComposableLambda removeLabel = ButtonSingletons.removeLabel;
            // IconButton's enabled argument is !working, so the entry cannot be removed while an
            // action runs.
            IconButtonKt.IconButton(this.onRemove, null, !working, null, null, (Function2) removeLabel, composer, 196608, 26);
            // These two calls close the actions row and then the outer column, which completes the
            // five node pairs.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
