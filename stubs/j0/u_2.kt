// Bridge: j0.u_2 stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo; it holds the real node.
package j0

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float, dy: Float) {
    @JvmField val real = PathNode.RelativeLineTo(dx, dy)
}
