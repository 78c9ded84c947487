// Bridge: the label that R8 folded into H.a0_2's FilterChip.
@file:JvmName("a0_2Kt")

package H

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The chip's label, Text("Videos only") */
val label: @Composable () -> Unit = { Text("Videos only") }
