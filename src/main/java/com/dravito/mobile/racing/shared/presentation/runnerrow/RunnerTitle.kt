/*
 * Draws a runner's one-line heading: a bold number-and-name label, followed by a regular barrier
 * label when a barrier is given. Both texts share one decoration and one colour, and both are
 * chosen from isScratched. A scratched runner therefore shows both texts struck through in the
 * primary content colour.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * Runner title for runner card
 *
 * @param isScratched [Boolean] if runner is scratched or not
 * @param modifier [Modifier] modifier
 * @param runnerName [String]
 * @param runnerNumber [Int]
 * @param barrier [String]
 */
@Composable
fun runnerTitle(
    runnerName: String,
    runnerNumber: Int,
    barrier: String?,
    modifier: Modifier = Modifier,
    isScratched: Boolean = false
) {
    // Scratched runners get a line through both texts; other runners get no decoration.
    val textDecoration = if (isScratched) TextDecoration.LineThrough else TextDecoration.None
    // Scratched runners use the primary content colour and all others use the secondary one, the
    // reverse of what the parameter order might suggest.
    val textColor = if (isScratched)
        EntainTheme.colorTheme.semantic.content.primary
    else
        EntainTheme.colorTheme.semantic.content.secondary

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing1)
    ) {
        // The format string receives the number first and the name second. wrapContentWidth keeps
        // the text at its natural width, and weight(1f, fill = false) lets the Row measure it
        // after the unweighted barrier label. A long name is therefore cut to one ellipsized line
        // instead of pushing the barrier out.
        Text(
            text = stringResource(
                R.string.runner_name_number,
                runnerNumber,
                runnerName
            ),
            modifier = Modifier
                .wrapContentWidth()
                .weight(1f, fill = false),
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = EntainTheme.typographyTheme.labelMedium.boldStyle.copy(
                textDecoration = textDecoration
            )
        )
        // Null and empty barriers both skip the label, so no extra spacing is added; inside the
        // block, barrier is smart-cast to String.
        if (!barrier.isNullOrEmpty()) {
            Text(
                text = stringResource(
                    R.string.barrier_label,
                    barrier
                ),
                color = textColor,
                style = EntainTheme.typographyTheme.labelMedium.regularStyle.copy(
                    textDecoration = textDecoration
                )
            )
        }
    }
}
