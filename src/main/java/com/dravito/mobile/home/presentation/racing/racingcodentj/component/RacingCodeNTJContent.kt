/*
 * Renders the racing-code area as one section per racing code present (horse, greyhound, harness,
 * futures), each with a tappable heading over a horizontal pager of race rows.
 * RacingCodeCollection passes each non-null code to RacingCodeSection. RacingCodeSection drops
 * empty carousels and stacks ClickableTitleRow above RacingCodeList. RacingCodeList makes each
 * carousel item one pager page, listing its races as RacingCodeListItem rows. Taps travel back up
 * as lambdas: a heading calls onClick, a row calls onSelect with its race, and
 * RacingCodeCollection turns both into RacingCodeNTJUIEvent values for onEvent. The only state
 * held here is the pager state.
 */
package com.dravito.mobile.home.presentation.racing.racingcodentj.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJCarouselItem
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJCollection
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJRace
import com.dravito.mobile.home.presentation.racing.racingcodentj.RacingCodeNTJUIEvent
import com.dravito.mobile.home.presentation.utils.carouselPaddings
import com.dravito.mobile.icons.IconUtils
import com.dravito.mobile.racing.shared.presentation.components.CategoryIcon
import com.dravito.mobile.ui.components.WidthSpacer
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.components.list.item.EntainListItem
import com.dravito.mobile.ui.components.list.item.TitleAndSubtitle
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import java.time.Instant

@Composable
fun ClickableTitleRow(title: String, onClick: () -> Unit) {
    // Padding is applied before clickable, so the tap target is the area inside the padding, not
    // the padded margin around it.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(EntainTheme.shapesTheme.spacing.spacing6)
            .clickable(onClick = { onClick() })
    ) {
        val sectionTitleStyle = EntainTheme.typographyTheme.headingMedium.boldStyle
        Text(
            text = title,
            style = sectionTitleStyle,
            color = EntainTheme.colorTheme.semantic.content.primary,
        )
        WidthSpacer(
            width = EntainTheme.shapesTheme.spacing.spacing3
        )
        // The chevron has a null content description, so accessibility services announce only the
        // title text.
        Icon(
            painter = painterResource(id = R.drawable.chevron_right),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = EntainTheme.colorTheme.semantic.content.primary,
        )
    }
}

@Composable
internal fun RacingCodeSection(
    title: String,
    list: List<RacingCodeNTJCarouselItem>,
    onClick: () -> Unit,
    onSelect: (item: RacingCodeNTJRace) -> Unit
) {
    // An empty carousel emits nothing, not even the heading, so a pager with zero pages is never
    // built.
    if (list.isEmpty()) return
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = EntainTheme.shapesTheme.spacing.spacing7)
    ) {
        ClickableTitleRow(onClick = onClick, title = title)

        // The list is copied into an ImmutableList on each call, so RacingCodeList only ever
        // receives an immutable collection type.
        RacingCodeList(
            list = list.toImmutableList(),
            onRaceClick = onSelect
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun RacingCodeList(
    list: ImmutableList<RacingCodeNTJCarouselItem>,
    onRaceClick: (item: RacingCodeNTJRace) -> Unit
) {

    // The page count is read through a lambda from list.size, so it follows the list passed on the
    // latest recomposition.
    val pagerState = rememberPagerState(
        pageCount = { list.size }
    )

    // Reading pagerState.currentPage here recomposes this function on each page change, so the
    // start and end content padding is recomputed for the page now showing.
    val (startPadding, endPadding) = carouselPaddings(
        carouselSpacing = EntainTheme.shapesTheme.spacing.spacing10,
        currentPage = pagerState.currentPage,
        extraPadding = EntainTheme.shapesTheme.spacing.spacing6,
        pageCount = pagerState.pageCount,
    )

    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth(),
        contentPadding = PaddingValues(
            start = startPadding,
            end = endPadding
        ),
        pageSpacing = EntainTheme.shapesTheme.spacing.spacing3,
    ) { page: Int ->
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .clip(
                    shape = RoundedCornerShape(
                        EntainTheme.shapesTheme.radius.radius3
                    )
                )
        ) {
            // The pager only asks for pages from 0 until pageCount, which equals list.size, so
            // this index stays in range.
            val collection = list[page]
            // Every race in the page becomes one row, with a divider on all rows but the last. For
            // example, with three races, indices 0 and 1 get a divider and index 2 does not.
            collection.races.forEachIndexed { index: Int, item: RacingCodeNTJRace ->
                RacingCodeListItem(
                    title = item.title,
                    subtitle = item.subtitle,
                    startTime = item.advertisedStart,
                    label = item.raceNumber,
                    modifier = Modifier.fillMaxWidth(),
                    count = with(IconUtils) { item.categoryIcon.resolveDrawableId() },
                    isEnabled = index != collection.races.size - 1,
                    onClick = { onRaceClick(item) }
                )
            }
        }
    }
}


/**
 * Builds one race row from EntainListItem. The leading slot holds a category icon, the title slot
 * holds the title with an optional subtitle, and the trailing slot holds the race-number label. A
 * countdown to startTime is shown, and isEnabled only decides whether the divider is drawn.
 */
@Composable
internal fun RacingCodeListItem(
    title: String,
    subtitle: String?,
    startTime: Instant,
    label: String?,
    modifier: Modifier,
    count: Int?,
    onClick: () -> Unit,
    isEnabled: Boolean
) {

    // The countdown is always of the upcoming kind and is keyed to the race's advertised start.
    val countdownType = EntainCountdownType.Upcoming(
        startTime = startTime
    )

    val countdownSizing = EntainCountdownSizing.Constrained

    EntainListItem(
        leading = {
            count?.let {
                // The icon appears only when count is non-null; a null count leaves the leading
                // slot empty.
                CategoryIcon(
                    it,
                    modifier = Modifier.size(20.dp),
                    color = EntainTheme.colorTheme.semantic.content.primary
                )
            }
        },
        title = {
            if (!subtitle.isNullOrEmpty()) {
                // A subtitle that is null or empty falls through to the single-line layout, so
                // TitleAndSubtitle always receives a non-empty subtitle.
                TitleAndSubtitle(title = title, subtitle = subtitle)
            } else {
                // A title-only row is held at a minimum height of 36dp, with the title centred
                // vertically inside it.
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .defaultMinSize(minHeight = 36.dp)
                ) {
                    // A long title is cut to one line and ends with an ellipsis.
                    Text(
                        text = title,
                        style = EntainTheme.typographyTheme.labelLarge.regularStyle,
                        color = EntainTheme.colorTheme.semantic.content.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        },
        trailing = {
            label?.let {
                // Only a null label hides this text; an empty string still emits an empty Text.
                Text(
                    text = it,
                    style = EntainTheme.typographyTheme.labelSmall.semiBoldStyle,
                    color = EntainTheme.colorTheme.semantic.content.primary
                )
            }
        },
        countdownType = countdownType,
        showDivider = isEnabled,
        onClicked = onClick,
        modifier = modifier,
        countdownSizing = countdownSizing
    )
}

/**
 * A tapped title row sends its racing code's category (or the futures tab) and a tapped race row
 * sends that race, as [RacingCodeNTJUIEvent]s.
 */
@Composable
internal fun RacingCodeCollection(
    onEvent: (RacingCodeNTJUIEvent) -> Unit,
    collection: RacingCodeNTJCollection,
    modifier: Modifier
) {
    // Sections are always laid out in the order horse, greyhound, harness, futures, and a null
    // code leaves no gap.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {

        // Inside these lambdas, it is the horse-racing section, so the category event carries that
        // section's title. A race tap sends only the race id.
        collection.horseRacing?.let {
            RacingCodeSection(
                title = it.title,
                list = it.carousel,
                onClick = { onEvent(RacingCodeNTJUIEvent.OnRaceCategoryClicked(RacingCategory.HORSE, it.title)) },
                onSelect = { item ->
                    onEvent(RacingCodeNTJUIEvent.OnRaceClicked(item.id))
                }
            )
        }

        // Follows the same pattern as the horse section, with the greyhound category.
        collection.greyHoundRacing?.let {
            RacingCodeSection(
                title = it.title,
                list = it.carousel,
                onClick = { onEvent(RacingCodeNTJUIEvent.OnRaceCategoryClicked(RacingCategory.GREYHOUND, it.title)) },
                onSelect = { item ->
                    onEvent(RacingCodeNTJUIEvent.OnRaceClicked(item.id))
                }
            )
        }

        // Follows the same pattern as the horse section, with the harness category.
        collection.harnessRacing?.let {
            RacingCodeSection(
                title = it.title,
                list = it.carousel,
                onClick = { onEvent(RacingCodeNTJUIEvent.OnRaceCategoryClicked(RacingCategory.HARNESS, it.title)) },
                onSelect = { item ->
                    onEvent(RacingCodeNTJUIEvent.OnRaceClicked(item.id))
                }
            )
        }

        // A futures race opens the futures screen, with the section's title as its entry point.
        collection.futures?.let {
            // The race lambda names its parameter item, so it still refers to the futures section
            // and its title can travel with the race id. Unlike the other sections, the heading
            // tap sends no category.
            RacingCodeSection(
                title = it.title,
                list = it.carousel,
                onClick = { onEvent(RacingCodeNTJUIEvent.OnRaceFuturesClicked(it.title)) },
                onSelect = { item ->
                    onEvent(RacingCodeNTJUIEvent.OnFutureRaceClicked(item.id, it.title))
                }
            )
        }
    }
}
