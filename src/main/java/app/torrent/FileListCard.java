package app.torrent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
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
 * Card for one download. It shows an optional video preview, the title with a status badge, a
 * size/progress line, a progress bar and error text. Below them come the action buttons and
 * Remove.
 */
public final class FileListCard implements Function3 {
    public final DownloadEntry entry;
    public final State progress;
    public final MutableState previews;
    public final Function0 onBrowse;
    public final Function0 onPlay;
    public final boolean working;
    public final Function0 onRetry;
    public final Function0 onResume;
    public final Function0 onPause;
    public final Function0 onRemove;

    public FileListCard(DownloadEntry downloadEntry, State progressState, MutableState previewsState, Function0 browseAction, Function0 playAction, boolean z2, Function0 retryAction, Function0 resumeAction, Function0 pauseAction, Function0 removeAction) {
        this.entry = downloadEntry;
        this.progress = progressState;
        this.previews = previewsState;
        this.onBrowse = browseAction;
        this.onPlay = playAction;
        this.working = z2;
        this.onRetry = retryAction;
        this.onResume = resumeAction;
        this.onPause = pauseAction;
        this.onRemove = removeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        // Skipped when the 0x11 mask equals 16 and getSkipping() is true.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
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
            composer.startReplaceGroup(-1578531241);
            DownloadEntry downloadEntry = this.entry;
            List files = downloadEntry.files;
            Set selectedIds = downloadEntry.selectedFiles;
            // Preview only when a selected file is a video
            preview: {
                // The loop stops at the first file that is both selected and named like a video.
                // Only then is the preview pager drawn. With no such file it breaks out and draws
                // nothing.
                if (files == null || !files.isEmpty()) {
                    Iterator iterator = files.iterator();
                    SavedFile file;
                    do {
                        if (!iterator.hasNext()) {
                            break preview;
                        }
                        file = (SavedFile) iterator.next();
                    } while (!selectedIds.contains(file.index) || !FormatUtils.isPlayable(file.name));
                    TorrentScreens.FilePreviewPager(downloadEntry, (List) this.previews.getValue(),
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.l(128)),
                            false, composer, 384, 8);
                }
            }
            composer.endReplaceGroup();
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
            ProvidableCompositionLocal typography = H.c3.a;
            E0.K_2 titleStyle = ((H.b3) composer.consume(typography)).h;
            Modifier titleWeight = rowScope.weight(Modifier.Companion, 1.0f, true);
            H.S2.b(downloadEntry.title, titleWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120,
                    55292);
            TorrentScreens.StatusLine(downloadEntry, composer, 0);
            // Closes the title row. The next two endNode() calls after the text lines close the info
            // column and then the header row.
            composer.endNode();
            StringBuilder sb = new StringBuilder();
            // Example: a known size gives "<downloaded> of <total>", otherwise the status label.
            // Then " · Checked 42%" is appended while checking, or else " · <summary>" when a
            // playback summary exists.
            sb.append(downloadEntry.metadataReady ? FormatUtils.formatBytes(downloadEntry.downloadedBytes()) + " of " + FormatUtils.formatBytes(downloadEntry.totalSelectedBytes()) : downloadEntry.statusText());
            if (downloadEntry.isCheckingSavedData()) {
                sb.append(" \u00b7 Checked " + downloadEntry.progressPercent() + "%");
            } else {
                String buildPlaybackSummary = TorrentScreens.buildSummaryLine(downloadEntry);
                if (buildPlaybackSummary != null) {
                    sb.append(" \u00b7 ".concat(buildPlaybackSummary));
                }
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            E0.K_2 labelStyle = ((H.b3) composer.consume(typography)).l;
            ProvidableCompositionLocal colors = H.e0_2.a;
            H.S2.b(sb2, null, ((H.c0_2) composer.consume(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle,
                    composer, 0, 3120, 55290);
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-1316074633);
            boolean finished = downloadEntry.isFinished();
            Object empty = Composer.Companion.getEmpty();
            // The progress bar appears only for unfinished entries.
            if (!finished) {
                composer.startReplaceGroup(-1316071971);
                State progressState = this.progress;
                boolean changed = composer.changed(progressState);
                Object remembered = composer.rememberedValue();
                // The value lambda is rebuilt when the progress state object changes, so the bar
                // reads the current state.
                if (changed || remembered == empty) {
                    remembered = new ValueProvider(2, progressState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 progressValue = (Function0) remembered;
                composer.endReplaceGroup();
                H.A1_2.a(progressValue, androidx.compose.foundation.layout.c_2.b(fillWidth, smallSpacing), ((H.c0_2) composer.consume(colors)).a,
                        ((H.c0_2) composer.consume(colors)).p, 0, 0.0F, null, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1316060969);
            String str = downloadEntry.error;
            // When errorMessage is non-null it is shown here and also selects Retry among the
            // action buttons below.
            if (str != null) {
                H.S2.b(str, null, ((H.c0_2) composer.consume(colors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((H.b3) composer.consume(typography)).l, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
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
            ArrayList arrayList = new ArrayList<>();
            List entryFiles = downloadEntry.files;
            Iterator it = entryFiles.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                SavedFile savedFile = (SavedFile) next;
                // Playable means selected and marked as video by either name or MIME type. The
                // preview check above looks at the name only.
                if (selectedIds.contains(savedFile.index) && (FormatUtils.isPlayable(savedFile.name) || FormatUtils.isPlayable(FormatUtils.mimeTypeFor(savedFile.name)))) {
                    arrayList.add(next);
                }
            }
            // With more than one playable file, the main button browses instead of playing one.
            int multiplePlayable = arrayList.size() > 1 ? 1 : 0;
            Regex videoPattern = FormatUtils.videoPattern;
            int hasSavedFile;
            saved: {
                none: {
                    // Zero when the entry is blocked, busy or has no files. Otherwise this is 1
                    // once a file has a non-null savedPath with z0 false and is either selected or
                    // downloaded.
                    if (downloadEntry.transferStage != TransferStage.STORAGE_ACCESS_REQUIRED && !downloadEntry.isBusy() && !entryFiles.isEmpty()) {
                        Iterator it2 = entryFiles.iterator();
                        SavedFile savedFile2;
                        String str2;
                        do {
                            if (!it2.hasNext()) {
                                break none;
                            }
                            savedFile2 = (SavedFile) it2.next();
                            str2 = savedFile2.uri;
                        } while (str2 == null || StringsKt.isBlank(str2) || !selectedIds.contains(savedFile2.index) && !savedFile2.isComplete());
                        hasSavedFile = 1;
                        break saved;
                    }
                }
                hasSavedFile = 0;
            }
            ArrayList arrayList2 = new ArrayList<>();
            Iterator it3 = entryFiles.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                if (selectedIds.contains(((SavedFile) next2).index)) {
                    arrayList2.add(next2);
                }
            }
            // The names of the selected files, in file order.
            ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            for (SavedFile selectedFile : (ArrayList<SavedFile>) arrayList2) {
                arrayList3.add(selectedFile.name);
            }
            String mediaKind;
            resolved: {
                notVideo: {
                    // Video wins if any selected name is a video. Otherwise Audio if any name
                    // matches audioPattern, else Files. Only the Video result is used below.
                    if (!arrayList3.isEmpty()) {
                        Iterator it4 = arrayList3.iterator();
                        do {
                            if (!it4.hasNext()) {
                                break notVideo;
                            }
                        } while (!FormatUtils.isPlayable((String) it4.next()));
                        mediaKind = "Video";
                        break resolved;
                    }
                }
                notAudio: {
                    if (!arrayList3.isEmpty()) {
                        Iterator it4 = arrayList3.iterator();
                        String fileName;
                        Regex audioPattern;
                        do {
                            if (!it4.hasNext()) {
                                break notAudio;
                            }
                            fileName = (String) it4.next();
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
            boolean equals = mediaKind.equals("Video");
            composer.startReplaceGroup(-1578442276);
            boolean z5 = this.working;
            // The open button appears when a saved file exists or the entry is finished. It is
            // disabled while working or checking.
            if (hasSavedFile != 0 || downloadEntry.isFinished()) {
                // Example: a finished entry with no saved file, or two playable files, gets
                // onBrowse. One saved file and at most one playable gets onPlay.
                H.C1_2.b(multiplePlayable != 0 || hasSavedFile == 0 ? this.onBrowse : this.onPlay, null, !z5 && !downloadEntry.isCheckingSavedData(), null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1615664320, true, new ButtonContent(3, equals), composer, 54), composer, 805306368, 506);
            }
            composer.endReplaceGroup();
            buttons: {
                // Only the first match applies: working shows a disabled status button, an error
                // shows Retry, a finished entry shows nothing, and otherwise Pause or Resume.
                if (z5) {
                    composer.startReplaceGroup(-1578425604);
                    composer.startReplaceGroup(-1578424191);
                    // The no-op action is created once and reused. The button is disabled anyway.
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new DefaultValueAction(2);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 noAction = (Function0) remembered2;
                    composer.endReplaceGroup();
                    H.C1_2.i(noAction, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(668465857, true, new PickerItemContent(downloadEntry, 0), composer, 54),
                            composer, 805306758, 506);
                    composer.endReplaceGroup();
                } else if (str != null) {
                    composer.startReplaceGroup(-1578418195);
                    ComposableLambda retryLabel = ButtonSingletons.retryLabel;
                    H.C1_2.i(this.onRetry, null, false, null, null, null, null, null, null, retryLabel, composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else if (downloadEntry.isFinished()) {
                    composer.startReplaceGroup(-1578412541);
                    composer.endReplaceGroup();
                } else {
                    // Pause while active, holding a task or downloading; otherwise resume
                    notRunning: {
                        // Pause shows when the entry is active, holds a task, or has status
                        // DOWNLOADING. Resume shows otherwise.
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
                    composer.startReplaceGroup(-1686010687);
                    boolean anySaved;
                    // True when any selected file has a non-null savedPath with z0 false. It is
                    // passed to the Resume label.
                    found: {
                        if (!entryFiles.isEmpty()) {
                            for (SavedFile savedFile3 : (List<SavedFile>) entryFiles) {
                                if (selectedIds.contains(savedFile3.index)) {
                                    String str3 = savedFile3.uri;
                                    if (str3 != null && !StringsKt.isBlank(str3)) {
                                        anySaved = true;
                                        break found;
                                    }
                                }
                            }
                        }
                        anySaved = false;
                    }
                    ComposableLambda resumeLabel = ComposableLambdaKt.rememberComposableLambda(-1734632262, true, new ButtonContent(4, anySaved), composer, 54);
                    H.C1_2.i(this.onResume, null, false, null, null, null, null, null, null, resumeLabel, composer, 805306368, 510);
                    composer.endReplaceGroup();
                }
            }
            SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
            ComposableLambda removeLabel = ButtonSingletons.removeLabel;
            // Remove is disabled while working, whatever the other state.
            IconButtonKt.IconButton(this.onRemove, null, !z5, null, null, (Function2) removeLabel, composer, 196608, 26);
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
