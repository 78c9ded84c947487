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
            @Suppress("UNCHECKED_CAST")
            (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(instance, composer, changed)
        }
    }
}
