// Bridge: the composable of H.L0_2 (ExtendedFloatingActionButton, with colours as packed longs and its folded text and icon).
@file:JvmName("L0_2Kt")

package H

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** ExtendedFloatingActionButton(text = "Add", icon = Add, onClick, containerColor, contentColor), the library's add button */
@Composable
fun a(onClick: () -> Unit, containerColor: Long, contentColor: Long) {
    // Text and icon are fixed here, unlike the library, which takes both as arguments.
    ExtendedFloatingActionButton(
        text = { Text("Add") },
        icon = { Icon(Icons.Filled.Add, null) },
        onClick = onClick,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
    )
}
