/*
 * Draws the header row for a featured competition as a lazy list item. It passes the competition's
 * name and sport icon to FeaturedCompetitionHeader, along with a full-width, theme-coloured,
 * padded modifier.
 */
package com.dravito.mobile.home.presentation.sports

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.home.models.homesports.FeaturedCompetition
import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionHeader
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun LazyItemScope.FeaturedCompetitionHeaderItem(competition: FeaturedCompetition) {

    val backgroundColor = EntainTheme.getColorTheme().semantic.system.background

    val space = EntainTheme.getShapesTheme().spacing

    // Modifier order matters here: the background comes before the padding, so the colour also
    // fills the padded area and the header reads as one solid band.
    val modifier = Modifier
        .background(color = backgroundColor, shape = RectangleShape)
        .fillMaxWidth()
        .padding(
            horizontal = space.spacing6,
            vertical = space.spacing5
        )

    FeaturedCompetitionHeader(
        sportName = competition.name,
        icon = competition.sportIcon,
        modifier = modifier
    )
}
