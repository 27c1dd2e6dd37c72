/*
 * Lays out the row for a scratched runner as a padded, background-filled row. Its weighted left
 * column holds the struck-through runner title above a label/detail pair. Its right side holds an
 * optional deductions notice measured at natural width. Below that row, a divider inset from the
 * start is drawn only when isScratched is true.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * Scratched runner row
 *
 * @param isScratched [Boolean] if runner is scratched or not
 * @param deductions [String]deductions applied to scratched runner
 * @param detail [String] Second label
 * @param barrier [String] runner barrier
 * @param runnerNumber [Int] runner number
 * @param runnerName [String]
 * @param scratchedLabel [String]
 * @param modifier [Modifier]
 */
@Composable
fun scratchedRunnerRow(
    runnerName: String,
    runnerNumber: Int,
    scratchedLabel: String,
    barrier: String?,
    detail: String?,
    modifier: Modifier = Modifier,
    deductions: String? = null,
    isScratched: Boolean = false
) {
    // The caller's modifier goes on this outer Column, so the content row and the divider are
    // sized and placed together.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Main row content
        Row(
            modifier = Modifier
                .background(
                    color = EntainTheme.colorTheme.semantic.background.color,
                    shape = RectangleShape,
                )
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                    vertical = EntainTheme.shapesTheme.spacing.spacing4
                ),
            horizontalArrangement = Arrangement.spacedBy(
                EntainTheme.shapesTheme.spacing.spacing3
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this column whatever width remains after the deductions notice
            // takes its natural size. The notice is never squeezed; the title and detail texts
            // ellipsize here instead.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Runner name, number, barrier
                runnerTitle(
                    runnerName = runnerName,
                    runnerNumber = runnerNumber,
                    barrier = barrier,
                    modifier = Modifier.padding(
                        bottom = EntainTheme.shapesTheme.spacing.spacing2
                    ),
                    isScratched = true
                )
                // The title above always gets isScratched = true, so it is struck through whatever
                // this row's own isScratched is. That parameter only decides whether the divider
                // is drawn.
                labelPair(
                    label = scratchedLabel,
                    detail = detail
                )
            }
            // Deduction applied text
            if (deductions != null) {
                // Shown for any non-null deductions, including an empty string, which still
                // produces the fixed deductions-applied caption.
                deductionsNotice(
                    text = deductions
                )
            }
        }

        if (isScratched) {
            // fillMaxWidth comes before the padding, so the line spans the full width minus a
            // start inset of spacing6. This matches the content row's horizontal padding.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(
                        start = EntainTheme.shapesTheme.spacing.spacing6,
                    ),
                color = EntainTheme.colorTheme.semantic.divider.color
            )
        }
    }
}

/**
 * Puts a one-line semi-bold label beside an optional regular detail. The label has no weight, so
 * the Row measures it first at full width. The weighted detail then gets only the remaining width
 * and ellipsizes when it runs out.
 */
@Composable
internal fun labelPair(
    label: String,
    detail: String?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2),
    ) {
        Text(
            text = label,
            modifier = Modifier.wrapContentWidth(),
            color = EntainTheme.colorTheme.semantic.content.primary,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = EntainTheme.typographyTheme.labelSmall.semiBoldStyle
        )

        // Only null omits the detail; an empty string still adds a Text and the spacing before it.
        if (detail != null) {
            Text(
                modifier = Modifier
                    .wrapContentWidth()
                    .weight(1f, fill = false),
                text = detail,
                color = EntainTheme.colorTheme.semantic.content.primary,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = EntainTheme.typographyTheme.labelSmall.regularStyle
            )
        }
    }
}

/**
 * Draws an end-aligned two-line notice: the caller's text in semi-bold, a spacing1 gap, then a
 * fixed caption read from R.string.deductions_applied.
 */
@Composable
private fun deductionsNotice(
    modifier: Modifier = Modifier,
    text: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.End,
    ) {
        // This text sets no maxLines or overflow, so long text wraps onto more lines rather than
        // ellipsizing.
        Text(
            text = text,
            modifier = Modifier
                .padding(
                    top = EntainTheme.shapesTheme.spacing.spacing2,
                )
                .wrapContentWidth(),
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.labelSmall.semiBoldStyle
        )
        Spacer(
            modifier = Modifier
                .height(EntainTheme.shapesTheme.spacing.spacing1)
        )
        Text(
            text = stringResource(id = R.string.deductions_applied),
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.labelSmall.regularStyle
        )
    }
}
