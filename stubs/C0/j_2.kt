// Bridge: C0.j_2 stands for androidx.compose.ui.semantics.SemanticsConfiguration (the SemanticsPropertyReceiver); it hands on to the real receiver.
package C0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class j_2(@JvmField val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real
