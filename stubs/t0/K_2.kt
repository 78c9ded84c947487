// Bridge: t0.K_2 stands for androidx.compose.ui.layout.ContentScale; it hands on to the real one it holds.
package t0

import androidx.compose.ui.layout.ContentScale

class K_2(@JvmField val real: ContentScale) : ContentScale by real
