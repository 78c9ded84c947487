// Bridge: the composables of H.C1_2 that take colours or dp (AlertDialog, HorizontalDivider, CardDefaults.cardColors), as packed longs and floats.
@file:JvmName("C1_2Kt")

package H

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
@Composable
fun a(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties = DialogProperties(),
) {
    // Each colour is rebuilt from its packed bits with Color(ULong), so a value taken from
    // Color.value.toLong() comes back as the same colour, and tonalElevation is read as a count of
    // dp, so 6f gives 6.dp.
    AlertDialog(
        onDismissRequest, confirmButton, modifier!!, dismissButton, icon, title, text, shape!!,
        Color(containerColor.toULong()), Color(iconContentColor.toULong()), Color(titleContentColor.toULong()),
        Color(textContentColor.toULong()), tonalElevation.dp, properties,
    )
}

/** HorizontalDivider(modifier, thickness, color) */
@Composable
fun g(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    HorizontalDivider(modifier!!, thickness.dp, Color(color.toULong()))
}

/** CardDefaults.cardColors(containerColor) */
@Composable
fun l(containerColor: Long): F = F(CardDefaults.cardColors(containerColor = Color(containerColor.toULong())))
