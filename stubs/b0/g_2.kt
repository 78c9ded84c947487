// Bridge: b0.g_2 stands for androidx.compose.ui.focus.FocusManager; it hands on to the real one it holds.
package b0

import androidx.compose.ui.focus.FocusManager

open class g_2(@JvmField val real: FocusManager) : FocusManager by real
