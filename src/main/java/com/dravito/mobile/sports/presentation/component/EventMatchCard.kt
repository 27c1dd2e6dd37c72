package com.dravito.mobile.sports.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.sports.presentation.component.match.MatchCardEventMapper
import com.dravito.mobile.sports.presentation.component.match.card.MatchCardHeaderGrid
import com.dravito.mobile.sports.presentation.component.match.card.MatchCardHeaderMain
import com.dravito.mobile.sports.presentation.component.match.card.MatchCardShowAllButton
import com.dravito.mobile.sports.presentation.component.match.card.ThreeWayMarketButtons
import com.dravito.mobile.sports.presentation.component.participant.ParticipantList
import com.dravito.mobile.sports.presentation.shared.state.MatchCardFilterState
import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderGridVariant
import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderState
import com.dravito.mobile.sports.presentation.shared.state.SportsFeatureFlagsState
import com.dravito.mobile.sports.shared.ui.footer.matchCardFooter
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

@Composable
fun EventMatchCard(
    eventMapper: MatchCardEventMapper,
    matchCard: SportsMatchCard,
    featureFlags: SportsFeatureFlagsState,
    state: MatchCardFilterState?,
    modifier: Modifier = Modifier
) {
    // Remembered with eventMapper and matchCard as keys, so the handler is rebuilt only when one
    // of them changes and stays the same lambda across other recompositions.
    val onHeaderTap = remember(eventMapper, matchCard) { eventMapper.actionHandler(matchCard = matchCard, 0) }
    // Shared by the participant rows and the three-way buttons, so both send the same action for
    // this card.
    val onParticipantSelected = remember(eventMapper, matchCard) { eventMapper.actionHandler(matchCard = matchCard, 29) }
    EventMatchCardLayout(
        modifier = modifier,
        top = {
        // Work out which header to show
        val eventName = matchCard.header.eventName
        val header = matchCard.countdown?.let {
            // A non-null countdown always selects the Main header; the Grid header is used only
            // when there is no countdown.
            MatchCardHeaderState.Main(
                title = matchCard.title, eventName = eventName,
                markets = matchCard.markets,
                promo = matchCard.promo,
                countdown = it
            )
        } ?: run {
            // The SGM icon needs both the card's showSgm and the sgmRecommended flag, matching the
            // footer's showSgm.
            MatchCardHeaderState.Grid(
                title = matchCard.title, eventName = eventName,
                markets = matchCard.markets,
                promo = matchCard.promo,
                showCashoutIcon = false,
                marketsBullets = null,
                promoOrLogoVariant = MatchCardHeaderGridVariant.Default,
                promoIcons = matchCard.promoIcons,
                selectedIcon = state?.matchCardFilter,
                showSgmIcon = matchCard.showSgm && featureFlags.sgmRecommended
            )
        }

        // Display the card header
        when (header) {
            is MatchCardHeaderState.Grid -> {
                // Also keyed on state, because the handler captures the current filter and must be
                // rebuilt when it changes.
                val onFilterSelected = remember(eventMapper, state, matchCard) { eventMapper.actionHandler(state = state, matchCard = matchCard) }
                MatchCardHeaderGrid(
                    header = header,
                    onFilterSelected = onFilterSelected,
                    onExpand = onHeaderTap,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            is MatchCardHeaderState.Main -> MatchCardHeaderMain(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = EntainTheme.colorTheme.semantic.foreground.surface,
                        shape = RectangleShape
                    )
                    .padding(start = EntainTheme.shapesTheme.spacing.spacing6, top = EntainTheme.shapesTheme.spacing.spacing5, end = EntainTheme.shapesTheme.spacing.spacing6, bottom = 0.dp),
                title = matchCard.title,
                description = matchCard.description,
                markets = matchCard.markets,
                promo = matchCard.promo,
                countdown = matchCard.countdown
            )
        }
        },
        middle = {
            // Display participant list
            if (matchCard.participants.isNotEmpty()) {
                // The surface background is drawn even when neither branch below adds content.
                Column(
                    modifier = Modifier
                        .background(
                            color = EntainTheme.colorTheme.semantic.foreground.surface,
                            shape = RectangleShape
                        )
                ) {
                    // Exactly two participants with a three-way market show the list plus the
                    // three buttons; this check runs before the market-count check.
                    if (matchCard.participants.size == 2 && matchCard.threeWay != null) {
                        ParticipantList(
                            participants = matchCard.participants,
                            onExpand = onHeaderTap,
                            onParticipantClick = onParticipantSelected
                        )
                        // onSelect reuses the participant handler, so a three-way pick goes
                        // through the same action as a participant tap.
                        ThreeWayMarketButtons(
                            markets = matchCard.threeWay!!,
                            modifier = Modifier
                                .padding(
                                    horizontal = EntainTheme.shapesTheme.spacing.spacing6
                                ),
                            onSelect = onParticipantSelected
                        )
                    } else if (matchCard.markets.size <= 3) {
                        // With more than three markets and no three-way case, no participant list
                        // is shown. Top padding applies only when there is no countdown, which is
                        // when the Grid header is above.
                        ParticipantList(
                            participants = matchCard.participants,
                            onExpand = onHeaderTap,
                            onParticipantClick = onParticipantSelected,
                            defaultTopPadding = matchCard.countdown == null
                        )
                    }
                }
            }

            // Find out if we show the all markets button
            if (matchCard.showAll) {
                // Shown whenever showAll is set, whether or not participants were drawn; it opens
                // the same action as a header tap.
                MatchCardShowAllButton(
                    modifier = Modifier
                        .background(
                            EntainTheme.colorTheme.semantic.foreground.surface,
                            shape = RectangleShape
                        ),
                    onTap = onHeaderTap
                )
            }
        },
        bottom = {

            // Footer
            val hasLiveVision = matchCard.hasLiveVision && featureFlags.liveVision
            val showSgm = matchCard.showSgm && featureFlags.sgmRecommended
            val hasMarketBullets = matchCard.header.markets != null
            val showAllMarketsText = stringResource(R.string.sports_match_card_all_markets)
            matchCardFooter(
                null,
                true,
                hasLiveVision,
                showSgm,
                false,
                hasMarketBullets,
                remember(eventMapper, matchCard) { eventMapper.actionHandler(matchCard = matchCard, 1) },
                remember { {} },
                remember(eventMapper, matchCard) { eventMapper.actionHandler(matchCard = matchCard, 2) },
                remember(eventMapper, matchCard) { eventMapper.actionHandler(matchCard = matchCard, 3) },
                showAllMarketsText,
                modifier = Modifier
                    .background(
                        color = EntainTheme.colorTheme.semantic.foreground.surface,
                        shape = RectangleShape
                    )
                    .padding(start = EntainTheme.shapesTheme.spacing.spacing6, top = EntainTheme.shapesTheme.spacing.spacing2, end = EntainTheme.shapesTheme.spacing.spacing6, bottom = EntainTheme.shapesTheme.spacing.spacing5)
            )
        }
    )
}

@Composable
fun EventMatchCardLayout(
    top: @Composable () -> Unit,
    middle: @Composable () -> Unit,
    bottom: @Composable () -> Unit,
    modifier: Modifier
) {
    // Slots are stacked in this order, so the header always sits above the participants and the
    // footer below.
    Column(modifier = modifier) {
        top()
        middle()
        bottom()
    }
}
