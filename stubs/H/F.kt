// Bridge: H.F stands for androidx.compose.material3.CardColors; it holds the real one.
package H

import androidx.compose.material3.CardColors

class F(@JvmField val real: CardColors)
