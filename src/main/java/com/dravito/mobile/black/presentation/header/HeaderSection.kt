/*
 * Draws a centered header with a small label, then an animated title, then the given name as
 * animated signature text. The enabled flag drives three things together: it goes to the title
 * animation, it shows or hides a plus icon beside the title, and it picks the signature's gradient
 * brush. The inner column overlaps its children by one icon size and shifts up by 10 dp, so the
 * signature sits tight under the title.
 */
package com.dravito.mobile.black.presentation.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.black.presentation.animations.AnimatedBlackTitle
import com.dravito.mobile.black.presentation.animations.AnimatedSignatureText
import com.dravito.mobile.black.presentation.animations.redWhiteGradient
import com.dravito.mobile.black.presentation.animations.silverGradient
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
internal fun headerSection(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    name: String,
) {
    // A minimum height of 150 dp with centered vertical arrangement keeps the header's footprint
    // stable and its content centered, even when the content is shorter than that.
    Column(
        modifier
            .fillMaxWidth()
            .heightIn(min = 150.dp)
            .padding(top = EntainTheme.buildVariant.dimens.bodyPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.ladbrokes_black_landing_page_title),
            modifier = Modifier.padding(bottom = EntainTheme.buildVariant.dimens.spacing),
            color = EntainTheme.colorTheme.semantic.opacity.medium,
            style = EntainTheme.typographyTheme.labelSmall.regular,
        )
        // Negative spacing equal to the icon size pulls the signature up into the title row, so
        // changing iconSize changes both the icon and this overlap.
        Column(
            verticalArrangement = Arrangement.spacedBy(-EntainTheme.buildVariant.dimens.iconSize),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.offset(y = (-10).dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AnimatedBlackTitle(stringResource(R.string.ladbrokes_black_animated_title), enabled)
                // The icon is composed only when enabled, and its null contentDescription marks it
                // as decorative for accessibility services.
                if (enabled) {
                    Icon(
                        imageVector = Icons.Default.Add,
                        contentDescription = null,
                        modifier = Modifier.size(EntainTheme.buildVariant.dimens.iconSize),
                        tint = Color(0xFFAA4AFF)
                    )
                }
            }
            // enabled true gives silverGradient and false gives redWhiteGradient; copying the
            // brand style with only the brush replaced keeps its font and size for both cases.
            val gradient = when (enabled) {
                true -> silverGradient
                false -> redWhiteGradient
            }
            AnimatedSignatureText(
                text = name,
                style = EntainTheme.typographyTheme
                    .handstaSignature.brandStyle.copy(brush = gradient),
            )
        }
    }
}
