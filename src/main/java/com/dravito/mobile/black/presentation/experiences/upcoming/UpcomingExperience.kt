/*
 * Renders a titled section holding a horizontally scrolling row of upcoming experience cards, one
 * card per item. Each card's width comes from the current screen width, so a card nearly fills the
 * screen and the next one peeks in from the edge.
 */
package com.dravito.mobile.black.presentation.experiences.upcoming

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.black.presentation.BlackBaseSection
import com.dravito.mobile.black.presentation.models.UpcomingExperienceItem
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * A Composable that displays an upcoming experiences section.
 *
 * @param items A list of UpcomingExperienceItem objects to display as cards.
 * @param modifier The modifier applied to the section.
 */
@Composable
fun UpcomingExperience(items: List<UpcomingExperienceItem>, modifier: Modifier = Modifier) {
    // Width is read in dp as a float so the spacing token's raw dp value can be subtracted; for
    // example, a 400dp screen with a 48dp spacing9 gives 352dp cards.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // Each card spans the screen width minus the outer spacing
    val itemWidth = screenWidth - EntainTheme.shapesTheme.spacing.spacing9.value

    // The section and its title are emitted even when items is empty; only the row is left blank.
    BlackBaseSection(
        modifier
            .padding(top = EntainTheme.shapesTheme.spacing.spacing5)
            .fillMaxWidth()
            .applyTestTag("upcoming-experiences-section"),
        stringResource(id = R.string.black_upcoming_experiences_section_title),
        null,
        false,
        true,
    ) {
        // Cards sit spacing4 apart, with spacing6 of scrollable padding before the first card and
        // after the last.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
            contentPadding = PaddingValues(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
        ) {
            // Every card gets the same fixed width, turned back into dp here.
            items(items) { item ->
                UpcomingExperienceSectionListItem(item, Modifier.width(itemWidth.dp))
            }
        }
    }
}
