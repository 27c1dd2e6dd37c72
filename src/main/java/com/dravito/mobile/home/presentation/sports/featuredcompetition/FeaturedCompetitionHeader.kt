/*
 * Draws one row heading a featured competition: an optional sport icon, the sport name in medium
 * heading type, then a small trailing arrow. Items are packed from the start and centred
 * vertically.
 */
package com.dravito.mobile.home.presentation.sports.featuredcompetition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.icons.SportsIcon
import com.dravito.mobile.ui.components.WidthSpacer
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

@Composable
fun FeaturedCompetitionHeader(
    sportName: String,
    icon: SportsIcon?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null icon, both the icon and its medium spacer are skipped, so the name sits
        // flush at the start of the row.
        if (icon != null) {
            Icon(
                painter = painterResource(id = icon.drawableId),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
            )
            WidthSpacer(width = EntainTheme.shapesTheme.spacing.medium)
        }

        Text(
            text = sportName,
            style = EntainTheme.typographyTheme.heading.medium,
        )

        WidthSpacer(width = EntainTheme.shapesTheme.spacing.small)

        // The arrow, like the sport icon, has a null content description, so accessibility
        // services announce only the sport name. It is tinted with the secondary icon colour,
        // while the sport icon keeps the default tint.
        Icon(
            painter = painterResource(id = R.drawable.arrow_right),
            contentDescription = null,
            modifier =
                Modifier.size(
                    16.dp,
                ),
            tint = EntainTheme.colorTheme.palette.icon.secondary,
        )
    }
}
