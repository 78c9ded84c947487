// Bridge: t.f_2 stands for androidx.compose.foundation.lazy.LazyListInterval (key, contentType and item of an items block).
package t

class f_2(
    @JvmField val key: Function1<Int, Any>?,
    @JvmField val type: Function1<Int, Any?>,
    @JvmField val item: Any,
)
