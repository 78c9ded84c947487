// Java-callable form of Compose's BorderStroke(width: Dp, color: Color), used by c0.i_2.a.
@file:JvmName("BorderStrokes")

package c0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("of")
fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)
