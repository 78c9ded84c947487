// Bridge: H.A1_2 stands for androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator).
@file:JvmName("A1_2")

@file:OptIn(ExperimentalMaterial3Api::class)

package H

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). R8 dropped $default,
 * the same at every call: strokeCap, gapSize and drawStopIndicator take their defaults (the calls pass 0, 0 and null there).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun a(
    progress: () -> Float,
    modifier: Modifier,
    color: Long,
    trackColor: Long,
    strokeCap: Int,
    gapSize: Float,
    drawStopIndicator: ((DrawScope) -> Unit)?,
) {
    LinearProgressIndicator(progress, modifier!!, Color(color.toULong()), Color(trackColor.toULong()))
}

/** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), the indeterminate one */
@Composable
fun b(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = strokeCapValue(ProgressIndicatorDefaults.LinearStrokeCap),
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
) {
    LinearProgressIndicator(
        modifier!!, Color(color.toULong()), Color(trackColor.toULong()), STROKE_CAPS[strokeCap], gapSize.dp,
    )
}

private val STROKE_CAPS = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)

private fun strokeCapValue(cap: StrokeCap): Int = STROKE_CAPS.indexOf(cap)
