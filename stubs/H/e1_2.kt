// Bridge: H.e1_2 stands for androidx.compose.material3.MaterialThemeKt (MaterialTheme).
@file:JvmName("e1_2")

package H

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** MaterialTheme(colorScheme, shapes, typography, content); the bridges of the scheme, shapes and typography are provided with it. */
@Composable
fun a(colorScheme: c0_2, shapes: P1_2, typography: b3, content: Any) {
    MaterialTheme(colorScheme.real, shapes.real, typography.real) {
        CompositionLocalProvider(
            e0_2.a provides colorScheme,
            c3.a provides typography,
            Q1_2.a provides shapes,
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as @Composable () -> Unit)()
        }
    }
}
