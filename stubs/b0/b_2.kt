// Bridge: b0.b_2 stands for androidx.compose.ui.focus.FocusDirection boxed (its value) and its equality.
package b0

class b_2(@JvmField val a: Int) {
    companion object {
        /** FocusDirection equality */
        @JvmStatic
        fun a(first: Int, second: Int): Boolean = first == second
    }
}
