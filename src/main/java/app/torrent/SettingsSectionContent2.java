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
 * One class serves two layouts. The first constructor sets variant 0 and the second sets variant
 * 1. Each branch of h casts the shared fields to the types its own constructor stored, so a field
 * must never be filled with the other variant's type.
 */
public final class SettingsSectionContent2 implements Function3 {
    public final int variant;
    public final Object theme;
    public final UiState scope;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function firstIcon;
    public final Function secondIcon;
    public final Function thirdIcon;
    public final Function fourthIcon;
    public final Object enabledState;

    public SettingsSectionContent2(Function1 firstAction, Function1 secondAction, Function1 firstIconAction, Function1 secondIconAction, Function1 thirdIconAction, Function1 fourthIconAction, MutableState state, VideoPreviewCache previewCache, UiState uiState) {
        this.variant = 0;
        this.scope = uiState;
        this.theme = previewCache;
        this.onFirstAction = firstAction;
        this.onSecondAction = secondAction;
        this.firstIcon = firstIconAction;
        this.secondIcon = secondIconAction;
        this.thirdIcon = thirdIconAction;
        this.fourthIcon = fourthIconAction;
        this.enabledState = state;
    }

    public SettingsSectionContent2(H.c0_2 themeColors, UiState uiState, Function1 firstAction, Function1 secondAction, Function0 firstIconAction, Function0 secondIconAction, Function0 thirdIconAction, Function0 fourthIconAction, Function0 enabledAction) {
        this.variant = 1;
        this.theme = themeColors;
        this.scope = uiState;
        this.onFirstAction = firstAction;
        this.onSecondAction = secondAction;
        this.firstIcon = firstIconAction;
        this.secondIcon = secondIconAction;
        this.thirdIcon = thirdIconAction;
        this.fourthIcon = fourthIconAction;
        this.enabledState = enabledAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 1 and 2 of the flag word are both clear, they are filled here from the
                // padding check with either 4 or 2.
                if ((6 & intValue) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // The list is skipped only when the masked flags equal 18 (bits 2 and 16 set, bit
                // 1 clear) and the composer's check also passes. Any other combination builds the
                // list again.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                    // Variant 0 uses 16 by 8 padding and 10 spacing. Variant 1 uses 20 by 12 and
                    // 16.
                    PaddingValues contentPadding = new s.c0_2(16f, 8f, 16f, 8f);
                    Arrangement.HorizontalOrVertical arrangement = s.m_2.g(10);
                    composer.startReplaceGroup(1038864207);
                    // Every input captured by the builder is folded into this flag. A builder
                    // input left out of it would keep an outdated builder after that input
                    // changes.
                    boolean changed = composer.changedInstance(this.scope) | composer.changedInstance((VideoPreviewCache) this.theme) | composer.changed(this.onFirstAction) | composer.changed(this.onSecondAction) | composer.changed((Function1) this.firstIcon) | composer.changed((Function1) this.secondIcon) | composer.changed((Function1) this.thirdIcon) | composer.changed((Function1) this.fourthIcon);
                    Object remembered = composer.rememberedValue();
                    // A new builder is made on first use or after any input change, then stored
                    // back for later passes.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        Function1 firstIconAction = (Function1) this.firstIcon;
                        Function1 secondIconAction = (Function1) this.secondIcon;
                        UiState uiState = this.scope;
                        MutableState state = (MutableState) this.enabledState;
                        VideoPreviewCache previewCache = (VideoPreviewCache) this.theme;
                        Function1 firstAction = this.onFirstAction;
                        TorrentListBuilder listBuilder = new TorrentListBuilder(firstAction, this.onSecondAction, firstIconAction, secondIconAction, (Function1) this.thirdIcon, (Function1) this.fourthIcon, state, previewCache, uiState);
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
            default:
                PaddingValues padding2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding2, "padding");
                if ((6 & intValue2) == 0) {
                    intValue2 |= composer2.changed(padding2) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding2);
                    PaddingValues contentPadding2 = new s.c0_2(20f, 12f, 20f, 12f);
                    Arrangement.HorizontalOrVertical arrangement2 = s.m_2.g(16);
                    composer2.startReplaceGroup(1602597061);
                    // Unlike variant 0, this branch also folds the fifth action into the flag,
                    // because the builder here captures it.
                    boolean changed2 = composer2.changed((H.c0_2) this.theme) | composer2.changedInstance(this.scope) | composer2.changed(this.onFirstAction) | composer2.changed(this.onSecondAction) | composer2.changed((Function0) this.firstIcon) | composer2.changed((Function0) this.secondIcon) | composer2.changed((Function0) this.thirdIcon) | composer2.changed((Function0) this.fourthIcon) | composer2.changed((Function0) this.enabledState);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        H.c0_2 themeColors = (H.c0_2) this.theme;
                        UiState uiState2 = this.scope;
                        Function1 firstAction2 = this.onFirstAction;
                        TorrentListBuilder torrentListBuilder = new TorrentListBuilder(themeColors, uiState2, firstAction2, this.onSecondAction, (Function0) this.firstIcon, (Function0) this.secondIcon, (Function0) this.thirdIcon, (Function0) this.fourthIcon, (Function0) this.enabledState);
                        composer2.updateRememberedValue(torrentListBuilder);
                        remembered2 = torrentListBuilder;
                    }
                    Function1 content2 = (Function1) remembered2;
                    composer2.endReplaceGroup();
                    LazyDslKt.LazyColumn(modifier2, null, contentPadding2, false, arrangement2, null, null, false, content2, composer2, 24960, 234);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
