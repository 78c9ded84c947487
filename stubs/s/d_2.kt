// Bridge: s.d_2 stands for androidx.compose.foundation.layout.Arrangement.Horizontal; it hands on to the real one.
package s

import androidx.compose.foundation.layout.Arrangement

class d_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real
