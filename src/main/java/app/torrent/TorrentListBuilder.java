/*
 * Fills a LazyColumn for one of two screens, chosen by which constructor built the instance. The
 * first constructor builds the library: status, message and error rows, a search field when the
 * library has entries, then the library sorted, filtered by the query and emitted as keyed items
 * or an empty-state row. The second emits five fixed settings sections in order. Fields are shared
 * between the two kinds, so each field holds a different type per kind, and invoke casts them back
 * according to kind.
 */
package app.torrent;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TorrentListBuilder implements Function1 {
    public final int kind;
    /**
     * Holds the query MutableState in kind 0 and the H.c0_2 value in kind 1.
     */
    public final Object themeColors;
    public final UiState state;
    public final Function1 itemClick;
    public final Function1 itemLongClick;
    /**
     * A VideoPreviewCache in kind 0 and a Function0 in kind 1.
     */
    public final Object store;
    /**
     * onToggle through onClear hold Function1 values in kind 0 and Function0 values in kind 1; the
     * casts in invoke depend on that.
     */
    public final Function onToggle;
    public final Function onAction;
    public final Function onRetry;
    public final Function onClear;

    /**
     * Kind 0 constructor; its parameter order differs from the field order, with queryState stored
     * in themeColors and listState in store.
     */
    public TorrentListBuilder(Function1 itemClick, Function1 itemLongClick, Function1 onToggle, Function1 onAction, Function1 onRetry, Function1 onClear, MutableState queryState, VideoPreviewCache listState, UiState uiState) {
        this.kind = 0;
        this.state = uiState;
        this.themeColors = queryState;
        this.store = listState;
        this.itemClick = itemClick;
        this.itemLongClick = itemLongClick;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onClear = onClear;
    }

    /**
     * Kind 1 constructor; each argument reaches one of the five section bodies in invoke.
     */
    public TorrentListBuilder(H.c0_2 colors, UiState uiState, Function1 itemClick, Function1 itemLongClick, Function0 store, Function0 onToggle, Function0 onAction, Function0 onRetry, Function0 onClear) {
        this.kind = 1;
        this.themeColors = colors;
        this.state = uiState;
        this.itemClick = itemClick;
        this.itemLongClick = itemLongClick;
        this.store = store;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                LazyListScope listScope = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                UiState uiState = this.state;
                // The status card shows while not ready, and also after ready while the library is
                // restored.
                if (!uiState.engineReady || uiState.restoring) {
                    // ComposeSlotLambda kind 1 shows the statusLine of this UiState.
                    listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1659631339, true, new ComposeSlotLambda(1, uiState)));
                }
                String message = uiState.message;
                if (message != null) {
                    listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1568390854, true, new DownloadCardContent(message, 2)));
                }
                String error = uiState.error;
                if (error != null) {
                    listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-418019665, true, new DownloadCardContent(error, 3)));
                }
                Collection library = uiState.library;
                boolean empty = library.isEmpty();
                State queryState = (MutableState) this.themeColors;
                if (!empty) {
                    // The search field is offered only when the library has entries; with an empty
                    // library the query is still read and applied below.
                    listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1364740500, true, new ComposeSlotLambda(2, queryState)));
                }
                EntryComparator sortSelector = new EntryComparator(3);
                // Sorting before filtering keeps matches in sorted order; sortedWith returns a new
                // list and leaves library unchanged.
                List entries = CollectionsKt.sortedWith(library, new TieBreakingComparator(sortSelector, 0));
                String rawQuery = (String) queryState.getValue();
                Intrinsics.checkNotNullParameter(rawQuery, "query");
                // Trimming makes a whitespace-only query count as empty and leaves the list
                // unfiltered; "  iso " becomes "iso".
                String query = StringsKt.trim(rawQuery).toString();
                if (query.length() != 0) {
                    ArrayList matching = new ArrayList<>();
                    for (Object next : entries) {
                        DownloadEntry entry = (DownloadEntry) next;
                        // Matches on the title or on any file name.
                        boolean matches = StringsKt.contains(entry.title, query, true);
                        if (!matches) {
                            for (Object file : entry.files) {
                                if (StringsKt.contains(((SavedFile) file).name, query, true)) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                        if (matches) {
                            matching.add(next);
                        }
                    }
                    entries = matching;
                }
                // Shown both for an empty library and for a query with no matches.
                if (entries.isEmpty()) {
                    listScope.item(null, null, (Function3) ComposableSingletons.emptyState);
                }
                ItemSelector keySelector = new ItemSelector(5);
                int size = entries.size();
                // Items are keyed by ItemSelector kind 5, an entry's key, and Compose lazy lists
                // reject duplicate keys, so keys must be distinct within the filtered list; size
                // and all three functions are built from the same entries list.
                listScope.items(size, new D.x_2(keySelector, 14, entries), new IndexedItemAccess(1, entries), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DownloadListItemContent(entries, (VideoPreviewCache) this.store, this.itemClick, this.itemLongClick, (Function1) this.onToggle, (Function1) this.onAction, (Function1) this.onRetry, (Function1) this.onClear)));
                return Unit.INSTANCE;
            default:
                LazyListScope listScope2 = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                // Kind 1 emits the same five sections in this order whatever the state; each gets
                // the H.c0_2 value and its own share of the callbacks.
                listScope2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1473719028, true, new SettingsSectionContent((H.c0_2) this.themeColors, this.state, this.itemClick, 1)));
                listScope2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(609465309, true, new StorageSectionContent((H.c0_2) this.themeColors, this.state)));
                listScope2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1805975364, true, new ConnectionLimitsContent((H.c0_2) this.themeColors, this.state, this.itemLongClick, (Function0) this.store)));
                listScope2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(73551259, true, new SessionSectionContent((H.c0_2) this.themeColors, this.state, (Function0) this.onToggle, (Function0) this.onAction, 1)));
                listScope2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1953077882, true, new CleanupSectionContent((H.c0_2) this.themeColors, (Function0) this.onRetry, (Function0) this.onClear, 1)));
                return Unit.INSTANCE;
        }
    }
}
