/*
 * Draws the locker's promotions heading: a 28 dp promo icon followed by the promotions title in
 * one vertically centred row, padded 16 dp horizontally and 8 dp vertically.
 */
package com.dravito.mobile.toolbox.presentation.locker

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.getLabelSmallMediumStyle

import nz.co.betcha.R

internal object PromotionsTitleRow {
    val instance: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative
            // and announce only the title text.
            Image(
                painter = painterResource(id = R.drawable.promo_icon_solid_outline),
                contentDescription = null,
                modifier = Modifier.size(28.dp)
            )
            // weight(1f) lets the title take all the width left after the icon, and its own 16 dp
            // horizontal padding spaces it from the icon.
            Text(
                style = MaterialTheme.typography.getLabelSmallMediumStyle(),
                text = stringResource(id = R.string.locker_promotions_title),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .weight(1f)
            )
        }
    }
}
