// Bridge: the members of H.S0 that take colours or dp (ListItemDefaults.Elevation and colors), as packed longs and floats.
@file:JvmName("S0Kt")

package H

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** ListItemDefaults.Elevation */
val elevation: Float = ListItemDefaults.Elevation.value

/** ListItemDefaults.colors(containerColor) */
@Composable
fun colors(containerColor: Long): ListItemColors = ListItemDefaults.colors(containerColor = Color(containerColor.toULong()))
