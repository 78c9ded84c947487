/*
 * Two composable bodies in one class, chosen by kind, that together form an expandable tracker
 * status card. Kind 1 is the card body: it lays out a column, passes a remembered action built
 * from expanded and a kind-0 instance as composable content to H.C1_2.k, and when expanded lists
 * trackers below. Kind 0 is that content: a summary of responding trackers and a Show or Hide
 * label. Both kinds share the same trackers, respondingCount, theme and expanded state object, so
 * reading expanded in either one ties its recomposition to that state.
 */
package app.torrent;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.api.TrackerInfo;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TrackerStatusPanel implements Function3 {
    /**
     * Set only by which constructor is used: 1 for the card body, 0 for the summary row.
     */
    public final int kind;
    public final MutableState expanded;
    public final List trackers;
    /**
     * Shown as the numerator of the summary. It is not checked against trackers.size(), so it may
     * exceed the total.
     */
    public final int respondingCount;
    public final H.c0_2 theme;

    /**
     * The two constructors differ only in parameter order, and that order alone decides kind;
     * swapping arguments picks the other body.
     */
    public TrackerStatusPanel(MutableState expanded, List trackers, H.c0_2 theme, int respondingCount) {
        this.kind = 1;
        this.expanded = expanded;
        this.trackers = trackers;
        this.theme = theme;
        this.respondingCount = respondingCount;
    }

    public TrackerStatusPanel(List trackers, int respondingCount, H.c0_2 theme, MutableState expanded) {
        this.kind = 0;
        this.trackers = trackers;
        this.respondingCount = respondingCount;
        this.theme = theme;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                int dirty = changed;
                // When the low two bits carry no information, they are filled from
                // composer.changed(scope): 4 if the scope changed, 2 if it is the same.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(buttonScope) ? 4 : 2;
                }
                // Work is skipped only when the masked bits equal exactly 18 and the composer is
                // skipping. Example: changed 0 with an unchanged scope gives dirty 2, 2 & 19 is 2,
                // so the body runs.
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    // Example: 3 of 5 responding gives "Connection details · 3/5 trackers
                    // responding". An empty list shows "unavailable" whatever respondingCount is.
                    String counterLabel = this.trackers.isEmpty() ? "Connection details \u00b7 unavailable" : "Connection details \u00b7 " + this.respondingCount + "/" + this.trackers.size() + " trackers responding";
                    H.S2.b(counterLabel, buttonScope.weight(Modifier.Companion, 1.0f, true), this.theme.q, 0L, null, null, null, 0L, null, new P0.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
                    H.S2.b(((Boolean) this.expanded.getValue()).booleanValue() ? "Hide" : "Show", null, this.theme.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips only when masking with 0x11 leaves exactly 16 and the composer is
                // skipping; bit 1 set, as in a forced recomposition, always runs the body.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode here is matched by the endNode at the close of this
                    // branch. The node is created on first insertion and reused afterwards.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    K.d_2.R(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    K.d_2.R(setLocals, composer, locals);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, avoiding a redundant update on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        C.j_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    K.d_2.R(setModifier, composer, materialized);
                    composer.startReplaceGroup(1869008473);
                    boolean expandedChanged = composer.changed(this.expanded);
                    Object toggle = composer.rememberedValue();
                    // The action is rebuilt when the expanded state object changes or nothing is
                    // remembered yet. This keeps the action from holding an outdated state object.
                    if (expandedChanged || toggle == Composer.Companion.getEmpty()) {
                        toggle = new ResetStateAction(this.expanded, 3);
                        composer.updateRememberedValue(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    composer.endReplaceGroup();
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.a;
                    float largeGap = 12;
                    float smallGap = 6;
                    // The content lambda is a new kind-0 instance sharing this card's trackers,
                    // count, theme and expanded state, so the summary and the list below always
                    // agree.
                    H.C1_2.k(onToggle, fullWidth, false, null, null, null, null, new s.c0_2(largeGap, smallGap, largeGap, smallGap), null,
                            ComposableLambdaKt.rememberComposableLambda(1095459837, true, new TrackerStatusPanel(this.trackers, this.respondingCount, this.theme, this.expanded), composer, 54), composer, 817889328, 380);
                    composer.startReplaceGroup(1869034054);
                    // When collapsed, nothing is emitted after the summary, and the replace group
                    // closes empty.
                    if ((Boolean) this.expanded.getValue()) {
                        if (this.trackers.isEmpty()) {
                            composer.startReplaceGroup(2105481696);
                            float sidePadding = 14;
                            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, sidePadding, 0.0F, sidePadding, largeGap, 2);
                            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            H.S2.b("Tracker status is not available yet.", paddedModifier, this.theme.s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2105879209);
                            float sidePadding = 14;
                            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, sidePadding, 0.0F, sidePadding, 10, 2);
                            // The list column uses the 6 gap between rows and reuses the node
                            // constructor fetched for the outer column.
                            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(s.m_2.g(smallGap), start, composer, 6);
                            int listKey = composer.getCompoundKeyHash();
                            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                            Modifier listModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            K.d_2.R(setMeasurePolicy, composer, listPolicy);
                            K.d_2.R(setLocals, composer, listLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                                C.j_2.l(listKey, composer, listKey, setCompositeKey);
                            }
                            K.d_2.R(setModifier, composer, listModifier);
                            composer.startReplaceGroup(-998503012);
                            // Only the first 12 trackers get a row
                            for (TrackerInfo tracker : (List<TrackerInfo>) CollectionsKt.take(this.trackers, 12)) {
                                Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                                int rowKey = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                K.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                                K.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                                Function2 setRowKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                    C.j_2.l(rowKey, composer, rowKey, setRowKey);
                                }
                                K.d_2.R(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                                RowScope rowScope = RowScopeInstance.INSTANCE;
                                String url = tracker.url;
                                // Reduces a tracker URL to scheme://host[:port]
                                Regex trackerUrl = new Regex("^([a-z][a-z0-9+.-]*):\\/\\/([^/?#:]+)(?::([0-9]{1,5}))?");
                                String trimmed = StringsKt.trim(url).toString();
                                Locale locale = Locale.US;
                                Intrinsics.checkNotNullExpressionValue(locale, "US");
                                String lowered = trimmed.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                                MatchResult match = trackerUrl.find(lowered, 0);
                                String label;
                                if (match == null) {
                                    label = "tracker";
                                } else {
                                    String scheme = (String) match.getGroupValues().get(1);
                                    String host = (String) match.getGroupValues().get(2);
                                    Object port = match.getGroupValues().get(3);
                                    boolean blankPort = StringsKt.isBlank((String) port);
                                    String portSuffix = null;
                                    if (blankPort) {
                                        port = null;
                                    }
                                    String portText = (String) port;
                                    if (portText != null) {
                                        portSuffix = ":".concat(portText);
                                    }
                                    if (portSuffix == null) {
                                        portSuffix = "";
                                    }
                                    label = scheme + "://" + host + portSuffix;
                                }
                                Modifier labelModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                                TextStyle labelStyle = ((Typography) composer.consume(typography)).getBodySmall();
                                H.S2.b(label, labelModifier, this.theme.q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                        labelStyle, composer, 0, 3120, 55288);
                                TextStyle statusStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                                String status = tracker.status;
                                // A status equal to "error" in any letter case, such as "Error",
                                // uses theme.w; every other status uses theme.s.
                                H.S2.b(status, null, status.equalsIgnoreCase("error") ? this.theme.w : this.theme.s, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-998471232);
                            // Example: 15 trackers show 12 rows followed by "+3 more"; exactly 12
                            // shows no extra line.
                            if (this.trackers.size() > 12) {
                                String moreLabel = "+" + (this.trackers.size() - 12) + " more";
                                TextStyle moreStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                                H.S2.b(moreLabel, null, this.theme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, moreStyle, composer, 0, 0, 65530);
                            }
                            // These closes mirror the starts above in reverse: the row group, the
                            // inner column node, then the non-empty-list group.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column node started for the card body.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
