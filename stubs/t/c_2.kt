// Bridge: t.c_2 stands for androidx.compose.foundation.lazy.LazyItemScope; it hands on to the real scope it holds.
package t

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class c_2(@JvmField val real: LazyItemScope) : LazyItemScope by real {
    companion object {
        /** An item content lambda that the real LazyColumn calls, handing its scope on as this bridge. */
        @JvmStatic
        fun content(lambda: Any): Function3<LazyItemScope, Composer, Int, Unit> = { scope, composer, changed ->
            handOn<Function3<Any?, Any?, Any?, Any?>>(lambda).invoke(c_2(scope), composer, changed)
        }

        /** An indexed item content lambda that the real LazyColumn calls, handing its scope on as this bridge. */
        @JvmStatic
        fun items(lambda: Any): Function4<LazyItemScope, Int, Composer, Int, Unit> = { scope, index, composer, changed ->
            handOn<Function4<Any?, Any?, Any?, Any?, Any?>>(lambda).invoke(c_2(scope), index, composer, changed)
        }

        /** An unchecked cast: the composable lambdas are Function2, Function3 and Function4 at once, which Kotlin's function-type cast refuses. */
        @Suppress("UNCHECKED_CAST")
        private fun <F> handOn(lambda: Any): F = lambda as F
    }
}
