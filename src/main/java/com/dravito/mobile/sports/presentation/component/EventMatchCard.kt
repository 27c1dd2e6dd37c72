/*
 * Renders one sports match card as a column of header, participant and odds section, and footer.
 * Every tap becomes a MatchCardUiEvent passed to eventMapper, which is the card's only outgoing
 * channel. The card keeps no state of its own: a filter change is sent out as a copied
 * MatchCardFilterState rather than applied here. Whether the card has a countdown picks the header
 * kind, while participant count, odds buttons and market count shape the middle. Feature flags
 * gate the extra icons in the header and the footer.
 */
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

import com.dravito.mobile.sports.domain.models.MatchCardFilter
import com.dravito.mobile.sports.domain.models.SportingOddsButton
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.sports.presentation.component.match.MatchCardEventMapper
import com.dravito.mobile.sports.presentation.component.match.card.MatchCardHeaderGrid
import com.dravito.mobile.sports.presentation.component.match.card.MatchCardHeader
import com.dravito.mobile.sports.presentation.component.match.card.MatchCardShowAllButton
import com.dravito.mobile.sports.presentation.component.match.card.ThreeWayMarketButtons
import com.dravito.mobile.sports.presentation.component.participant.ParticipantList
import com.dravito.mobile.sports.presentation.shared.models.MatchCardUiEvent
import com.dravito.mobile.sports.presentation.shared.state.MatchCardFilterState
import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderMarketLabel
import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderGridVariant
import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderState
import com.dravito.mobile.sports.presentation.shared.state.SportsFeatureFlagsState
import com.dravito.mobile.sports.shared.ui.footer.MatchCardFooterVariant
import com.dravito.mobile.sports.shared.ui.footer.matchCardFooter
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * Builds the three slot lambdas and hands them to EventMatchCardLayout; state may be null, in
 * which case no filter is shown as selected.
 */
@Composable
fun EventMatchCard(
    eventMapper: MatchCardEventMapper,
    matchCard: SportsMatchCard,
    featureFlags: SportsFeatureFlagsState,
    state: MatchCardFilterState?,
    modifier: Modifier = Modifier
) {
    // Keyed on eventMapper and matchCard, so the same lambda instance survives recomposition until
    // either changes; the grid header, the participant rows and the show-all button all share it.
    val onHeaderTap = remember(eventMapper, matchCard) { { eventMapper(MatchCardUiEvent.OpenEvent(matchCard)) } }
    // Shared by the participant rows and the three-way buttons, so both send the same action for
    // this card: odds already in the betslip are removed from it, any other odds are added.
    val onParticipantSelected: (SportingOddsButton?) -> Unit = remember(eventMapper, matchCard) {
        { odds ->
            odds?.let {
                // A null odds value sends nothing; otherwise exactly one event goes out, chosen by
                // isActiveInBetslip.
                eventMapper(
                    if (it.isActiveInBetslip) MatchCardUiEvent.RemoveFromBetslip(matchCard, it)
                    else MatchCardUiEvent.OnAddToBetSlip(matchCard, it),
                )
            }
        }
    }
    // Each market type's name is used for both constructor arguments of its label.
    val marketLabels = matchCard.marketTypes.map { MatchCardHeaderMarketLabel(it.name, it.name) }
    // The slots are drawn top to bottom in the order EventMatchCardLayout calls them.
    EventMatchCardLayout(
        modifier = modifier,
        top = {
        // Work out which header to show
        val eventName = matchCard.event.name
        val header = matchCard.countdown?.let {
            // Chosen only when countdown is non-null; the Main branch below reads title, subtitle,
            // markets, promo and countdown straight from matchCard rather than from this state.
            MatchCardHeaderState.Main(
                title = matchCard.title, eventName = eventName,
                marketLabels = marketLabels,
                promoType = matchCard.promo,
                countdown = it
            )
        } ?: run {
            // Chosen when there is no countdown. The cash-out icon is always off, there is never a
            // market notification, and the variant is fixed to Default. The sgm icon needs both
            // the card's same-game-multi market and the sgmRecommended flag.
            MatchCardHeaderState.Grid(
                title = matchCard.title, eventName = eventName,
                marketLabels = marketLabels,
                promoType = matchCard.promo,
                showCashOutIcon = false,
                marketNotification = null,
                variant = MatchCardHeaderGridVariant.Default,
                filters = matchCard.providers,
                selectedFilter = state?.matchCardFilter,
                showSgmIcon = matchCard.hasSameGameMultiMarket && featureFlags.sgmRecommended
            )
        }

        // Display the card header
        when (header) {
            is MatchCardHeaderState.Grid -> {
                // state is part of the key, so a new filter state gives a new lambda that copies
                // from the current one. If state is null, copiedState is null and the event is
                // still sent with null.
                val onFilterSelected: (MatchCardFilter) -> Unit = remember(eventMapper, state, matchCard) {
                    { filter ->
                        val copiedState = state?.copy(matchCardFilter = filter, matchCardCollection = state.matchCardCollection)
                        // Nothing changes locally; the new filter only takes effect if the event
                        // handler pushes back a new state.
                        eventMapper(MatchCardUiEvent.OnMatchCardFilterClick(matchCard, copiedState))
                    }
                }
                // A team tap in the grid header opens the event, the same as every other use of
                // onHeaderTap.
                MatchCardHeaderGrid(
                    grid = header,
                    onFilterChanged = onFilterSelected,
                    onTeamClick = onHeaderTap,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            is MatchCardHeaderState.Main -> MatchCardHeader(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = EntainTheme.colorTheme.semantic.foreground.surface,
                        shape = RectangleShape
                    )
                    .padding(start = EntainTheme.shapesTheme.spacing.spacing6, top = EntainTheme.shapesTheme.spacing.spacing5, end = EntainTheme.shapesTheme.spacing.spacing6, bottom = 0.dp),
                title = matchCard.title,
                description = matchCard.subtitle,
                markets = matchCard.marketTypes,
                promo = matchCard.promo,
                countdown = matchCard.countdown
            )
        }
        },
        middle = {
            // Display participant list
            if (matchCard.participants.isNotEmpty()) {
                // The column, with its surface background, is only created when there is at least
                // one participant.
                Column(
                    modifier = Modifier
                        .background(
                            color = EntainTheme.colorTheme.semantic.foreground.surface,
                            shape = RectangleShape
                        )
                ) {
                    // The three-way case needs exactly two participants and non-null oddsButtons.
                    // For example, with two participants and odds buttons, the list and the
                    // buttons both show. With three participants and two markets, only the list
                    // shows. With two participants, no odds buttons and four markets, the column
                    // stays empty.
                    if (matchCard.participants.size == 2 && matchCard.oddsButtons != null) {
                        ParticipantList(
                            participants = matchCard.participants,
                            onClickTeam = onHeaderTap,
                            onClickOdds = onParticipantSelected
                        )
                        // The non-null assertion relies on the oddsButtons check in the condition
                        // above.
                        ThreeWayMarketButtons(
                            threeWayMarket = matchCard.oddsButtons!!,
                            modifier = Modifier
                                .padding(
                                    horizontal = EntainTheme.shapesTheme.spacing.spacing6
                                ),
                            onClickOdds = onParticipantSelected
                        )
                    } else if (matchCard.marketTypes.size <= 3) {
                        // With more than three markets and no three-way case, no participant list
                        // is shown.
                        ParticipantList(
                            participants = matchCard.participants,
                            onClickTeam = onHeaderTap,
                            onClickOdds = onParticipantSelected,
                        )
                    }
                }
            }

            // Find out if we show the all markets button
            if (matchCard.showMoreMarkets) {
                // Shown whenever showMoreMarkets is set, even if the participant section above is
                // empty; a tap opens the event.
                MatchCardShowAllButton(
                    modifier = Modifier
                        .background(
                            EntainTheme.colorTheme.semantic.foreground.surface,
                            shape = RectangleShape
                        ),
                    onClick = onHeaderTap
                )
            }
        },
        bottom = {

            // Footer
            val hasLiveVision = matchCard.hasAdaptiveTrading && featureFlags.liveVision
            val showSgm = matchCard.hasSameGameMultiMarket && featureFlags.sgmRecommended
            val hasMarketBullets = matchCard.marketTypes.isNotEmpty()
            val showAllMarketsText = stringResource(R.string.sports_match_card_all_markets)
            matchCardFooter(
                MatchCardFooterVariant.MatchCard,
                true,
                hasLiveVision,
                showSgm,
                false,
                hasMarketBullets,
                remember(eventMapper, matchCard) { { eventMapper(MatchCardUiEvent.OpenBuildSGM(matchCard)) } },
                remember { {} },
                remember(eventMapper, matchCard) { { eventMapper(MatchCardUiEvent.OpenEvent(matchCard)) } },
                remember(eventMapper, matchCard) { { eventMapper(MatchCardUiEvent.OpenLiveStream(matchCard)) } },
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

/**
 * Only stacks the three slots in a Column, with no spacing of its own; the modifier applies to the
 * outer column only.
 */
@Composable
fun EventMatchCardLayout(
    top: @Composable () -> Unit,
    middle: @Composable () -> Unit,
    bottom: @Composable () -> Unit,
    modifier: Modifier
) {
    // Each slot sets its own background and padding, so the card's look comes from the slots, not
    // from this column.
    Column(modifier = modifier) {
        // The header always comes first.
        top()
        // The middle slot may emit nothing when there are no participants and showMoreMarkets is
        // false.
        middle()
        // The footer is always drawn last, under whatever the middle slot produced.
        bottom()
    }
}
