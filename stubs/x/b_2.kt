// Bridge: x.b_2 stands for the Modifier.composed factory of Modifier.toggleable(value, enabled, role, onValueChange).
package x

import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class b_2(
    private val value: Boolean,
    private val enabled: Boolean,
    private val role: C0.g_2?,
    private val onValueChange: Function1<Boolean, Any?>,
) : Function3<Modifier, Composer, Int, Modifier> {
    /** Hands on to the real Modifier.toggleable, whose own composed factory the composer then materializes. */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        Modifier.toggleable(value, enabled, role?.let { ROLES[it.a] }) { onValueChange(it) }

    private companion object {
        val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
    }
}
