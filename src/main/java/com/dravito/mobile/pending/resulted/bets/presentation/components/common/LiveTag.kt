/*
 * Shows the localized live label as a small one-line badge, using the theme's badge background
 * with 4dp rounded corners.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getFootnoteMediumStyle
import nz.co.betcha.R

@Composable
internal fun LiveTag(modifier: Modifier = Modifier) {
    // The background is applied before the padding, so the coloured shape also covers the 6dp by
    // 2dp inset around the text. Turning off soft wrap and limiting it to one line keep the badge
    // from wrapping.
    Text(
        text = stringResource(R.string.live),
        modifier = modifier
            .background(
                color = EntainTheme.colorTheme.comp.badge.background,
                shape = RoundedCornerShape(size = 4.dp)
            )
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = EntainTheme.colorTheme.semantic.content.primary,
        softWrap = false,
        maxLines = 1,
        style = MaterialTheme.typography.getFootnoteMediumStyle()
    )
}
