// Bridge: H.R1_2 stands for androidx.compose.material3.SliderColors; it holds the real one and its colours as packed longs.
package H

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

class R1_2(@JvmField val real: SliderColors) {
    /**
     * a to j hold the ten colours in constructor order as packed Color bits, so R1_2(x.a, …, x.j)
     * rebuilds a SliderColors with the same colours as x.real.
     */
    @JvmField val a = real.thumbColor.value.toLong()
    @JvmField val b = real.activeTrackColor.value.toLong()
    @JvmField val c = real.activeTickColor.value.toLong()
    @JvmField val d = real.inactiveTrackColor.value.toLong()
    @JvmField val e = real.inactiveTickColor.value.toLong()
    @JvmField val f = real.disabledThumbColor.value.toLong()
    @JvmField val g = real.disabledActiveTrackColor.value.toLong()
    @JvmField val h = real.disabledActiveTickColor.value.toLong()
    @JvmField val i = real.disabledInactiveTrackColor.value.toLong()
    @JvmField val j = real.disabledInactiveTickColor.value.toLong()

    /** SliderColors(thumbColor … disabledInactiveTickColor) */
    constructor(
        thumbColor: Long, activeTrackColor: Long, activeTickColor: Long, inactiveTrackColor: Long, inactiveTickColor: Long,
        disabledThumbColor: Long, disabledActiveTrackColor: Long, disabledActiveTickColor: Long, disabledInactiveTrackColor: Long,
        disabledInactiveTickColor: Long,
    ) : this(
        SliderColors(
            Color(thumbColor.toULong()), Color(activeTrackColor.toULong()), Color(activeTickColor.toULong()),
            Color(inactiveTrackColor.toULong()), Color(inactiveTickColor.toULong()), Color(disabledThumbColor.toULong()),
            Color(disabledActiveTrackColor.toULong()), Color(disabledActiveTickColor.toULong()),
            Color(disabledInactiveTrackColor.toULong()), Color(disabledInactiveTickColor.toULong()),
        )
    )
}
