// Bridge: H.Y0_2 stands for androidx.compose.material3.ListItemKt (ListItem).
@file:JvmName("Y0_2")

package H

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation,
 * shadowElevation). R8 dropped $default, the same at every call: modifier, the overline and leading slots and both elevations
 * take their defaults (the calls pass null and 0 there).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    headlineContent: Any,
    modifier: Modifier?,
    overlineContent: Any?,
    supportingContent: Any?,
    leadingContent: Any?,
    trailingContent: Any?,
    colors: ListItemColors,
    tonalElevation: Float,
    shadowElevation: Float,
) {
    // A null modifier falls back to Modifier, unlike the library, which takes no null. Each slot
    // typed Any must be a composable lambda or null, or the cast throws.
    ListItem(
        headlineContent = headlineContent as @Composable () -> Unit,
        modifier = modifier ?: Modifier,
        overlineContent = overlineContent as (@Composable () -> Unit)?,
        supportingContent = supportingContent as (@Composable () -> Unit)?,
        leadingContent = leadingContent as (@Composable () -> Unit)?,
        trailingContent = trailingContent as (@Composable () -> Unit)?,
        colors = colors,
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
    )
}
