// Bridge: s.b0_2 stands for androidx.compose.foundation.layout.PaddingValues.
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

interface b0_2 : PaddingValues {
    companion object {
        /** A content lambda that the real Scaffold calls, handing its PaddingValues on as a bridge. */
        @JvmStatic
        fun content(lambda: Any): Function3<PaddingValues, Composer, Int, Unit> = { padding, composer, changed ->
            @Suppress("UNCHECKED_CAST")
            (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(c0_2(padding), composer, changed)
        }
    }
}
