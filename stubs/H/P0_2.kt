// Bridge: H.P0_2 stands for androidx.compose.material3.IconKt (Icon with an ImageVector).
@file:JvmName("P0_2")

package H

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Icon(imageVector, contentDescription, modifier, tint) */
@Composable
fun b(
    imageVector: j0.f_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector.real, contentDescription, modifier!!, Color(tint.toULong()))
}
