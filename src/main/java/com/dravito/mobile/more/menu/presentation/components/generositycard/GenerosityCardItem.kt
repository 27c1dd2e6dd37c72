/*
 * Shows a small text card with an optional icon above the text. A full-width Box carries the test
 * tag. The caller's modifier styles the inner Column, which stacks the icon, a fixed gap and the
 * text.
 */
package com.dravito.mobile.more.menu.presentation.components.generositycard

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.badge.utils.BadgeMode
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodySmallStyle
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

@Composable
fun GenerosityCardItem(
    text: String,
    modifier: Modifier = Modifier,
    mode: BadgeMode = BadgeMode.DISABLED,
    @DrawableRes iconRes: Int? = null,
    testTag: String? = null,
) {
    // The test tag goes on this wrapper rather than on the caller's modifier, so it covers the
    // full width whatever the caller passes.
    Box(
        modifier = Modifier.fillMaxWidth().applyTestTag(testTag),
    ) {
        // The caller's modifier comes before fillMaxWidth and padding, so any background it sets
        // also covers the 8dp vertical and 16dp horizontal padding.
        Column(
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp, horizontal = 16.dp),
        ) {
            // The icon uses a fresh Modifier with size(20.dp), so the caller's background or
            // padding stays on the Column only.
            iconRes?.let { drawable ->
                Image(
                    painter = painterResource(drawable),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter =
                    when (drawable) {
                        // Only the bonus bets drawable is tinted with the theme's primary icon
                        // color, and any other drawable keeps its own colors.
                        R.drawable.ic_bonus_bets -> ColorFilter.tint(EntainTheme.colorTheme.semantic.icon.primary)
                        else -> null
                    },
                )
            }

            // The gap stays even when iconRes is null, so with no icon the text starts 16dp below
            // the Column's top (8dp padding plus 8dp gap).
            Spacer(modifier = Modifier.Companion.height(8.dp))

            Text(
                text = text,
                style = MaterialTheme.typography.getBodySmallStyle(),
            )
        }
    }
}
