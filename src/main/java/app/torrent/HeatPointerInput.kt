/*
 * Maps taps on the heat map to a cell index in the shared selected state, recomputing cell and gap
 * sizes from the current width on every tap so the mapping follows resizes.
 */
package app.torrent

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input of the pieces heat map: a tap on a cell puts that cell's index into [selected], a
 * tap beside the cells clears it.
 */
internal class HeatPointerInput(
    private val layout: HeatLayout,
    private val selected: MutableState<Int?>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures { offset ->
            val (cell, gap) = computeCellSize(scope.size.width.toFloat(), layout)
            val step = cell + gap
            val column = if (step > 0f) (offset.x / step).toInt() else -1
            val row = if (step > 0f) (offset.y / step).toInt() else -1
            // Cells are counted row by row: with cell 10, gap 2 and 8 columns, a tap at (25, 13)
            // gives column 2, row 1 and index 10, and a tap in a gap counts as the cell before it.
            val index = row * layout.columns + column
            // A zero step gives -1 and so null, and the index check drops taps past the last cell
            // of a partial final row.
            selected.value = if (column in 0 until layout.columns && row >= 0 && index < layout.cellCount) index else null
        }
    }
}
