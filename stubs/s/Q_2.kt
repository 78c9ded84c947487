// Bridge: s.Q_2 stands for androidx.compose.foundation.layout.FlowRowScope; it hands on to the real scope it holds.
@file:OptIn(ExperimentalLayoutApi::class)

package s

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer

class Q_2(@JvmField val real: FlowRowScope) : FlowRowScope by real {
    companion object {
        /** A content lambda that the real FlowRow calls, handing its scope on as this bridge. */
        @JvmStatic
        fun content(lambda: Any): Function3<FlowRowScope, Composer, Int, Unit> = { scope, composer, changed ->
            handOn<Function3<Any?, Any?, Any?, Any?>>(lambda).invoke(Q_2(scope), composer, changed)
        }

        /** An unchecked cast: the composable lambdas are Function2, Function3 and Function4 at once, which Kotlin's function-type cast refuses. */
        @Suppress("UNCHECKED_CAST")
        private fun <F> handOn(lambda: Any): F = lambda as F
    }
}
