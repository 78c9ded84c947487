// Java-callable form of Compose's KeyEvent.type, used by n0.c_2.G.
@file:JvmName("KeyEventTypes")

package n0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

@JvmName("type")
fun keyEventType(event: KeyEvent): KeyEventType = event.type
