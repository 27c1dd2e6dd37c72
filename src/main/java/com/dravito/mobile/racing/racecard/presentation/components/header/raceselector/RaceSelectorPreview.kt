package com.dravito.mobile.racing.racecard.presentation.components.header.raceselector

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.racing.racecard.presentation.components.header.raceselector.model.RaceSelectorItem
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

@Preview
@Composable
fun RaceSelectorPreview() {
    // Races are numbered int + 1, so race number 3 sits at position 2 in raceList.
    val selectedRace = 3
    // Eight items with race numbers 1 to 8 and titles "0" to "7". Race 3 is open and has a track
    // condition. Races 3 to 5 are closing. Race 4 is resulted.
    val raceList : PersistentList<RaceSelectorItem> = (0..7).mapIndexed {index, int ->
        RaceSelectorItem(
            patternTitle = int.toString(),
            raceNumber = int + 1,
            expanded = int == 1,
            isResulted = int == 3,
            isOpen = int == 2,
            trackCondition = int == 2,
            closing = int in 2..4
        )
    }.toPersistentList()
    RaceSelector(
        raceSelected = selectedRace,
        modifier = Modifier
            .background(
                color = EntainTheme.colorTheme.semantic.brand.background, shape = RectangleShape
            ),
        itemSelected = {},
        onExpanded = {},
        raceList = raceList
    )
}
