// Bridge: H.e1_2 stands for androidx.compose.material3.MaterialThemeKt (MaterialTheme).
@file:JvmName("e1_2")

package H

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** MaterialTheme(colorScheme, shapes, typography, content); the bridge of the scheme is provided with it. */
@Composable
fun a(colorScheme: c0_2, shapes: Shapes, typography: Typography, content: Any) {
    MaterialTheme(colorScheme.real, shapes, typography) {
        // e0_2.a holds this scheme only inside content; outside it keeps the light default.
        CompositionLocalProvider(
            e0_2.a provides colorScheme,
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as @Composable () -> Unit)()
        }
    }
}
