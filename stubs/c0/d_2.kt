// Bridge: c0.d_2 stands for androidx.compose.ui.geometry.Rect; it holds the real one.
package c0

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val real: Rect)
