/*
 * Renders one meeting as a single scrolling list: an optional promo accordion, the race rows, the
 * compound market rows and a bet-stop footer, in that order. Clicks are reported to the caller as
 * MeetingScreenEvent values through onEvent. The accordion's expansion and the terms sheet's
 * visibility are kept in local remembered state. The scroll position jumps back to the top
 * whenever meetingId changes, and the terms sheet is composed only when the offer carries terms
 * and conditions.
 */
package com.dravito.mobile.racing.presentation.meeting.components

import com.dravito.mobile.racing.presentation.meeting.MeetingScreenEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.racing.presentation.meeting.model.MeetingCompoundMarketsListItemData
import com.dravito.mobile.racing.presentation.meeting.model.MeetingOfferUiData
import com.dravito.mobile.racing.presentation.meeting.model.MeetingRaceListItemData
import com.dravito.mobile.ui.components.accordion.EntainAccordion
import com.dravito.mobile.ui.components.accordion.util.EntainAccordionType
import com.dravito.mobile.ui.components.betstop.BetStopSection
import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import nz.co.betcha.R

@Composable
fun MeetingRacesList(
    meetingId: String,
    items: ImmutableList<MeetingRaceListItemData>,
    compoundMarkets: ImmutableList<MeetingCompoundMarketsListItemData>,
    offer: MeetingOfferUiData?,
    onEvent: (MeetingScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Held here rather than left to LazyColumn's default so the LaunchedEffect further down can
    // scroll this same list.
    val lazyListState = rememberLazyListState()
    // Neither flag is keyed on meetingId, so an expanded accordion stays expanded across a meeting
    // change while this composable stays in the composition.
    val isOpen = remember { mutableStateOf(false) }
    val isPromoOpen = remember { mutableStateOf(false) }

    LazyColumn(
        modifier = modifier
            .fillMaxSize(),
        state = lazyListState,
    ) {
        // With no offer the list starts directly with the races, so index 0 is the first race row.
        if (offer != null) {
            item {
                Box(modifier = Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6, vertical = EntainTheme.shapesTheme.spacing.spacing5)) {
                    // onToggle stores the new state locally before reporting it, together with the
                    // offer's id, title, content and whether its type is Exclusive; the link only
                    // opens the terms sheet and sends no event.
                    EntainAccordion(
                        expanded = isOpen.value,
                        onToggle = { open ->
                            isOpen.value = open
                            onEvent(MeetingScreenEvent.OnPromoAccordionExpandChanged(offer.id, offer.title, offer.content, open, offer.type == EntainAccordionType.Exclusive))
                        },
                        type = offer.type,
                        title = offer.title,
                        content = offer.content,
                        linkText = stringResource(R.string.link_text_meeting_offer),
                        onLinkClick = { isPromoOpen.value = true },
                    )
                }
            }
        }

        // Keys from both itemsIndexed blocks share one LazyColumn, which rejects duplicate keys,
        // so race ids and compound market ids must not collide. The divider is dropped only for
        // the last race: with 3 races, indices 0 and 1 get one and index 2 does not.
        itemsIndexed(
            items = items,
            key = { _, item -> item.id },
        ) { index, item ->
            MeetingRaceListItem(
                data = item,
                showDivider = index != items.size - 1,
                onEvent = onEvent,
            )
        }

        itemsIndexed(
            items = compoundMarkets,
            key = { _, item -> item.id },
        ) { index, item ->
            MeetingCompoundMarketsListItem(
                data = item,
                // Markets without a type are not clickable; a null id becomes "".
                onClick = { market ->
                    if (market.type != null) {
                        // Reached only when type is non-null, so type is passed as is while the
                        // nullable raceId and product type id fall back to empty strings.
                        onEvent(
                            MeetingScreenEvent.CompoundMarketClicked(
                                market.raceId.orEmpty(),
                                market.count,
                                market.type,
                                market.compoundMarketProductTypeId.orEmpty(),
                            ),
                        )
                    }
                },
            )
            // Dividers go between compound market rows only: 2 markets give one divider after
            // index 0.
            if (index != compoundMarkets.size - 1) {
                HorizontalDivider()
            }
        }

        // Always the final row, whatever the offer and list sizes, and always shown as active.
        item {
            BetStopSection(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = EntainTheme.shapesTheme.spacing.spacing6,
                        horizontal = EntainTheme.shapesTheme.spacing.spacing5,
                    ),
                isActive = true,
                onBetStopClicked = { onEvent(MeetingScreenEvent.OnBetStopClicked) },
            )
        }
    }

    // Scroll back to the top when the meeting changes
    LaunchedEffect(meetingId) {
        // Jumps without animation, and also runs on the first composition, when the list is
        // already at the top.
        lazyListState.scrollToItem(0)
    }

    // isPromoOpen is set only by the accordion's link, so the sheet can appear only when an offer
    // with terms is present.
    if (offer?.termsAndConditions != null) {
        RacingPromoModalSheet(
            visible = isPromoOpen.value,
            termsAndConditionsList = offer.termsAndConditions.toImmutableList(),
            onDismiss = { isPromoOpen.value = false },
        )
    }
}
