// Bridge: s.j0_2 stands for androidx.compose.foundation.layout.RowScopeInstance; it hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class j0_2 private constructor() : i0_2, RowScope by RowScopeInstance {
    override fun a(fill: Boolean): W.o_2 = W.o_2.of(Modifier.weight(1f, fill))

    companion object {
        @JvmField val a = j0_2()

        /** A content lambda that the real Row, Button or app bar calls, handing its RowScope on as this bridge. */
        @JvmStatic
        fun content(lambda: Any): Function3<RowScope, Composer, Int, Unit> = { _, composer, changed ->
            handOn<Function3<Any?, Any?, Any?, Any?>>(lambda).invoke(a, composer, changed)
        }

        /** An unchecked cast: the composable lambdas are Function2, Function3 and Function4 at once, which Kotlin's function-type cast refuses. */
        @Suppress("UNCHECKED_CAST")
        private fun <F> handOn(lambda: Any): F = lambda as F
    }
}
