/*
 * Draws a row with an optional weather icon and then an optional track-condition label, centred
 * vertically and spaced by the theme's spacing3 gap. The icon's drawable and its content
 * description come from the WeatherUiData lookups weatherIconRes and weatherStringRes. The onDark
 * flag picks both the icon variant and the text colour, so the row contrasts with a dark or a
 * light background.
 */
package com.dravito.mobile.racing.shared.presentation.weather

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData
import com.dravito.mobile.ui.theme.EntainTheme

import kotlin.text.isNotBlank

@Composable
internal fun WeatherConditionRow(
    weather: WeatherUiData?,
    trackCondition: String?,
    onDark: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
        modifier = modifier,
    ) {
        // A null weather drops the icon. spacedBy only adds gaps between children, so no leading
        // space is left.
        weather?.let {
            Image(
                painter = painterResource(id = it.weatherIconRes(onDark)),
                contentDescription = stringResource(it.weatherStringRes()),
                modifier = Modifier.size(20.dp),
            )
        }
        // A null, empty or whitespace-only track condition is dropped, so the row is empty when
        // weather is also null.
        trackCondition?.takeIf { it.isNotBlank() }?.let {
            Text(
                text = it,
                color = if (onDark) {
                    EntainTheme.colorTheme.semantic.content.inverse
                } else {
                    EntainTheme.colorTheme.semantic.content.regular
                },
                style = EntainTheme.typographyTheme.bodySmall.regular,
            )
        }
    }
}
