// Bridge: i0.a_2 stands for androidx.compose.ui.graphics.painter.BitmapPainter; a Painter that draws through a real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(private val image: ImageBitmap, srcOffset: Long, srcSize: Long) : Painter() {
    private val srcOffset = IntOffset(srcOffset)
    private val srcSize = IntSize(srcSize)
    private var alpha = DefaultAlpha
    private var colorFilter: ColorFilter? = null

    /** filterQuality, as its value (1 is FilterQuality.Low, the default) */
    @JvmField var h: Int = 1

    /**
     * A fresh BitmapPainter is built on each call, so its check that the source rectangle fits the
     * image runs at the first size query or draw, not when a_2 is constructed.
     */
    private fun painter() = BitmapPainter(image, srcOffset, srcSize, FILTER_QUALITIES[h])

    override val intrinsicSize: Size get() = painter().intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(painter()) { draw(size, alpha, colorFilter) }
    }

    private companion object {
        val FILTER_QUALITIES = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)
    }
}
