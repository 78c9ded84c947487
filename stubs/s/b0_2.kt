// Bridge: s.b0_2 stands for androidx.compose.foundation.layout.PaddingValues.
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

interface b0_2 : PaddingValues {
    companion object {
        /** A content lambda that the real Scaffold calls, handing its PaddingValues on as a bridge. */
        @JvmStatic
        fun content(lambda: Any): Function3<PaddingValues, Composer, Int, Unit> = { padding, composer, changed ->
            handOn<Function3<Any?, Any?, Any?, Any?>>(lambda).invoke(c0_2(padding), composer, changed)
        }

        /** An unchecked cast: the composable lambdas are Function2, Function3 and Function4 at once, which Kotlin's function-type cast refuses. */
        @Suppress("UNCHECKED_CAST")
        private fun <F> handOn(lambda: Any): F = lambda as F
    }
}
