/*
 * Draws a rounded, bordered info panel that stacks a fluctuation row above a speed map, with each
 * section turned on by its own flag. The flucs section is shown only when showFlucs is true and
 * data.flucs is non-null. A divider is drawn only when both sections are visible, and it sits
 * between them. The background and the border use the same medium-radius shape, so the 2.dp border
 * follows the filled corners.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.InfoHubData
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun InfoHubPanel(
    data: InfoHubData,
    showSpeedMap: Boolean,
    showFlucs: Boolean,
    modifier: Modifier = Modifier
) {
    // Nothing is drawn unless at least one section is enabled
    if (showSpeedMap || showFlucs) {
        Column(
            modifier = modifier
                .background(
                    color = EntainTheme.colorTheme.semantic.background.container,
                    shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.medium)
                )
                .border(
                    width = 2.dp,
                    color = EntainTheme.colorTheme.semantic.border.primary,
                    shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.medium)
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (showFlucs) {
                // When showFlucs is true but flucs is null, the row and its divider are skipped.
                // If showSpeedMap is also false, the bordered box is still drawn, but it is empty.
                data.flucs?.let { fluc ->
                    FluctuationRow(
                        flucs = fluc
                    )
                    // The divider lives inside the flucs block, so it can never appear alone above
                    // the speed map.
                    if (showSpeedMap) {
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            color = EntainTheme.colorTheme.semantic.border.primary
                        )
                    }
                }
            }
            if (showSpeedMap) {
                // SpeedMap is still drawn when speedMapData is null; it then gets no predicted time
                // and no value.
                data.speedMapData.let {
                    SpeedMap(
                        predictedFinishingTime = it?.label,
                        speedMapValue = it?.progress
                    )
                }
            }
        }
    }
}
