// Bridge: j0.n_2 stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo; it holds the real node.
package j0

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) {
    @JvmField val real = PathNode.MoveTo(x, y)
}
