// Bridge: H.u_2 stands for androidx.compose.material3.AppBarKt (TopAppBar).
@file:JvmName("u_2")

package H

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); R8 dropped the trailing scrollBehavior, always null. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    title: Any,
    modifier: Modifier = Modifier,
    navigationIcon: Any? = null,
    actions: Any? = null,
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) {
    // A null navigationIcon or null actions becomes an empty lambda, so null behaves like an
    // omitted argument; the library itself takes no null here.
    val navigation: @Composable () -> Unit = if (navigationIcon != null) navigationIcon as @Composable () -> Unit else ({})
    val actionsContent: @Composable RowScope.() -> Unit =
        if (actions != null) contentOf(actions) else ({})
    TopAppBar(
        title = title as @Composable () -> Unit,
        modifier = modifier!!,
        navigationIcon = navigation,
        actions = actionsContent,
        expandedHeight = expandedHeight.dp,
        windowInsets = windowInsets,
        colors = colors,
    )
}

/** An unchecked cast: the composable lambdas are Function2, Function3 and Function4 at once, which Kotlin's function-type cast refuses. */
@Suppress("UNCHECKED_CAST")
private fun <F> contentOf(lambda: Any): F = lambda as F
