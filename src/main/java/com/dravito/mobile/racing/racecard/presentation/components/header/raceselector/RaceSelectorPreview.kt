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
    // Eight items with race numbers 1 to 8 and ids "0" to "7". Race 3 is selected and has a
    // promotion. Races 3 to 5 have exclusive odds. Race 4 has a checkmark and race 2 is
    // highlighted.
    val raceList : PersistentList<RaceSelectorItem> = (0..7).mapIndexed {index, int ->
        RaceSelectorItem(
            raceId = int.toString(),
            number = int + 1,
            hasPromo = int == 2,
            hasExclusiveOdds = int in 2..4,
            hasCheckmark = int == 3,
            isSelected = int + 1 == selectedRace,
            isHighlighted = int == 1,
        )
    }.toPersistentList()
    RaceSelector(
        races = raceList,
        onWatchButtonClicked = {},
        onRaceClicked = {},
        modifier = Modifier
            .background(
                color = EntainTheme.colorTheme.semantic.brand.background, shape = RectangleShape
            ),
    )
}
