/*
 * Holds shared composable values and two previews for the race card screen. The divider lambda is
 * a lazy-list item that draws one themed divider line. The first preview builds a full success
 * state: a header with ten race selector entries and three sort tabs, one loading, one failed and
 * one loaded. The second preview uses only the error state. Both previews pass their state, with
 * remembered do-nothing callbacks, to raceCardScreenContent.
 */
package com.dravito.mobile.racing.racecard.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.racing.racecard.presentation.components.header.raceselector.model.RaceSelectorItem
import com.dravito.mobile.racing.racecard.presentation.components.infohub.FeatureChipType
import com.dravito.mobile.racing.racecard.presentation.components.infohub.InfoChipType
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType.OddsTypeSelection
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType.OddsTypeSelection.Item
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType.SortOption
import com.dravito.mobile.racing.racecard.presentation.components.producttypeselector.ProductType
import com.dravito.mobile.racing.racecard.presentation.components.runnerrows.RunnerRowData
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.InfoHubData
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.SelectionType
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData
import com.dravito.mobile.ui.components.sort.SortMode
import com.dravito.mobile.ui.loremipsum.loremIpsum
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * Kotlin creates an object's properties once, when the object is first used, so every read of
 * dividerItem returns the same lambda instance.
 */
object ComposableSingletonsRaceCardScreenKt {
  /**
   * Full-width divider item for a lazy list.
   */
  val dividerItem: @Composable LazyItemScope.() -> Unit = @Composable {
    // fillMaxWidth comes before padding, so the divider spans the full width and only gains a top
    // gap, sized from the theme spacing. The thickness is fixed at 1dp, and the colour comes from
    // the palette's divider border.
    HorizontalDivider(modifier = Modifier.fillMaxWidth().padding(top = EntainTheme.shapesTheme.spacing.dividerPadding), thickness = 1.dp,
        color = EntainTheme.colorTheme.palette.border.divider)
  }

  /**
   * Race card content with a loading, an error and a loaded race.
   */
  @Composable
  private fun RaceCardScreenPreview() {
    // This list is read twice below. Its first entry, WinPlace, becomes the selected product type,
    // and the whole list becomes the choices offered.
    val primaryProductTypes = persistentListOf<ProductType.Primary>(ProductType.WinPlace("Win/Place"), ProductType.Srm("SRM"))
    // The state is not remembered, so Instant.now() is read again on each recomposition and the
    // post time moves with it. The sort tabs map the keys "1", "2" and "3" to the loading, error
    // and loaded content states. Every InfoChipType entry gets a chip state that is neither
    // enabled nor active. Every FeatureChipType entry is passed as a feature chip. The two runner
    // rows differ only in key, name, and race and runner numbers, which are 1 and 0.
    val state: RaceCardScreenState.Success = RaceCardScreenState.Success(headerData =
        RaceCardScreenState.Success.HeaderData(eventName = loremIpsum(words = 2), weatherIcon = WeatherUiData.FINE,
        trackConditions = loremIpsum(words = 1),
        raceSelectorItems = List(10) { index: Int ->
            val raceNumber: Int = index + 1
          // Each index maps to one race number and at most one flag case. Index 0 gives "Race1",
          // with a video feed available and the race advertised. Index 1 gives race 2, which is
          // selected. Index 2 gives race 3, which is disabled. Races 4 to 10 set none of these
          // flags, and no race has its video feed selected.
          RaceSelectorItem(name = "Race$raceNumber", raceNumber = raceNumber, isVideoFeedAvailable =
              raceNumber == 1, isSelected = raceNumber == 2, isDisabled = raceNumber == 3, isRaceAdvertised =
              raceNumber == 1, isVideoFeedSelected = false)
          }.toPersistentList(), liveVision = LiveVisionChannel.ChannelOne), sortTabData =
        persistentMapOf<String, RaceCardScreenState.ContentState>("1" to RaceCardScreenState.ContentState.Loading,
        "2" to RaceCardScreenState.ContentState.Error, "3" to RaceCardScreenState.ContentState.Success(
        productTypeSelectorData = RaceCardScreenState.ContentState.Success.ProductTypeSelectorData(selectedProductType =
        primaryProductTypes.first(), isBonusBetsEnabled = true, productTypes = primaryProductTypes),
        runnerRows = listOf(RunnerRowData(key = "RaceEntrant:123111", runnerName
        = "John Doe", raceNumber = 1, runnerNumber = 1, displayPrice = "1", runnerSilk =
        "https://silks.cdn.example/silks/events/racing/gbs-240212-1/gbs-runner-240212-1-arik-lad_64x64.png",
        jockeyName = "Jockey Name", horseRating = "performanceMetric", last5RunResults = "recentResults",
        trainerName = "trainerName",
        selectionType = SelectionType.Single(runnerList = persistentListOf()),
        infoHubChipData = InfoHubData(ribbonChipData = null, infoChips = persistentListOf()),
        orderIndex = null, selectionStatues = emptyMap()), RunnerRowData(key =
        "RaceEntrant:123222", runnerName = "John 'N' Doe", raceNumber = 0, runnerNumber = 0, displayPrice =
        "1",
        runnerSilk = "https://silks.cdn.example/silks/events/racing/gbs-240212-1/gbs-runner-240212-1-arik-lad_64x64.png",
        jockeyName = "Jockey Name", horseRating = "performanceMetric", last5RunResults = "recentResults",
        trainerName = "trainerName",
        selectionType = SelectionType.Single(runnerList = persistentListOf()),
        infoHubChipData = InfoHubData(ribbonChipData = null, infoChips = persistentListOf()),
        orderIndex = null, selectionStatues = emptyMap())).toImmutableList(),
        OddsTypeSelectorAndSortType.WinPlace(sortOptions = persistentListOf<SortOption>(SortOption.Runner(sortMode =
        SortMode.ASCENDING),
        SortOption.OddsSort(sortMode = SortMode.DEFAULT, winId = "winTypeId", winTitle = "Win",
        isWinSelected = true), SortOption.OddsSort(sortMode = SortMode.DEFAULT, winId = "placeTypeId",
        winTitle = "Place", isWinSelected = true)),
        oddsTypeSelection = OddsTypeSelection(preSelectedOption = Item(id = "fixedGroupId",
        type = Item.Type.Fixed, title = "Fixed", description = "Fixed Odds"), displayOptions =
        persistentListOf<Item>(Item(id = "fixedGroupId", type = Item.Type.Fixed, title = "Fixed",
        description = "Fixed Odds"), Item(id = "spGroupId", type = Item.Type.StartingPrice,
        title = "SP", description = "Starting Price"))), false), raceHeaderDetailState =
        RaceCardScreenState.ContentState.Success.RaceDetailState(timeToPost = 1200, raceName = "raceName", raceNumber = 10, postTime =
        Instant.now().plusSeconds(600), raceStatus = RaceStatus.OPEN))),
        RaceCardScreenState.Success.MyBetsData(1, false), 0,
        infoChipStates = InfoChipType.entries.map { RaceCardScreenState.Success.InfoChipState(chipType = it, isEnabled = false,
        isActive = false) }.toImmutableList(), featureChipState =
        FeatureChipType.entries.toImmutableList())
    // remember keeps the same do-nothing lambda across recompositions, so the callback passed down
    // keeps one identity. Its (Any?) parameter takes any event and ignores it.
    val onEvent: (Any?) -> Unit = remember<(Any?) -> Unit> { {} }
    // Despite its name, this is not a controller object. It is another remembered function of one
    // argument that does nothing.
    val navController: (Any?) -> Unit = remember<(Any?) -> Unit> { {} }
    // This call differs from the error preview's only in the state it passes.
    raceCardScreenContent(state = state, isAoRacingEnabled = true, onEvent = onEvent, navController = navController)
  }

  /**
   * Race card content in its error state.
   */
  @Composable
  private fun RaceCardScreenErrorPreview() {
    // Error is used as a single value with no arguments, so it is an object. It carries no header
    // or tab data.
    val state: RaceCardScreenState.Error = RaceCardScreenState.Error
    val onEvent: (Any?) -> Unit = remember<(Any?) -> Unit> { {} }
    val navController: (Any?) -> Unit = remember<(Any?) -> Unit> { {} }
    raceCardScreenContent(state = state, isAoRacingEnabled = true, onEvent = onEvent, navController = navController)
  }
}
