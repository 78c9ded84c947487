// Bridge: p0.B_2 stands for androidx.compose.ui.input.pointer.PointerInputScope; it hands on to the real scope it holds.
package p0

import androidx.compose.ui.input.pointer.PointerInputScope

class B_2(@JvmField val real: PointerInputScope) : PointerInputScope by real
