/*
 * Draws a grid of piece cells on a canvas, one square cell per PieceBucket in rows of
 * style.columns. Each cell is filled from the top down with stacked segments for verified,
 * receiving, excluded and remaining parts, then given an outline chosen by its state. After all
 * cells, each BucketLabel adds a short marker just below the cell it points at. Cell size and gap
 * come from TorrentScreens.computeCellSize on the canvas width. Nothing is drawn for an empty list
 * or a non-positive cell size, and any throwable leaves through rethrow$ unchanged.
 */
package app.torrent;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ProgressCanvasDrawer implements Function1 {
    public final List<PieceBucket> $items;
    public final HeatLayout $style;
    public final H.c0_2 $theme;
    public final List<BucketLabel> $badgeBlocks;
    public final long $backgroundColor;
    public final long $progressColor;
    public final long $trackColor;
    public final long $pausedColor;
    public final long $idleColor;
    public final long $activeColor;
    public final long $lineColor;

    public ProgressCanvasDrawer(List<PieceBucket> items, HeatLayout style, H.c0_2 theme, List<BucketLabel> badgeBlocks, long backgroundColor, long progressColor, long trackColor, long pausedColor, long idleColor, long activeColor, long lineColor) {
        this.$items = items;
        this.$style = style;
        this.$theme = theme;
        this.$badgeBlocks = badgeBlocks;
        this.$backgroundColor = backgroundColor;
        this.$progressColor = progressColor;
        this.$trackColor = trackColor;
        this.$pausedColor = pausedColor;
        this.$idleColor = idleColor;
        this.$activeColor = activeColor;
        this.$lineColor = lineColor;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long activeColor = this.$activeColor;
            long lineColor = this.$lineColor;
            f0.d_2 drawScope = (f0.d_2) obj;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            List<PieceBucket> items = this.$items;
            if (items.size() != 0) {
                HeatLayout style = this.$style;
                // columns must be non-zero, because it divides every cell and label index below
                // and 0 would throw ArithmeticException.
                int columns = style.columns;
                float width = c0.h_2.d(drawScope.b());
                c0.h_2.b(drawScope.b());
                Pair cellSizeAndGap = TorrentScreens.computeCellSize(width, style);
                float cellSize = ((Number) cellSizeAndGap.getFirst()).floatValue();
                float cellGap = ((Number) cellSizeAndGap.getSecond()).floatValue();
                if (!(cellSize <= 0.0F)) {
                    // The corner radius is 28% of the cell, clamped to 2.5..6. For cellSize 20
                    // that is 5.6; for cellSize 30 it is 8.4, clamped to 6.
                    float radius = 0.28F * cellSize;
                    long cornerRadius = K1.a_2.c(RangesKt.coerceIn(radius, 2.5F, 6.0F), RangesKt.coerceIn(radius, 2.5F, 6.0F));
                    // Both f0.h_2 values are built once and reused for every cell. The one with
                    // first argument 1.1 serves the thin outline passes, and the one with 2.2
                    // serves cells with receiving pieces.
                    f0.h_2 thinStroke = new f0.h_2(1.1F, 0.0F, 0, 0, 30);
                    f0.h_2 thickStroke = new f0.h_2(2.2F, 0.0F, 0, 0, 30);
                    Iterator<PieceBucket> iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        PieceBucket bucket = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after the count overflows past
                        // Integer.MAX_VALUE items, which throwIndexOverflow reports.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Placement is row-major. With 8 columns, index 19 sits at column 3, row
                        // 2. With cellSize 20 and gap 4 the step is 24, so that cell starts at
                        // (72, 48).
                        int column = index % columns;
                        int row = index / columns;
                        float step = cellSize + cellGap;
                        float left = column * step;
                        float top = row * step;
                        long cellDimensions = c0.i_2.g(cellSize, cellSize);
                        long topLeft = n0.c_2.f(left, top);
                        boolean hasActive = bucket.selectedReceiving > 0;
                        // A bucket with no selected pieces but a non-zero total takes the else
                        // branch. It skips the segments and gets only a fill call with
                        // backgroundColor and a thin outline call with progressColor.
                        boolean unknown = bucket.selected == 0 && bucket.total > 0;
                        long backgroundColor = this.$backgroundColor;
                        if (!unknown) {
                            int completed = bucket.selectedVerified;
                            float completedHeight = RangesKt.coerceAtLeast(RangesKt.coerceIn(bucket.progressOf(completed), 0.0F, 1.0F) * cellSize, 0.0F);
                            int active = bucket.selectedReceiving;
                            float activeHeight;
                            if (hasActive) {
                                // A receiving bucket always gets at least 38% of the cell, so even
                                // a tiny receiving share stays visible; with cellSize 20 that
                                // floor is 7.6.
                                activeHeight = RangesKt.coerceAtLeast(RangesKt.coerceAtLeast(RangesKt.coerceIn(bucket.progressOf(active), 0.0F, 1.0F) * cellSize, 0.0F),
                                        cellSize * 0.38F);
                            } else {
                                activeHeight = RangesKt.coerceAtLeast(RangesKt.coerceIn(bucket.progressOf(active), 0.0F, 1.0F) * cellSize, 0.0F);
                            }
                            float filled = completedHeight + activeHeight;
                            // When the two heights exceed the cell, both are scaled by the same
                            // factor. For example, 16 + 7.6 = 23.6 on a 20 cell scales both by
                            // about 0.847, to roughly 13.6 and 6.4.
                            if (filled > cellSize) {
                                float scale = cellSize / filled;
                                completedHeight *= scale;
                                activeHeight *= scale;
                            }
                            float rest = RangesKt.coerceAtLeast(cellSize - completedHeight - activeHeight, 0.0F);
                            int missing = bucket.missing;
                            int pending = bucket.excluded;
                            float pendingHeight;
                            // With no excluded and no missing pieces, the whole rest goes to the
                            // excluded segment and remainingHeight ends at 0.
                            if (pending <= 0 && missing <= 0) {
                                pendingHeight = rest;
                            } else {
                                // Otherwise rest is split in proportion to the excluded and
                                // missing shares. For rest 10 with shares 0.1 and 0.3, the
                                // excluded part is 10 × 0.1 / 0.4 = 2.5 and remainingHeight is
                                // 7.5. The 0.0001 floor keeps the divisor positive when both
                                // shares are 0.
                                float weighted = bucket.progressOf(pending) * rest;
                                float pendingFraction = bucket.progressOf(pending);
                                pendingHeight = weighted / RangesKt.coerceAtLeast(bucket.progressOf(missing) + pendingFraction, 0.0001F);
                            }
                            float remainingHeight = RangesKt.coerceAtLeast(rest - pendingHeight, 0.0F);
                            d0.j_2 clipPath = d0.J_2.h();
                            long corner = K1.a_2.c(c0.a_2.b(cornerRadius), c0.a_2.c(cornerRadius));
                            d0.I_2.b(clipPath, new c0.f_2(left, top, left + cellSize, top + cellSize, corner, corner, corner, corner));
                            // Clip to the rounded cell while the stacked segments are painted
                            A1.f_2 drawContext = drawScope.b0();
                            long previousSize = drawContext.o();
                            drawContext.h().g();
                            Throwable error;
                            try {
                                ((A1.f_2) ((B.F) drawContext.a).e).h().k(clipPath, 1);
                            } catch (Throwable caught) {
                                error = caught;
                                C.j_2.n(drawContext, previousSize);
                                throw error;
                            }
                            // Segments go top-down in the order verified (pausedColor), receiving
                            // (activeColor), excluded (lineColor), remaining (backgroundColor).
                            // top advances after each, so they stack without gaps.
                            long pausedColor = this.$pausedColor;
                            if (completedHeight > 0.0F) {
                                // Every step inside the clipped section catches any throwable,
                                // passes drawContext and previousSize to C.j_2.n, then rethrows,
                                // so that call happens exactly once on every exit, normal or
                                // failed.
                                try {
                                    f0.d_2.k0(drawScope, pausedColor, n0.c_2.f(left, top), c0.i_2.g(cellSize, completedHeight), 120);
                                    top += completedHeight;
                                } catch (Throwable caught) {
                                    error = caught;
                                    C.j_2.n(drawContext, previousSize);
                                    throw error;
                                }
                            }
                            if (activeHeight > 0.0F) {
                                try {
                                    f0.d_2.k0(drawScope, activeColor, n0.c_2.f(left, top), c0.i_2.g(cellSize, activeHeight), 120);
                                    top += activeHeight;
                                } catch (Throwable caught) {
                                    error = caught;
                                    C.j_2.n(drawContext, previousSize);
                                    throw error;
                                }
                            }
                            if (pendingHeight > 0.0F) {
                                try {
                                    f0.d_2.k0(drawScope, lineColor, n0.c_2.f(left, top), c0.i_2.g(cellSize, pendingHeight), 120);
                                    top += pendingHeight;
                                } catch (Throwable caught) {
                                    error = caught;
                                    C.j_2.n(drawContext, previousSize);
                                    throw error;
                                }
                            }
                            if (remainingHeight > 0.0F) {
                                try {
                                    f0.d_2.k0(drawScope, backgroundColor, n0.c_2.f(left, top), c0.i_2.g(cellSize, remainingHeight), 120);
                                } catch (Throwable caught) {
                                    error = caught;
                                    C.j_2.n(drawContext, previousSize);
                                    throw error;
                                }
                            }
                            // This is the normal-path counterpart of the calls in the catch
                            // blocks; the outline calls below come after it.
                            C.j_2.n(drawContext, previousSize);
                            // A receiving bucket gets trackColor with the thicker value. Otherwise
                            // an outline is drawn only if the bucket is not fully verified, has
                            // pending pieces or has remaining space. A fully verified bucket with
                            // no pending pieces then uses d0.u_2.b(0.15F, pausedColor) instead of
                            // idleColor. A fully verified bucket with nothing pending or remaining
                            // gets no outline.
                            if (hasActive) {
                                f0.d_2.e0(drawScope, this.$trackColor, topLeft, cellDimensions, cornerRadius, thickStroke, 224);
                            } else if (bucket.progressOf(completed) < 1.0F || bucket.hasPendingPieces() || remainingHeight > 0.0F) {
                                f0.d_2.e0(drawScope, bucket.progressOf(completed) >= 1.0F && !bucket.hasPendingPieces() ? d0.u_2.b(0.15F, pausedColor) : this.$idleColor, topLeft, cellDimensions, cornerRadius, thinStroke, 224);
                            }
                        } else {
                            f0.d_2.e0(drawScope, backgroundColor, topLeft, cellDimensions, cornerRadius, null, 240);
                            f0.d_2.e0(drawScope, this.$progressColor, topLeft, cellDimensions, cornerRadius, thinStroke, 224);
                        }
                        index = nextIndex;
                    }
                    long markerColor = d0.u_2.b(0.75F, this.$theme.s);
                    for (BucketLabel block : this.$badgeBlocks) {
                        // cellIndex uses the same row-major mapping as the cells, so each label
                        // lands under the cell with that index.
                        int cellIndex = block.cellIndex;
                        int column = cellIndex % columns;
                        int row = cellIndex / columns;
                        float step = cellSize + cellGap;
                        float left = column * step;
                        // The marker sits below the cell's bottom edge by 40% of the gap, capped
                        // at 2.5: gap 4 gives 1.6, and gap 10 gives 2.5.
                        float lineY = Math.min(0.4F * cellGap, 2.5F) + (row * step + cellSize);
                        // The marker spans 20% to 80% of the cell width, with 1.6 passed as its
                        // width.
                        f0.d_2.s0(drawScope, markerColor, n0.c_2.f(0.2F * cellSize + left, lineY), n0.c_2.f(0.8F * cellSize + left, lineY),
                                1.6F, 1, 480);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, is rethrown unchanged and unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is without a
     * throws clause. Returning RuntimeException lets the caller write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
