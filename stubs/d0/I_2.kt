// Bridge: d0.I_2 stands for androidx.compose.ui.graphics.Path (its interface statics).
package d0

object I_2 {
    /** path.addRoundRect(roundRect) */
    @JvmStatic
    fun b(path: j_2, roundRect: c0.f_2) {
        path.real.addRoundRect(roundRect.real)
    }
}
