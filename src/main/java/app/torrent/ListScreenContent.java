/*
 * Composes the scrollable body of a screen inside the Scaffold's content padding. invoke is the
 * content lambda: it reads the padding and change flags and decides whether to skip. Otherwise it
 * builds a LazyColumn whose item builder is a TorrentListBuilder kept in the composer's remembered
 * slot. The builder is rebuilt only when one of its folded-in inputs changes, so it is not
 * recreated on every recomposition. Both variants follow the same steps and differ in padding,
 * spacing, group key and what the builder receives.
 */
package app.torrent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lazy list a screen shows in its Scaffold's padding: the Library's downloads (variant 0) or the
 * settings sections (variant 1).
 * One class serves two layouts. The first constructor sets variant 0 and the second sets variant
 * 1. Each branch of invoke casts the shared fields to the types its own constructor stored, so a field
 * must never be filled with the other variant's type.
 */
public final class ListScreenContent implements Function3 {
    /**
     * 0 picks the downloads branch and any other value takes the default branch; only the two
     * constructors set it, to 0 or 1.
     */
    public final int variant;
    /**
     * Holds the VideoPreviewCache in variant 0 and the H.c0_2 value in variant 1; each branch
     * casts it back.
     */
    public final Object previewsOrColors;
    public final UiState uiState;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    /**
     * The third to sixth actions are typed Function because variant 0 stores Function1 values here
     * and variant 1 stores Function0 values.
     */
    public final Function onThirdAction;
    public final Function onFourthAction;
    public final Function onFifthAction;
    public final Function onSixthAction;
    /**
     * Holds the queryState MutableState in variant 0 and the seventh action, a Function0, in
     * variant 1.
     */
    public final Object queryOrAction;

    /**
     * Variant 0 order: six actions, then query state, preview cache and UI state, the same order
     * that TorrentListBuilder's matching constructor takes.
     */
    public ListScreenContent(Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function1 fourthAction, Function1 fifthAction, Function1 sixthAction, MutableState queryState, VideoPreviewCache previewCache, UiState uiState) {
        this.variant = 0;
        this.uiState = uiState;
        this.previewsOrColors = previewCache;
        this.onFirstAction = firstAction;
        this.onSecondAction = secondAction;
        this.onThirdAction = thirdAction;
        this.onFourthAction = fourthAction;
        this.onFifthAction = fifthAction;
        this.onSixthAction = sixthAction;
        this.queryOrAction = queryState;
    }

    /**
     * Variant 1 order: the H.c0_2 value and the UI state first, then seven actions, matching
     * TorrentListBuilder's other constructor.
     */
    public ListScreenContent(H.c0_2 themeColors, UiState uiState, Function1 firstAction, Function1 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction) {
        this.variant = 1;
        this.previewsOrColors = themeColors;
        this.uiState = uiState;
        this.onFirstAction = firstAction;
        this.onSecondAction = secondAction;
        this.onThirdAction = thirdAction;
        this.onFourthAction = fourthAction;
        this.onFifthAction = fifthAction;
        this.onSixthAction = sixthAction;
        this.queryOrAction = seventhAction;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                PaddingValues padding = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                // changedArg arrives boxed, and a non-Number fails here with ClassCastException.
                int flags = ((Number) changedArg).intValue();
                // A null padding fails here, before anything is composed.
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 1 and 2 of the flag word are both clear, they are filled here from the
                // padding check with either 4 or 2.
                if ((6 & flags) == 0) {
                    // For example, a caller passing 16 with unchanged padding gets 16 | 2 = 18,
                    // which may skip, while changed padding gives 20 and forces a rebuild.
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // The list is skipped only when the masked flags equal 18 (bits 2 and 16 set, bit
                // 1 clear) and the composer's check also passes. Any other combination builds the
                // list again.
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                    // Variant 0 uses 16 by 8 padding and 10 spacing. Variant 1 uses 20 by 12 and
                    // 16.
                    PaddingValues contentPadding = new s.c0_2(16f, 8f, 16f, 8f);
                    Arrangement.HorizontalOrVertical arrangement = s.m_2.g(10);
                    // The replace group wraps only the remember logic, and each variant uses its
                    // own key so their remembered builders stay apart.
                    composer.startReplaceGroup(1038864207);
                    // Every input captured by the builder is folded into this flag. A builder
                    // input left out of it would keep an outdated builder after that input
                    // changes.
                    boolean changed = composer.changedInstance(this.uiState) | composer.changedInstance((VideoPreviewCache) this.previewsOrColors) | composer.changed(this.onFirstAction) | composer.changed(this.onSecondAction) | composer.changed((Function1) this.onThirdAction) | composer.changed((Function1) this.onFourthAction) | composer.changed((Function1) this.onFifthAction) | composer.changed((Function1) this.onSixthAction);
                    Object remembered = composer.rememberedValue();
                    // A new builder is made on first use or after any input change, then stored
                    // back for later passes.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        Function1 thirdAction = (Function1) this.onThirdAction;
                        Function1 fourthAction = (Function1) this.onFourthAction;
                        UiState uiState = this.uiState;
                        MutableState queryState = (MutableState) this.queryOrAction;
                        VideoPreviewCache previewCache = (VideoPreviewCache) this.previewsOrColors;
                        Function1 firstAction = this.onFirstAction;
                        TorrentListBuilder listBuilder = new TorrentListBuilder(firstAction, this.onSecondAction, thirdAction, fourthAction, (Function1) this.onFifthAction, (Function1) this.onSixthAction, queryState, previewCache, uiState);
                        composer.updateRememberedValue(listBuilder);
                        remembered = listBuilder;
                    }
                    // The remembered slot holds the LazyColumn content lambda as a Function1 in
                    // both branches.
                    Function1 content = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The same builder instance is passed on every pass until an input changes, so
                    // LazyColumn gets a stable content lambda.
                    LazyDslKt.LazyColumn(modifier, null, contentPadding, false, arrangement, null, null, false, content, composer, 24960, 234);
                    break;
                } else {
                    // Skipping keeps everything this group emitted last time, including the
                    // remembered builder.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Any variant other than 0 lands here, with the same flag and skip steps as the first
            // branch.
            default: {
                PaddingValues padding = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((6 & flags) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                    PaddingValues contentPadding = new s.c0_2(20f, 12f, 20f, 12f);
                    Arrangement.HorizontalOrVertical arrangement = s.m_2.g(16);
                    composer.startReplaceGroup(1602597061);
                    // Unlike variant 0, this branch also folds the last action into the flag,
                    // because the builder here captures it.
                    boolean changed = composer.changed((H.c0_2) this.previewsOrColors) | composer.changedInstance(this.uiState) | composer.changed(this.onFirstAction) | composer.changed(this.onSecondAction) | composer.changed((Function0) this.onThirdAction) | composer.changed((Function0) this.onFourthAction) | composer.changed((Function0) this.onFifthAction) | composer.changed((Function0) this.onSixthAction) | composer.changed((Function0) this.queryOrAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        H.c0_2 themeColors = (H.c0_2) this.previewsOrColors;
                        UiState uiState = this.uiState;
                        Function1 firstAction = this.onFirstAction;
                        // Also passes the H.c0_2 value and the seventh action, which have no
                        // counterpart in variant 0.
                        TorrentListBuilder listBuilder = new TorrentListBuilder(themeColors, uiState, firstAction, this.onSecondAction, (Function0) this.onThirdAction, (Function0) this.onFourthAction, (Function0) this.onFifthAction, (Function0) this.onSixthAction, (Function0) this.queryOrAction);
                        composer.updateRememberedValue(listBuilder);
                        remembered = listBuilder;
                    }
                    Function1 content = (Function1) remembered;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyColumn(modifier, null, contentPadding, false, arrangement, null, null, false, content, composer, 24960, 234);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
