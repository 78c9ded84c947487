// Bridge: j0.f_2 stands for androidx.compose.ui.graphics.vector.ImageVector; it holds the real one.
package j0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val real: ImageVector)
