// Bridge: j0.e_2 stands for androidx.compose.ui.graphics.vector.ImageVector.Builder; it holds the real one.
package j0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The mask bits for name and autoMirror are ignored, so the Builder's defaults never apply to
 * them.
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)
     * with its $default mask (the calls leave tintColor and tintBlendMode, bits 5 and 6, at their defaults).
     */
    @JvmField val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BLEND_MODES.first { it.hashCode() == tintBlendMode },
        autoMirror,
    )

    /** build() */
    fun b(): f_2 = f_2(real.build())

    companion object {
        // Any other passed tint blend mode throws here; the Builder takes any BlendMode.
        private val BLEND_MODES = listOf(BlendMode.SrcIn, BlendMode.SrcOver, BlendMode.Modulate, BlendMode.Multiply)

        /** addPath(pathData, fill = fill), as materialPath {} adds it (no stroke, bevel joins, miter 1) */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: d0.P_2) {
            builder.real.addPath(
                pathData = pathData.map { it as PathNode },
                fill = fill.real,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }
    }
}
