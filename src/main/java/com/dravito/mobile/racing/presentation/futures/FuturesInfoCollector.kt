/*
 * Turns each controlled-market value into the futures screen state and then signals the downstream
 * collector. A non-null market replaces the screen with a controlled-market error and sends an
 * alert analytics event. Null means betting is open, so the entrants of the race's first futures
 * market are mapped to rows, sorted by the view model and published as the success state. Both
 * paths share the same header data, built from the race and the preformatted date.
 */
package com.dravito.mobile.racing.presentation.futures

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.applyOrdinalSuffix
import com.dravito.mobile.common.utils.timeprovider.formatDateWithOrdinal
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.common.utils.timeprovider.instantToLocalDate
import com.dravito.mobile.racing.data.futures.models.FuturesRaceResponse
import com.dravito.mobile.racing.domain.analytics.RacingFuturesAnalyticsEvent
import com.dravito.mobile.racing.domain.meeting.model.ControlledMarket
import com.dravito.mobile.racing.presentation.futures.models.FutureHeaderData
import com.dravito.mobile.racing.presentation.futures.models.MarketRule
import com.dravito.mobile.racing.presentation.shared.models.Odds
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant
import com.dravito.mobile.racing.presentation.util.isBetActive
import com.dravito.mobile.racing.shared.presentation.racecard.entrantFlucs
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import nz.co.betcha.R
import java.time.ZoneId

/**
 * collector receives one Unit after each handled value; FetchFuturesInfoAction stops after the
 * first.
 */
class FuturesInfoCollector(
  private val collector: FlowCollector<Unit>,
  private val viewModel: RacingFutureScreenViewModel,
  private val futureRace: FuturesRaceResponse,
  private val date: String
) : FlowCollector<ControlledMarket?> {

  override suspend fun emit(value: ControlledMarket?) {
    // handleControlledMarket returns Unit, which is non-null, so handleFutures runs only when
    // value is null.
    value?.let { handleControlledMarket(it) } ?: handleFutures()
    collector.emit(Unit)
  }

  private fun handleControlledMarket(market: ControlledMarket) {
    // Converted once and reused for both the error state and the alert text.
    val parsedDate = market.updateInstant.instantToLocalDate()
    viewModel.uiStateFlow.update {
      it.copy(
        data = RacingFutureUiState.DataState.Error.ControlledMarket(
          regionName = market.regionName,
          updateDate = parsedDate,
          categoryName = market.categoryName,
          headerData = headerData()
        )
      )
    }

    // The format arguments are category, region and the update date with an ordinal suffix, in
    // that order.
    val message = viewModel.resProvider.getFormattedString(
      R.string.controlled_market_error_msg,
      *arrayOf(market.categoryName, market.regionName, parsedDate.formatDateWithOrdinal())
    )

    viewModel.trackEventUseCase.sendEventProperties(
      RacingFuturesAnalyticsEvent.Alert(
        message
      ).properties
    )
  }

  private suspend fun handleFutures() {

    val market = futureRace.futureMarkets?.firstOrNull()
    // With no futures market, entrants is null and orEmpty gives an empty list, so the success
    // state still shows, with no rows.
    val entrants = market?.entrants?.map { entrant ->
      RacingEntrant(
        id = entrant.id,
        name = entrant.name,
        scratchedDate = entrant.scratched?.let { scratchedInstant ->
          applyOrdinalSuffix(
            scratchedInstant.atZone(ZoneId.systemDefault())
              .dayOfMonth,
            scratchedInstant
              .formatInstantInSystemZone(EntainDateTimeFormat.StandardDateWithTimeFormat)
          )
        },
        isScratched = entrant.isScratched,
        odds = Odds(
          win = getFuturesOdd(entrant.prices, WIN_ID).let {
            // A missing price disables the button, while isActive still reads the betslip events
            // that BetSlipCollector stored.
            Odds.State(
              decimal = it,
              oddsButtonState = if (it == null) {
                OddsButtonState.DISABLED
              } else {
                OddsButtonState.DEFAULT
              },
              isActive = isBetActive(
                market?.id?.parse()?.id.orEmpty(),
                entrant.id.parse().id,
                WIN_ID,
                viewModel.betslipEvents
              ),
            )
          },
          place = getFuturesOdd(entrant.prices, PLACE_ID).let {
            Odds.State(
              decimal = it,
              oddsButtonState = if (it == null) {
                OddsButtonState.DISABLED
              } else {
                OddsButtonState.DEFAULT
              },
              isActive = isBetActive(
                market?.id?.parse()?.id.orEmpty(),
                entrant.id.parse().id,
                PLACE_ID,
                viewModel.betslipEvents
              ),
            )
          }
        ),
        flucs = entrant.fluctuations.entrantFlucs
          .toImmutableList()
      )
    }.orEmpty().toImmutableList()

    // Sorting is left to the view model, and the sorted list is what the success state holds.
    val sortOrderEntrants = viewModel.sortEntrants(
      entrants
    )

    // Data is replaced whole, so any earlier error or controlled-market state is cleared.
    viewModel.uiStateFlow.update {
      it.copy(
        data = RacingFutureUiState.DataState.Success(
          headerData = headerData(),
          marketRule = market?.marketRule?.let { marketRule ->
            MarketRule(
              marketRule.name,
              marketRule.description
            )
          },
          entrants = sortOrderEntrants
        )
      )
    }

  }

  /**
   * Returns the decimal odds of the first price whose id equals productTypeId, or null when prices
   * is null, nothing matches, or the match has no odds.
   */
  private fun getFuturesOdd(
    prices: Iterable<FuturesRaceResponse.FutureMarket.RacingEntrant.PricingOdds>?,
    productTypeId: String
  ): Float? {
    return prices?.find { it.id == productTypeId }?.odds?.decimal
  }

  /**
   * Rebuilt on each call from the race response and the date passed to the constructor.
   */
  private fun headerData(): FutureHeaderData {
    return FutureHeaderData(
      meetingName = futureRace.name,
      meetingDate = date,
      raceCategory = futureRace.meeting.category,
      location = futureRace.meeting.venue?.name,
      venueId = futureRace.meeting.venue?.id,
      raceId = futureRace.id,
    )
  }

  companion object {

    // Racing product type ids of the win and place prices.
    private const val WIN_ID = "940b8704-e497-4a76-b390-00918ff7d282"
    private const val PLACE_ID = "7cf3eea6-5654-42be-9c2e-6de280e7bb34"
  }
}
