// Bridge: t.g_2 stands for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope); it hands on to the real one.
package t

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class g_2(@JvmField val real: LazyListScope) : LazyListScope by real {
    /** intervals */
    @JvmField val c = Intervals()

    inner class Intervals {
        /** intervals.addInterval(size, interval), the body of LazyListScope.items(count, key, contentType, itemContent) */
        fun a(size: Int, interval: f_2) {
            @Suppress("UNCHECKED_CAST")
            real.items(size, interval.key, interval.type, c_2.items(interval.item) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }

    companion object {
        /** LazyListScope.item(content = content) */
        @JvmStatic
        fun y(scope: g_2, content: Any) {
            @Suppress("UNCHECKED_CAST")
            scope.real.item(content = c_2.content(content) as @Composable LazyItemScope.() -> Unit)
        }

        /** A LazyColumn content lambda that gets its LazyListScope as this bridge. */
        @JvmStatic
        fun content(lambda: Function1<Any?, Any?>): (LazyListScope) -> Unit = { lambda(g_2(it)) }
    }
}
