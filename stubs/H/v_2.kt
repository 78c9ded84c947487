// Bridge: H.v_2 stands for androidx.compose.material3.ButtonColors; it holds the real one.
package H

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class v_2(@JvmField val real: ButtonColors) {
    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); Color.Unspecified keeps a colour */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): v_2 = v_2(
        real.copy(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
        )
    )
}
