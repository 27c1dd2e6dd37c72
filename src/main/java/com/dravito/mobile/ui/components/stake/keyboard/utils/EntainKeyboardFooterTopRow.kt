package com.dravito.mobile.ui.components.stake.keyboard.utils

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getCaptionMediumStyle
import com.dravito.mobile.ui.theme.getCaptionStyle
import nz.co.betcha.R

@Composable
fun EntainKeyboardFooterTopRow(
    amount: String,
    estimatedReturn: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(fraction = 1f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val totalStakeMessage = buildAnnotatedString {
            append(stringResource(R.string.total_stake))
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(" $$amount")
            }
        }

        Text(
            text = totalStakeMessage,
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = MaterialTheme.typography.getCaptionStyle()
        )

        val showEstReturnMessage = amount.toDouble() > 0.0

        if (showEstReturnMessage) {
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = "|",
                color = EntainTheme.colorTheme.semantic.content.primary,
                style = MaterialTheme.typography.getCaptionStyle()
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = stringResource(R.string.est_return, estimatedReturn),
                color = EntainTheme.colorTheme.semantic.content.secondary,
                style = MaterialTheme.typography.getCaptionMediumStyle()
            )
        }
    }
}
