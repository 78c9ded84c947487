/*
 * Turns an index into a list access: each call unboxes the index, reads that element of items,
 * discards it and returns null.
 */
package app.torrent;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemAccess extends Lambda implements Function1 {
    /**
     * Picks a branch in invoke, yet all three branches run the same steps.
     */
    public final int kind;
    public final List items;

    public IndexedItemAccess(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch(this.kind) {
            case 0:
                {
                    int position = ((Number)index).intValue();
                    // A position outside 0 to items.size() - 1 makes List.get throw
                    // IndexOutOfBoundsException.
                    this.items.get(position);
                    return null;
                }
            case 1:
                {
                    int position = ((Number)index).intValue();
                    this.items.get(position);
                    return null;
                }
            default:
                {
                    int position = ((Number)index).intValue();
                    this.items.get(position);
                    return null;
                }
        }
    }
}
