package com.dravito.mobile.racing.racecard.presentation

import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.racing.racecard.presentation.components.header.raceselector.model.RaceSelectorItem
import com.dravito.mobile.racing.racecard.presentation.components.infohub.FeatureChipType
import com.dravito.mobile.racing.racecard.presentation.components.infohub.InfoChipType
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.racecard.presentation.components.producttypeselector.ProductType
import com.dravito.mobile.racing.racecard.presentation.components.runnerrows.RunnerRowData
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * Whole-screen state: Loading and Error replace the entire card, while Success carries a
 * ContentState for each race. Any change means building a new value with copy, since the
 * lists and map here are immutable.
 */
sealed interface RaceCardScreenState {
    /**
     * contentStates holds one ContentState per race of the selector, keyed by race id; only the
     * race of the latest response has content, the others stay Loading.
     */
    data class Success(
        val headerData: HeaderData,
        val contentStates: ImmutableMap<String, ContentState>,
        val myBets: MyBetsData?,
        val selectedRaceIndex: Int,
        val featureChips: ImmutableList<FeatureChipType>,
        val infoChips: ImmutableList<InfoChipState>,
        val raceFooterType: Any? = null
    ) : RaceCardScreenState {
        data class HeaderData(
            val venue: String,
            val weather: WeatherUiData?,
            val fullForm: String?,
            val raceSelectorItems: ImmutableList<RaceSelectorItem>,
            val preloadedLiveVisionChannelType: LiveVisionChannel?
        )

        data class MyBetsData(
            val count: Int?,
            val isExpanded: Boolean
        )

        data class InfoChipState(
            val type: InfoChipType,
            val isSelected: Boolean,
            val isClickable: Boolean = true,
            val isHidden: Boolean = false,
        )
    }

    data object Loading: RaceCardScreenState
    data object Error: RaceCardScreenState

    /**
     * ContentState is not a RaceCardScreenState, so one race can be loading or failed while the
     * header of a Success screen still shows.
     */
    sealed interface ContentState {
        data object Loading: ContentState
        data object Error: ContentState
        data class Success(
            val productTypeSelectorData: ProductTypeSelectorData,
            val raceRunners: ImmutableList<RunnerRowData>,
            val oddsTypeSelectorAndSortData: OddsTypeSelectorAndSortType,
            val raceDetailState: RaceDetailState
        ): ContentState {
            data class ProductTypeSelectorData(
                val selected: ProductType,
                val isMoreButtonVisible: Boolean,
                val betTypes: ImmutableList<ProductType.Primary>
            )
            data class RaceDetailState(
                val distance: Int?,
                val raceName: String,
                val raceNumber: Int?,
                val startTime: Instant,
                val raceStatus: RaceStatus?
            )
        }
    }
}
