/*
 * Shows a potential return line as a single row. The row holds a localized caption in the theme's
 * secondary text color, followed by the amount with a dollar sign in front of it in a small label
 * style.
 */
package com.dravito.mobile.betslip.presentation.entry.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.AppFontFamily
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.LabelSmallFontSize
import com.dravito.mobile.ui.theme.LabelSmallLineHeight
import com.dravito.mobile.ui.theme.getTitleSmallStyle

import java.math.BigDecimal

import nz.co.betcha.R

/**
 * The amount is printed through BigDecimal's toString, so nothing is rounded here: 12.5 shows as
 * "$12.5" and 12.50 keeps both digits.
 */
@Composable
fun PotentialReturn(value: BigDecimal, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, with fillMaxWidth chained after it.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = stringResource(id = R.string.potential_return),
            color = EntainTheme.getColorTheme().colors.text.secondary,
            style = getTitleSmallStyle(MaterialTheme.typography)
        )

        // In "$$value" the first dollar sign is literal text and the second starts the template,
        // so the result reads "$" followed by the amount.
        Text(
            text = "$$value",
            modifier = Modifier.padding(start = 3.dp),
            style = TextStyle(
                fontFamily = AppFontFamily,
                fontWeight = FontWeight.Normal,
                fontSize = LabelSmallFontSize,
                lineHeight = LabelSmallLineHeight
            )
        )
    }
}
