// Bridge: d0.j_2 stands for androidx.compose.ui.graphics.AndroidPath; it holds the real path.
package d0

import androidx.compose.ui.graphics.Path

class j_2(@JvmField val real: Path)
