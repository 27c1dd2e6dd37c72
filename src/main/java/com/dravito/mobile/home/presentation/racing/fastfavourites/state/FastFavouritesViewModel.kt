/*
 * Turns the stream of fast-favourite domain items into tray state. Each emission is stored in
 * favouriteItems, and then refreshState maps at most four of them to rows. It preselects Win odds
 * for each race and multiplies those odds into a combined string. refreshState writes all three
 * state fields together, so each emission replaces any earlier selection.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.roundHalfUp
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.home.models.homeracing.FastFavouriteItem
import com.dravito.mobile.home.usecase.GetFastFavourites
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * ViewModel for the Fast Favourites tray on the home screen.
 *
 * Collects fast favourites and emits the UI state built from them.
 */
@HiltViewModel
class FastFavouritesViewModel @Inject constructor(
    getFastFavourites: GetFastFavourites,
    val navController: EntainNavControllerNew,
    internal val setBetsToAdd: SharedStateSetUseCase<List<AddToBetslipEventInfo>>,
    internal val trackEventUseCase: TrackEventUseCase,
) : ViewModel() {

    /**
     * This is internal so same-module code can write it; uiState exposes the same flow typed as
     * read-only.
     */
    internal val mutableState = MutableStateFlow(FastFavouritesUIState())
    val uiState: StateFlow<FastFavouritesUIState> = mutableState

    /**
     * Holds the latest emitted list in full, because the four-item cap is applied only when
     * refreshState maps it.
     */
    internal var favouriteItems: List<FastFavouriteItem> = persistentListOf()

    init {
        // Rebuild the state whenever fast favourites are emitted
        getFastFavourites()
            .onEach { items ->
                favouriteItems = items
                // This must follow the assignment above, since refreshState rebuilds from
                // favouriteItems, not from the emitted list.
                refreshState()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Calculate the combined odds from all selected odds.
     * Multiplies all odds together and rounds the product to two decimal places;
     * yields "null" when there are no odds.
     */
    internal fun calculateCombinedOdds(selectedOddsList: List<SelectedOdds>): String {
        // This is the Float product of all odds, or null for an empty list; reduce returns a
        // single entry unchanged.
        val multipliedOdds = selectedOddsList
            .map { it.odds }
            .takeIf { it.isNotEmpty() }
            ?.reduce { acc, odds ->
                acc * odds
            }

        // Float multiplication can leave trailing digits, such as a product printing as 6.1800003,
        // so the product goes through its string form into BigDecimal before roundHalfUp(2).
        val myCombinedOdds: BigDecimal? = multipliedOdds?.let {
            (it.toString().toBigDecimal()).roundHalfUp(2)
        }

        return myCombinedOdds.toString()
    }

    internal fun refreshState() {
        // Every item is mapped before take(4), so only the first four in emitted order reach the
        // UI, and the odds keep only their decimal value or null.
        val uiData = favouriteItems.map { fastFavItem ->
            FastFavouriteUIData(
                meetingName = fastFavItem.meetingName,
                startTime = fastFavItem.startTime,
                raceNumber = fastFavItem.raceNumber,
                silkImageUrl = fastFavItem.silkImageUrl,
                runnerName = fastFavItem.runnerName,
                runnerNumber = fastFavItem.runnerNumber,
                barrierLabel = fastFavItem.barrierLabel,
                performanceMetric = fastFavItem.performanceMetric,
                rider = fastFavItem.rider,
                recentResults = fastFavItem.recentResults,
                trainerName = fastFavItem.trainerName,
                winOdds = fastFavItem.winOdds?.decimal,
                placeOdds = fastFavItem.placeOdds?.decimal,
                category = fastFavItem.category,
                raceId = fastFavItem.raceId
            )
        }
            .take(4)

        // The map is keyed by raceId, so when two items share a race only the later one is kept,
        // and the product then has fewer factors than there are rows.
        val selectedOddsList: MutableMap<String, SelectedOdds> = mutableMapOf()
        // Each row starts with Win selected; missing win odds become 0f, which makes the whole
        // product 0.
        uiData.forEach { socksData ->
            val winOdds = socksData.winOdds ?: 0f
            selectedOddsList[socksData.raceId] = SelectedOdds(
                raceId = socksData.raceId,
                oddsButtonType = OddsButtonType.Win,
                odds = winOdds
            )
        }

        // All three fields are replaced in one update, so items, selections and combinedOdds
        // always come from the same emission.
        mutableState.update {
            it.copy(
                fastFavouriteItems = uiData,
                selectedOdds = selectedOddsList,
                combinedOdds = calculateCombinedOdds(selectedOddsList.values.toList())
            )
        }
    }
}
