// Bridge: s.f_2 stands for androidx.compose.foundation.layout.Arrangement.Vertical; it hands on to the real one.
package s

import androidx.compose.foundation.layout.Arrangement

class f_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real
