/*
 * Lays out a same race multi entrant as a column of leg rows followed by one full-width
 * add-to-betslip button. The button's loading flag lives in a remembered state passed to
 * ReceiveMessageClickAction together with the entrant and both callbacks, so the click handler and
 * the button share one value.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.srm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant
import com.dravito.mobile.racing.form.assistant.domain.models.SRMOddsData
import com.dravito.mobile.racing.form.assistant.presentation.components.receive.ReceiveMessageClickAction
import com.dravito.mobile.racing.shared.presentation.runnerrow.RunnerRowSilk
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getTitleMediumMediumStyle
import nz.co.betcha.R

/**
 * Renders one same race multi: a row per leg (silk, title, subtitle and odds), then an
 * add-to-betslip button. Odds already returned by the same race multi call go straight to the
 * betslip; otherwise the button shows its loader while the odds are fetched.
 */
@Composable
internal fun SameRaceMultiCard(
    entrant: RacingEntrant.SameRaceMulti,
    onBetClickEvent: (AddToBetslipEventInfo) -> Unit,
    fetchSRMOdds: (SRMOddsData, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Items are 6dp apart and start-aligned; the button gets its 6dp gap plus 10dp top padding,
    // 16dp in all.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // One row per leg in the order of entrant.entrants; an empty list leaves just the button.
        entrant.entrants.forEach { silkInfo ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RunnerRowSilk(imageUrl = silkInfo.silkUrl)
                // Weight 1f gives the title column all width left after silk and odds, pushing the
                // odds to the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = silkInfo.title,
                        color = EntainTheme.colorTheme.semantic.content.primary,
                        style = getTitleMediumMediumStyle(MaterialTheme.typography)
                    )
                    // The subtitle uses the same style as the title and is told apart only by the
                    // tertiary content colour.
                    Text(
                        text = silkInfo.subtitle,
                        color = EntainTheme.colorTheme.semantic.content.tertiary,
                        style = getTitleMediumMediumStyle(MaterialTheme.typography)
                    )
                }
                // Odds are shown as the leg's text as given, with no formatting here.
                Text(
                    text = silkInfo.odds,
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    style = getTitleMediumMediumStyle(MaterialTheme.typography)
                )
            }
        }
        // Loading state starts over whenever the selections change
        val showLoader = remember(entrant.betAgainObj.selections) { mutableStateOf(false) }
        // loading reads showLoader, the same MutableState object handed to the click action, so
        // both act on one flag.
        EntainButton(
            buttonType = EntainButtonType.INFO,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            text = stringResource(R.string.add_to_betslip_label),
            loading = showLoader.value,
            onClick = ReceiveMessageClickAction(entrant, onBetClickEvent, fetchSRMOdds, showLoader, 1)
        )
    }
}
