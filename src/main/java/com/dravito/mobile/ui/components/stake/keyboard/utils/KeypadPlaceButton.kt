/*
 * Draws the stake keypad's rounded place button: a localized label next to a badge showing the
 * count. The two flags pick theme colors, with enabled choosing the green or disabled palette and
 * oneTapEnabled choosing full opacity or 0.2 alpha. A tap calls one of the two callbacks, and the
 * badge reads count on each recomposition, so callers update it through the shared MutableState.
 */
package com.dravito.mobile.ui.components.stake.keyboard.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodySmallStyle
import com.dravito.mobile.ui.theme.footnoteStyle

import nz.co.betcha.R

/**
 * Keypad place button
 *
 * @param modifier input modifier
 * @param enabled is button enabled
 * @param oneTapEnabled is one tap enabled
 * @param count one click stake count
 * @param defaultOnClick default on click callback
 * @param oneTapOnClick one tap on click callback
 */
@Composable
internal fun KeypadPlaceButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    oneTapEnabled: Boolean,
    count: MutableState<Int>,
    defaultOnClick: () -> Unit,
    oneTapOnClick: () -> Unit,
) {
    // Four cases: enabled with one tap gives solid green, and enabled without one tap gives green
    // at 0.2 alpha. The disabled pair does the same with the disabled background.
    val green =
        if (enabled) {
            if (oneTapEnabled) EntainTheme.getColorTheme().semantic.foreground.oneTapGreen
            else EntainTheme.getColorTheme().semantic.foreground.oneTapGreen.copy(alpha = 0.2f)
        } else {
            if (oneTapEnabled) EntainTheme.getColorTheme().semantic.content.disabledBackground
            else EntainTheme.getColorTheme().semantic.content.disabledBackground.copy(alpha = 0.2f)
        }
    // Follows the same two-flag table as the background, so the label and badge text fade along
    // with it.
    val contentColor =
        if (enabled) {
            if (oneTapEnabled) EntainTheme.getColorTheme().semantic.content.enabledText
            else EntainTheme.getColorTheme().semantic.content.enabledText.copy(alpha = 0.2f)
        } else {
            if (oneTapEnabled) EntainTheme.getColorTheme().semantic.content.disabledText
            else EntainTheme.getColorTheme().semantic.content.disabledText.copy(alpha = 0.2f)
        }

    // Only oneTapEnabled decides this color, so enabled has no effect on the badge background.
    val badgeContainerColor = if (oneTapEnabled) {
        EntainTheme.getColorTheme().semantic.opacity.badgeBackground
    } else {
        EntainTheme.getColorTheme().semantic.opacity.badgeBackground.copy(alpha = 0.2f)
    }

    // The dispatch checks enabled, not oneTapEnabled: true calls oneTapOnClick and false calls
    // defaultOnClick. The Surface still takes clicks when enabled is false.
    Surface (
        onClick = {
                  if(enabled)
                      oneTapOnClick()
            else
                  defaultOnClick()
        },
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = green,
    ) {
        Row (horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            Text (
                stringResource(R.string.place),
                style = MaterialTheme.typography.bodySmallStyle,
                color = contentColor,
            )
            // Fixed 6 dp gap between the label and the badge.
            Spacer(Modifier.size(6.dp))
            Badge(containerColor = badgeContainerColor, contentColor = contentColor) {
                // The badge text takes contentColor from the Badge, matching the label's faded
                // state.
                Text(
                    text = count.value.toString(),
                    style = MaterialTheme.typography.footnoteStyle
                )
            }
        }
    }
}
