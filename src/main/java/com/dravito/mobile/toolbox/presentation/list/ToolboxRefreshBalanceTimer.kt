package com.dravito.mobile.toolbox.presentation.list

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.titleSmallStyle
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * Displays a single centered line:
 * - If [remainingTime] is not null or blank: stringResource(R.string.balance_available_in, remainingTime)
 * - Otherwise: stringResource(R.string.balance_time_unavailable)
 *
 * @param remainingTime Time until balance refresh; null or blank = unavailable.
 * @param modifier Applied to the Text.
 * @param textColor Optional override; defaults to a theme text color.
 */
@Composable
@JvmName("ToolboxRefreshBalanceTimer")
fun ToolboxRefreshBalanceTimer(
    remainingTime: String?,
    modifier: Modifier,
    textColor: Color = EntainTheme.colorTheme.semantic.content.secondary
) {
    // Font scaling is held between 1 and 1.92, so the line never shrinks below the default size or
    // grows past 1.92 times it.
    WithFontScale(fontScaleLimit = FontScaleLimit(minScale = 1f, maxScale = 1.92f)) {
        // Blank text such as spaces counts as unavailable, the same as null.
        val text = if (!remainingTime.isNullOrBlank()) {
            // remainingTime is passed as the format argument, so the resource string must have a
            // placeholder for it.
            stringResource(R.string.balance_available_in, remainingTime)
        } else {
            stringResource(R.string.balance_time_unavailable)
        }
        val baseStyle = MaterialTheme.typography.titleSmallStyle
            .copy(color = textColor, textAlign = TextAlign.Center)
        Text(
            text = text,
            modifier = modifier.applyTestTag("toolbox-details-view-empty-allocation-countdown"),
            style = baseStyle
        )
    }
}
