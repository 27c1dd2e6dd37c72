/*
 * Shows popular same-game-multi entries as a horizontally paged carousel with one card per item,
 * and reports which page is current. A preview builds four sample items and passes them to
 * PopularSameGameMultiContent. That composable holds the pager state and recomputes start and end
 * padding from the current page and page count. Each page keeps its own selected flag: expanding
 * the card sets it, it feeds the card's enabled state, and it resets when another page becomes
 * current.
 */
package com.dravito.mobile.home.presentation.sports.popularsgm.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.dravito.mobile.home.presentation.utils.carouselPaddings
import com.dravito.mobile.sports.domain.models.PopularSameGameMultiLeg
import com.dravito.mobile.sports.domain.models.SportingNativeIcons
import com.dravito.mobile.sports.presentation.component.MatchHeaderTeam
import com.dravito.mobile.sports.presentation.component.popularsamegamemulti.PopularSameGameMultiUIData
import com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components.PopularSameGameMultiCard
import com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components.PopularSameGameMultiCardHeader
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import java.time.Instant

/**
 * Builds four sample items with ids "0" to "3". Inside the legs builder, `it` is the leg index,
 * not the item index, so every item's legs are titled 0 through 7.
 */
internal val previewData = List(4) {
    PopularSameGameMultiUIData(
        id = "$it",
        startTime = Instant.now(),
        eventId = "event-$it",
        eventName = "Team A vs Team B",
        location = "Location",
        legs = List(8) {
            PopularSameGameMultiLeg(
                title = "Leg Title $it",
                subtitle = "Leg Subtitle $it",
                icon = SportingNativeIcons(
                    native = null,
                    nativePng = "https://www.uat.sportsbook.example/images/brand/sprites/rn/png/sports-nrl/newcastle-knights.png",
                    categoryIcon = "sports/soccer"
                )
            )
        }.toImmutableList(),
        puntersCount = 123,
        odds = "5.0",
        teams = listOf(
            MatchHeaderTeam(
                "Team A", SportingNativeIcons(
                    native = null,
                    nativePng = "https://www.uat.sportsbook.example/images/brand/sprites/rn/png/sports-nrl/newcastle-knights.png",
                    categoryIcon = "sports/soccer"
                )
            ),
            MatchHeaderTeam(
                "Team B", SportingNativeIcons(
                    native = null,
                    nativePng = "https://www.uat.sportsbook.example/images/brand/sprites/rn/png/sports-nrl/newcastle-knights.png",
                    categoryIcon = "sports/soccer"
                )
            )
        ).toImmutableList()
    )
}

@PreviewLightDark
@Preview
@Composable
internal fun PopularSameGameMultiPreview(
    modifier: Modifier = Modifier
) {
    val items = previewData.toImmutableList()
    if (items.isEmpty()) return
    PopularSameGameMultiContent(modifier, onPageChanged = {}, items = items, onItemClick = {})
}

@Composable
fun PopularSameGameMultiContent(
    modifier: Modifier,
    onPageChanged: (pageIndex: Int) -> Unit,
    items: ImmutableList<PopularSameGameMultiUIData>,
    onItemClick: (item: PopularSameGameMultiUIData) -> Unit
) {
    // The page count is a lambda that reads items.size, so it follows the list passed in on each
    // recomposition. The pager opens on the first page.
    val pagerState = rememberPagerState(pageCount = { items.size }, initialPage = 0)

    EntainTheme {
        val paddingValues = with(EntainTheme.shapesTheme.spacing) {
            // carouselPaddings receives spacing9, the current page, spacing6 and the page count,
            // and returns a pair: first is used as start padding, second as end padding. Because
            // it reads currentPage, the padding is recomputed whenever the page changes.
            val paddings = carouselPaddings(
                spacing9,
                pagerState.currentPage,
                spacing6,
                pagerState.pageCount
            )
            PaddingValues(
                start = paddings.first,
                end = paddings.second
            )
        }

        HorizontalPager(
            state = pagerState,
            contentPadding = paddingValues,
            pageSpacing = with(EntainTheme.shapesTheme.spacing) { spacing3 },
            verticalAlignment = Alignment.CenterVertically,
        ) { pageIndex ->
            val item = items[pageIndex]
            // Remembered inside the page lambda, so each page has its own flag while it stays
            // composed. It starts false, which leaves the card disabled until it is expanded.
            val isSelected = remember { mutableStateOf(false) }

            // Runs each time the current page changes and reports only when this page is the
            // current one, so neighbouring pages composed alongside it are not reported.
            LaunchedEffect(key1 = pagerState.currentPage) {
                if (pagerState.currentPage == pageIndex) {
                    onPageChanged(pageIndex)
                }
            }

            // Clear the selection once another page becomes current
            LaunchedEffect(pagerState.currentPage) {
                if (pagerState.currentPage != pageIndex) {
                    isSelected.value = false
                }
            }

            val teams = item.teams
            // A page whose item has null teams still counts toward the page count but composes
            // nothing, leaving an empty slot in the carousel.
            if (teams != null) {
                // A null punter count is shown as 0, and the leg count comes from the legs list.
                // Tapping the odds button sends the whole item to onItemClick. Expanding or
                // collapsing the card writes isSelected, which drives enabled, so a card is
                // enabled only while it is expanded on the current page.
                PopularSameGameMultiCard(
                    header = PopularSameGameMultiCardHeader.Detailed(startTime = item.startTime),
                    legCount = item.legs.size,
                    punterCount = item.puntersCount ?: 0,
                    legs = item.legs,
                    teams = teams,
                    odds = item.odds,
                    onOddsButtonClick = {
                        onItemClick(item)
                    },
                    enabled = isSelected.value,
                    onExpandChange = {
                        isSelected.value = it
                    },
                    modifier = modifier
                )
            }
        }
    }
}
