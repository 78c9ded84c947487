// Bridge: H.e1_2 stands for androidx.compose.material3.MaterialThemeKt (MaterialTheme).
@file:JvmName("e1_2")

package H

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** MaterialTheme(colorScheme, shapes, typography, content); the bridges of the scheme and typography are provided with it. */
@Composable
fun a(colorScheme: c0_2, shapes: Shapes, typography: b3, content: Any) {
    MaterialTheme(colorScheme.real, shapes, typography.real) {
        CompositionLocalProvider(
            e0_2.a provides colorScheme,
            c3.a provides typography,
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as @Composable () -> Unit)()
        }
    }
}
