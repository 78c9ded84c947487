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
            @Suppress("UNCHECKED_CAST")
            (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(Q_2(scope), composer, changed)
        }
    }
}
