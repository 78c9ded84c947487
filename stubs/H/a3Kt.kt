// Bridge: the members of H.a3 that take colours or dp (TopAppBarDefaults.TopAppBarExpandedHeight and topAppBarColors), as packed longs and floats.
@file:JvmName("a3Kt")

package H

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** TopAppBarDefaults.TopAppBarExpandedHeight */
@OptIn(ExperimentalMaterial3Api::class)
val expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

/** topAppBarColors(…); a colour whose bit is set in defaults takes its default, Color.Unspecified */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun colors(
    containerColor: Long, navigationIconContentColor: Long, titleContentColor: Long, actionIconContentColor: Long, defaults: Int,
): TopAppBarColors {
    // For defaults 5, bits 0 and 2 make containerColor and navigationIconContentColor Unspecified,
    // and topAppBarColors swaps those for the theme's default colours.
    fun color(value: Long, bit: Int) = if (defaults and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
    return TopAppBarDefaults.topAppBarColors(
        containerColor = color(containerColor, 0),
        navigationIconContentColor = color(navigationIconContentColor, 2),
        titleContentColor = color(titleContentColor, 3),
        actionIconContentColor = color(actionIconContentColor, 4),
    )
}
