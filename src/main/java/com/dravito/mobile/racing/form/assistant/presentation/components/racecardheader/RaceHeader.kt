/*
 * Builds the racing form header: an info bar with a logo, a fixed title, caller text and an info
 * icon, above a horizontal strip of numbered race boxes, plus a standalone section title.
 * RaceHeader hands its text to raceCardHeader with a banner lambda that renders RaceInfoBar, then
 * lays out RaceMeetingList below it. RaceMeetingList owns one LazyListState and coroutine scope,
 * shared by its own scroll-to-selection effect and by the item click handlers. A tap on a
 * RaceNumberBox goes up through the click wrapper in raceMeetingListItems, which scrolls to that
 * item and then reports either the race id or an empty id to the caller's onClickRace.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.form.assistant.domain.models.FinalFieldMarket.MarketStatus.OPEN
import com.dravito.mobile.racing.form.assistant.domain.models.FinalFieldMarket.MarketStatus.PARIMUTUELPAYED
import com.dravito.mobile.racing.form.assistant.domain.models.FinalFieldMarket.MarketStatus.PARIMUTUELREFUND
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodyLargeMediumStyle
import com.dravito.mobile.ui.theme.getBodySmallStyle
import com.dravito.mobile.ui.theme.getTitleMediumStyle
import com.dravito.mobile.ui.tools.applyTestTag
import kotlinx.coroutines.launch
import nz.co.betcha.R
import unnamed.raceCardHeader

@Composable
fun RaceMeetingList(
    raceMeetingList: List<RacingRace>,
    onClickRace: (String, RacingRace) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both are remembered so the same scroll state and scope survive recomposition; the item click
    // handlers launch their scroll animations in this scope.
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()


    // Keyed on the list, so the effect restarts whenever a new list is passed in, for example
    // after a selection change. When no race is selected, indexOfFirst returns -1 and no scroll
    // happens.
    LaunchedEffect(raceMeetingList) {
        val selectedIndex = raceMeetingList.indexOfFirst { it.isSelected }
        if (selectedIndex >= 0) {
            listState.animateScrollToItem(selectedIndex)
        }
    }

    LazyRow(
        modifier =
            modifier
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 12.dp)
                .fillMaxWidth(),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        raceMeetingListItems(raceMeetingList, scope, listState, onClickRace)
    }
}

/** The race rows of [RaceMeetingList]; a click also scrolls [listState] to the clicked race. */
internal fun LazyListScope.raceMeetingListItems(
    raceMeetingList: List<RacingRace>,
    scope: CoroutineScope,
    listState: LazyListState,
    onClickRace: (String, RacingRace) -> Unit,
) {
    itemsIndexed(raceMeetingList) { index, race ->
        val modifier = Modifier.applyIf(race.isSelected) { focusTarget() }
        // Reads race.isSelected as it was when this item was composed, so a click on the selected
        // race sends an empty id and a click on any other race sends that race's id. RaceNumberBox
        // always passes race.id as the first argument, so the id can only be swapped for the empty
        // string here. The scroll is only launched and does not hold up the callback, which runs
        // at once.
        val clickAction = { newSelectedRaceId: String, currentRaceSelected: RacingRace ->
            scope.launch {
                // scroll the list to the clicked race
                listState.animateScrollToItem(index)
            }
            onClickRace(
                if (race.isSelected) {
                    // If already selected reset the id to remove selection
                    ""
                } else {
                    newSelectedRaceId
                },
                currentRaceSelected,
            )
        }
        // isSelected is passed separately from race, though both come from the same
        // race.isSelected flag in this call.
        RaceNumberBox(
            modifier = modifier,
            isSelected = race.isSelected,
            race = race,
            onClickRace = clickAction,
        )
    }
}

@Composable
fun RaceNumberBox(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    onClickRace: (String, RacingRace) -> Unit,
    race: RacingRace,
) {
    // The colours depend on the market status first, and selection then overrides both.
    val currentStatus = race.finalFieldMarket.marketStatus

    val semantic = EntainTheme.colorTheme.semantic

    // For example, an unselected race whose status is PARIMUTUELPAYED gets the high-opacity
    // background and the low-opacity text, while a race with any status other than the three
    // listed gets the medium-opacity background and secondary text.
    var bkgColor =
        when (currentStatus) {
            OPEN, PARIMUTUELPAYED, PARIMUTUELREFUND -> semantic.opacity.high
            else -> semantic.opacity.medium
        }
    var textColor =
        when (currentStatus) {
            PARIMUTUELPAYED, PARIMUTUELREFUND -> semantic.opacity.low
            else -> semantic.content.secondary
        }

    // A selected race always uses the selection background and tertiary text, whatever its market
    // status.
    if (isSelected) {
        bkgColor = semantic.selection.background
        textColor = semantic.content.tertiary
    }

    // The background comes before the caller's modifier, so anything that modifier adds sits
    // inside the tinted area. Clickable comes after size, so the touch area is the 34dp square.
    val theModifier =
        Modifier
            .background(bkgColor, RoundedCornerShape(4.dp))
            .then(modifier)
            .size(34.dp)
            .clickable(onClick = { onClickRace(race.id, race) })
    Box(
        modifier = theModifier,
    ) {
        // Only the race number is shown, centred in the box.
        Text(
            text = race.number.toString(),
            modifier =
                Modifier.align(Alignment.Center),
            color = textColor,
            style = MaterialTheme.typography.getBodySmallStyle(),
        )
    }
}

@Composable
fun RaceInfoBar(
    text: String,
    onInfoClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 6.dp, end = 12.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The logo is fixed at 48dp; the text column starts after it plus the 8dp row spacing and
        // the column's 4dp start padding.
        Image(
            painter = painterResource(R.drawable.race_assist_logo),
            contentDescription =
                stringResource(R.string.racing_form_assistant_logo_content_description),
            modifier =
                Modifier
                    .size(48.dp),
        )
        Column(
            modifier = Modifier.padding(start = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.racing_form_genius),
                modifier =
                    Modifier.padding(
                        horizontal = 0.dp,
                        vertical = 0.dp,
                    ),
                color = EntainTheme.colorTheme.semantic.content.secondary,
                style = MaterialTheme.typography.getBodyLargeMediumStyle(),
            )
            // The 8dp vertical padding separates the caller's text from the fixed title above it.
            Text(
                text = text,
                modifier =
                    Modifier.padding(
                        horizontal = 0.dp,
                        vertical = 8.dp,
                    ),
                color = EntainTheme.colorTheme.semantic.opacity.low,
                style = MaterialTheme.typography.getBodySmallStyle(),
            )
        }
        // Takes up all the remaining width, which pushes the info icon to the end of the row.
        Spacer(Modifier.weight(1f))
        // The test tag is applied after clickable, on the 20dp icon that the 8dp end padding
        // insets from the row's edge.
        Image(
            painter = painterResource(R.drawable.info_circle),
            contentDescription = stringResource(R.string.racing_form_assistant_more_information),
            modifier =
                Modifier
                    .padding(end = 8.dp)
                    .size(20.dp)
                    .clickable(
                        onClick = onInfoClick,
                    ).applyTestTag("info-icon"),
        )
    }
}

@Composable
fun RaceHeader(
    modifier: Modifier,
    text: String,
    raceMeetingList: List<RacingRace>,
    infoButtonClicked: () -> Unit,
    onClickRace: (String, RacingRace) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The title shown in the banner arrives through the lambda's parameter rather than being
        // read from text directly. A transparent background lets the column's own background show
        // through.
        raceCardHeader(
            modifier = Modifier,
            text,
            backgroundColor = Color.Transparent,
            topBanner = { title ->
                RaceInfoBar(
                    text = title,
                    onInfoClick = infoButtonClicked,
                )
            },
        )
        // Uses RaceMeetingList's default modifier, so the strip gets only its own horizontal and
        // bottom padding.
        RaceMeetingList(
            raceMeetingList,
            onClickRace,
        )
    }
}

@Composable
fun SectionTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Its 16dp horizontal padding matches the horizontal inset of the race strip.
    Text(
        text = text,
        modifier =
            modifier.padding(horizontal = 16.dp),
        color = EntainTheme.colorTheme.semantic.opacity.low,
        style = MaterialTheme.typography.getTitleMediumStyle(),
    )
}
