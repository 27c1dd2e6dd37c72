/*
 * Draws the race card footer by filling a bottom-aligned box with the surface background and
 * handing the footer type to the footer for its bet family. The caller's callbacks pass straight
 * through, except for the removal callbacks, which are adapted on the way. The SRM footer reports
 * a removed selection back as its runner name, and the Blended footer reports it as the whole
 * selection entry. The private preview stacks one footer for each sample type.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun RaceFooter(
    type: RaceFooterType,
    onSRMSelectionRemoved: (label: String) -> Unit,
    onBlendedSelectionRemoved: (item: RaceFooterType.Blended.Selection.Data) -> Unit,
    onClearAllSelectionsClick: () -> Unit,
    onSelectionsButtonClick: () -> Unit,
    onAddToBetslipClick: () -> Unit,
    onGoToNextCompoundRaceClick: () -> Unit,
    modifier: Modifier
) {
    // The whole footer, every branch included, is wrapped in WithFontScale with the Unscaled
    // limit, so one limit applies to all footer types.
    WithFontScale(fontScaleLimit = FontScaleLimits.Unscaled) {
        Box(
            modifier = modifier
                .background(EntainTheme.colorTheme.semantic.background.surface, RectangleShape)
                .fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The when is exhaustive over the four sealed families. Each family's Empty and
            // selection states reach the same footer, and a new family will not compile until it
            // gets a branch. Only Compounds receives the next-compound-race callback, and only SRM
            // and Blended receive a removal callback. Their lambdas cast the removed item back to
            // the family's Data class, which throws ClassCastException if the child passes any
            // other type.
            when (type) {
                is RaceFooterType.SRM ->
                    SRMRaceFooter(
                        type = type,
                        onSelectionRemoved = { onSRMSelectionRemoved((it as RaceFooterType.SRM.Selection.Single.Data).runnerName) },
                        onClearAllClick = onClearAllSelectionsClick,
                        onSelectionsClick = onSelectionsButtonClick,
                        onAddToBetslipClick = onAddToBetslipClick,
                        modifier = Modifier.fillMaxSize(),
                    )

                is RaceFooterType.Exotics ->
                    ExoticsRaceFooter(
                        type = type,
                        onClearAllClick = onClearAllSelectionsClick,
                        onSelectionsClick = onSelectionsButtonClick,
                        onAddToBetslipClick = onAddToBetslipClick,
                        modifier = Modifier.fillMaxSize(),
                    )

                is RaceFooterType.Compounds ->
                    CompoundsRaceFooter(
                        type = type,
                        onAddToBetslipClick = onAddToBetslipClick,
                        onGoToNextCompoundRaceClick = onGoToNextCompoundRaceClick,
                        modifier = Modifier.fillMaxSize(),
                    )

                is RaceFooterType.Blended ->
                    BlendedRaceFooter(
                        type = type,
                        onClearAllClick = onClearAllSelectionsClick,
                        onSelectionsClick = onSelectionsButtonClick,
                        onAddToBetslipClick = onAddToBetslipClick,
                        onSelectionRemoved = { onBlendedSelectionRemoved(it as RaceFooterType.Blended.Selection.Data) },
                        modifier = Modifier.fillMaxSize(),
                    )
            }
        }
    }
}

@Preview
@Composable
private fun RaceFooterPreviews() {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 5 Exotics empty states, the 5 Compounds empty states and one Blended selection give
        // 11 footers, stacked 12dp apart with no-op callbacks.
        val types: List<RaceFooterType> = exoticsEmptyItems + compoundsEmptyItems + blendedSelection
        types.forEach { type ->
            RaceFooter(
                type = type,
                onSRMSelectionRemoved = {},
                onBlendedSelectionRemoved = {},
                onClearAllSelectionsClick = {},
                onSelectionsButtonClick = {},
                onAddToBetslipClick = {},
                onGoToNextCompoundRaceClick = {},
                modifier = Modifier,
            )
        }
    }
}
