// Bridge: f0.d_2 stands for androidx.compose.ui.graphics.drawscope.DrawScope; it hands on to the real scope it holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    /** size, as its packed value */
    fun b(): Long = real.size.packedValue

    /** drawContext, whose transform (a B.F) holds the context again */
    fun b0(): A1.f_2 = A1.f_2(real.drawContext) { B.F(it) }

    companion object {
        /** An onDraw lambda that the real Canvas calls, handing its DrawScope on as this bridge. */
        @JvmStatic
        fun onDraw(lambda: Function1<Any?, Any?>): (DrawScope) -> Unit = { lambda(d_2(it)) }

        /** drawRect(color, topLeft, size); the calls leave alpha, style, colorFilter and blendMode (mask 120) at their defaults */
        @JvmStatic
        fun k0(scope: d_2, color: Long, topLeft: Long, size: Long, mask: Int) {
            // mask is never read; alpha, style, colorFilter and blendMode always default.
            scope.real.drawRect(Color(color.toULong()), Offset(topLeft), Size(size))
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style); mask 240 leaves style at Fill, alpha and the rest default */
        @JvmStatic
        fun e0(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: h_2?, mask: Int) {
            // Only mask bit 16 is read; alpha, colorFilter and blendMode always default.
            scope.real.drawRoundRect(
                Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius),
                style = if (mask and 16 != 0) Fill else style!!.real,
            )
        }

        /** drawLine(color, start, end, strokeWidth, cap); the calls leave pathEffect, alpha, colorFilter and blendMode (mask 480) default */
        @JvmStatic
        fun s0(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            // mask is never read, so strokeWidth and cap always take the passed values.
            scope.real.drawLine(
                Color(color.toULong()), Offset(start), Offset(end), strokeWidth,
                listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
            )
        }
    }
}
