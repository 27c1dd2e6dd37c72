package com.dravito.mobile.racing.racecard.presentation

import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.racing.racecard.presentation.components.infohub.InfoChipType
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.racecard.presentation.components.producttypeselector.ProductType
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * Whole-screen state: Loading and Error replace the entire card, while Success carries a
 * ContentState for each product type. Any change means building a new value with copy, since the
 * lists and map here are immutable.
 */
sealed interface RaceCardScreenState {
    data class Success(
        val headerData: HeaderData,
        val contentStates: ImmutableMap<ProductType, ContentState>,
        val myBetsData: MyBetsData?,
        val activePageIndex: Int,
        val featureChips: ImmutableList<FeatureChip>,
        val infoChipsState: ImmutableList<InfoChipState>?,
        val raceFooterType: Any? = null
    ) : RaceCardScreenState {
        data class HeaderData(
            val meetingName: String,
            val weather: WeatherUiData?,
            val trackCondition: String?,
            val raceSelectors: ImmutableList<RaceSelector>,
            val liveVisionChannel: LiveVisionChannel?
        )

        data class MyBetsData(
            val betCount: Int?,
            val isExpanded: Boolean
        )

        data class InfoChipState(
            val infoChipType: InfoChipType,
            val isSelected: Boolean,
            val isHidden: Boolean
        )
    }

    data object Loading: RaceCardScreenState
    data object Error: RaceCardScreenState

    /**
     * ContentState is not a RaceCardScreenState, so one product type can be loading or failed
     * while the header of a Success screen still shows.
     */
    sealed interface ContentState {
        data object Loading: ContentState
        data object Error: ContentState
        data class Success(
            val productTypeSelectorData: ProductTypeSelectorData,
            val runnerRowsData: ImmutableList<RunnerRow<out RunnerBettingType>>,
            val oddsAndSortSelector: OddsTypeSelectorAndSortType,
            val raceDetailsData: RaceDetailState
        ): ContentState {
            data class ProductTypeSelectorData(
                val selectedType: ProductType,
                val isSelectorVisible: Boolean,
                val primaryTypes: ImmutableList<RunnerBettingType>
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
