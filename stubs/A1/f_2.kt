// Stands for the DrawContext of CanvasDrawScope (o = size, h = canvas, a = its DrawTransform), met under an R8 merge class.
package A1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

class f_2(@JvmField val drawContext: DrawContext, transform: (f_2) -> Any) {
    /** The DrawTransform over this context, made by the factory that the DrawScope bridge passes in. */
    @JvmField val a: Any? = transform.invoke(this)

    @JvmName("o")
    fun o(): Size = drawContext.size

    fun h(): CanvasCalls = CanvasCalls(drawContext.canvas)

    /** The context's Canvas under the shrunk names: g is save, k is clipPath. */
    class CanvasCalls(@JvmField val canvas: Canvas) {
        fun g() = canvas.save()

        @JvmName("k")
        fun k(path: d0.j_2, clipOp: ClipOp) = canvas.clipPath(path.real, clipOp)
    }
}
