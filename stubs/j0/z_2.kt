// Bridge: j0.z_2 stands for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo; it holds the real node.
package j0

import androidx.compose.ui.graphics.vector.PathNode

class z_2(dy: Float) {
    @JvmField val real = PathNode.RelativeVerticalTo(dy)
}
