// Bridge: H.c0_2 stands for androidx.compose.material3.ColorScheme; it holds the real one and its colours as packed longs.
package H

import androidx.compose.material3.ColorScheme

class c0_2(@JvmField val real: ColorScheme) {
    /**
     * Only sixteen of the scheme's colours are copied out; the others can be reached only through
     * real.
     */
    @JvmField val a = real.primary.value.toLong()
    @JvmField val c = real.primaryContainer.value.toLong()
    @JvmField val d = real.onPrimaryContainer.value.toLong()
    @JvmField val h = real.secondaryContainer.value.toLong()
    @JvmField val i = real.onSecondaryContainer.value.toLong()
    @JvmField val n = real.background.value.toLong()
    @JvmField val o = real.onBackground.value.toLong()
    @JvmField val p = real.surface.value.toLong()
    @JvmField val q = real.onSurface.value.toLong()
    @JvmField val r = real.surfaceVariant.value.toLong()
    @JvmField val s = real.onSurfaceVariant.value.toLong()
    @JvmField val w = real.error.value.toLong()
    @JvmField val y = real.errorContainer.value.toLong()
    @JvmField val z = real.onErrorContainer.value.toLong()
    @JvmField val A = real.outline.value.toLong()
    @JvmField val B = real.outlineVariant.value.toLong()
}
