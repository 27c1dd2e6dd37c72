/*
 * Lays out one runner row: silk and details on the left, a fixed gap, then an odds button. The
 * caller supplies only the jockey and the click handler. Every other value is a fixed literal, so
 * each row shows the same name, number, weight, form, trainer and "2.00" odds. The row has a
 * surface background and the theme's horizontal and vertical padding.
 */
@file:JvmName("BlendedRunnerRowKt")

package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.ui.components.buttons.OddsButton
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun BlendedRunnerRow(
    jockey: Rider.Jockey?,
    onPlaceButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background comes before the padding in the modifier chain, so the surface colour also
    // fills the padded margin while the content sits inset.
    Row(
        modifier =
        modifier
            .background(color = EntainTheme.colors.semantic.background.surface, shape = RectangleShape)
            .padding(
                horizontal = EntainTheme.shapes.spacing.spacing6,
                vertical = EntainTheme.shapes.spacing.spacing4,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes Row measure the spacer and odds button first. The details then take
        // whatever width is left, so a long name shrinks the details and never pushes the button
        // out.
        EntrantSilkAndDetails(
            silkUrl = "",
            runnerName = "Runner Name",
            runnerNumber = 1,
            barrierLabel = "2",
            rider = jockey,
            modifier = Modifier.weight(1f),
            performanceMetric = "00.0kg",
            recentResults = "1234x",
            trainerName = "Trainer Name",
        )
        // This row separates the details and the button with a Spacer, not with spacedBy as
        // CompoundRunnerRow does.
        Spacer(Modifier.size(EntainTheme.shapes.spacing.spacing3))
        // The state and highlight are hard-coded, so this button always looks the same. A tap
        // calls onPlaceButtonClicked with no arguments.
        OddsButton(
            state = OddsButtonState.DEFAULT,
            title = "2.00",
            highlighted = false,
            onClick = onPlaceButtonClicked,
        )
    }
}
