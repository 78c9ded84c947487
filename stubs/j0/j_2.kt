// Bridge: j0.j_2 stands for androidx.compose.ui.graphics.vector.PathNode.Close; it holds the real node.
package j0

import androidx.compose.ui.graphics.vector.PathNode

class j_2 private constructor() {
    @JvmField val real: PathNode = PathNode.Close

    companion object {
        /** PathNode.Close */
        @JvmField val c = j_2()
    }
}
