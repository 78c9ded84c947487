// Bridge: s.j_2 stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned; it hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Two j_2 with equal arguments are unequal, unlike the data class SpacedAligned.
 */
class j_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    /** SpacedAligned(space, rtlMirror, alignment) */
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
        this(Arrangement.SpacedAligned(space.dp, rtlMirror, alignment))
}
