// Bridge: s.x_2 stands for androidx.compose.foundation.layout.ColumnScope (the ColumnScopeInstance of Column and Card).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer

class x_2 private constructor() : ColumnScope by ColumnScopeInstance {
    companion object {
        private val instance = x_2()

        /** A content lambda that the real Column or Card calls, handing its ColumnScope on as this bridge. */
        @JvmStatic
        fun content(lambda: Any): Function3<ColumnScope, Composer, Int, Unit> = { _, composer, changed ->
            handOn<Function3<Any?, Any?, Any?, Any?>>(lambda).invoke(instance, composer, changed)
        }

        /** An unchecked cast: the composable lambdas are Function2, Function3 and Function4 at once, which Kotlin's function-type cast refuses. */
        @Suppress("UNCHECKED_CAST")
        private fun <F> handOn(lambda: Any): F = lambda as F
    }
}
