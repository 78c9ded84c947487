/*
 * Supplies several composable slot bodies through one Function3 class, with kind choosing the body
 * and arg carrying the single value it needs. Kind 0 fills a top bar's actions with an icon button
 * whose click handler is arg. Kind 1 shows the statusLine of a UiState, and kind 2 builds the
 * library search field over a MutableState holding the query. Kind 3 lays out two fixed lines
 * inside a card using arg's q and s values, and any other kind shows the tracker list for a
 * TorrentInfo. Each branch casts receiver and arg to its own types, so a kind paired with the
 * wrong arg fails with ClassCastException when invoked.
 */
package app.torrent;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import engine.TorrentInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances hold no mutable state, so the same kind and arg always lead to the same branch, and
 * every branch returns Unit.
 */
public final class ComposeSlotLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 3 each have a case, and every other value, negative ones
     * included, falls to the tracker list.
     */
    public final int kind;
    /**
     * Typed as Object so one field can serve every kind; the type it must have is fixed by the
     * cast in the matching branch.
     */
    public final Object arg;

    public ComposeSlotLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd leaves the slot's previously composed output in place instead
                    // of running the body again.
                    composer.skipToGroupEnd();
                } else {
                    // arg becomes the button's click handler and the shared settingsIcon its
                    // content.
                    IconButtonKt.IconButton((Function0) this.arg, null, false, null, null, (Function2) ComposableSingletons.settingsIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text shown is the statusLine of the UiState captured when this instance
                    // was built; a different UiState needs a new instance.
                    TorrentScreens.SubtitleText(((UiState) this.arg).statusLine, false, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same MutableState is read for the field's text and handed to the
                    // DownloadStateSetter that becomes the change callback below.
                    MutableState queryState = (MutableState) this.arg;
                    String query = (String) queryState.getValue();
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 2, 7);
                    // Each composer.startReplaceGroup call in this case is followed by exactly one
                    // composer.endReplaceGroup(); keep that pairing when moving code between them.
                    composer.startReplaceGroup(970909754);
                    // The clear button exists only while the query is non-empty; with an empty
                    // query null is passed in its place.
                    ComposableLambda trailingIcon = ((String) queryState.getValue()).length() > 0 ? ComposableLambdaKt.rememberComposableLambda(-1490041480, true, new ClearButtonContent(queryState, 1), composer, 54) : null;
                    composer.endReplaceGroup();
                    Shape shape = y.e_2.a(12);
                    composer.startReplaceGroup(970885817);
                    Object remembered = composer.rememberedValue();
                    // A StateUpdateLambda is created and handed to updateRememberedValue only when rememberedValue() returns Composer.Empty.
                    // Any other value returned by rememberedValue() is used as the callback as it is.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DownloadStateSetter(queryState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    // Passes the query, the remembered callback, the modifier, the shared
                    // searchPlaceholder and searchIcon, the optional trailing icon and the shape
                    // from y.e_2.a(12); the other positions get nulls, falses and zeros.
                    H.q1_2.a(query, onValueChange, modifier, false, false, null, null, ComposableSingletons.searchPlaceholder, ComposableSingletons.searchIcon, trailingIcon, null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer, 113246640, 12582912, 0, 6159480);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padding = androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 12);
                    // The measure policy is built before the node opens because the setters below
                    // apply it to the node before any child is emitted.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(s.m_2.g(2), Alignment.Companion.getStart(), composer, 6);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the node that the two lines below become children of; it stays open
                    // until endNode at the end of this branch, so every call in between belongs to
                    // it.
                    composer.startReusableNode();
                    // Creates the node on first composition and reuses the existing one on later
                    // passes; the setters below run in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy and the composition locals captured above before
                    // the key hash and the modifier.
                    K.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    K.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when getInserting() is true, or when the value from rememberedValue() differs from
                    // hash, for example a stored 7 against a hash of 9.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        C.j_2.l(hash, composer, hash, setHash);
                    }
                    K.d_2.R(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    H.c0_2 colors = (H.c0_2) this.arg;
                    // The first line uses colors.q with the body-medium style and the second
                    // colors.s with body-small; both styles are read from the current Typography
                    // at this point of composition.
                    H.S2.b("Map unavailable", null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    H.S2.b("Engine offline or telemetry not ready yet", null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // Closes the node opened by startReusableNode; without it the node would stay
                    // open and content composed after this card would land inside it.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default kind: arg must be a TorrentInfo, passed on with changed flags of 0.
                    TorrentScreens.TrackerList((TorrentInfo) this.arg, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
