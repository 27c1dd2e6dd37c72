/*
 * Draws a horizontally scrolling strip of past results, one item per entry, keyed by index and
 * entry. Only the final entry is highlighted, with a rounded filled background, horizontal
 * padding, primary content colour and bold text. Every earlier entry uses colours chosen by its
 * state, regular text and a trailing separator icon. Two sample lists supply letter and score
 * values.
 */
package com.dravito.mobile.sports.presentation.component.teamdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.sports.domain.constants.PastPerformanceState
import com.dravito.mobile.sports.domain.models.PastPerformanceUi
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun PastPerformanceComponent(
    pastPerformances: List<PastPerformanceUi>,
    modifier: Modifier = Modifier
) {
    LazyRow(
        modifier =
            modifier.heightIn(min = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            itemsIndexed(
                items = pastPerformances,
                itemContent = { index, pastPerformance ->
                    key(index to pastPerformance) {
                        // With five entries only index 4 gives isLast true. Pairing the index with
                        // the entry keeps keys distinct when equal entries repeat, such as the two
                        // WIN "W" items in previewResults.
                        PastPerformanceItem(
                            ui = pastPerformance,
                            isLast = index >= pastPerformances.size - 1
                        )
                    }
                }
            )
        }
    )
}

@Composable
private fun PastPerformanceItem(
    ui: PastPerformanceUi,
    isLast: Boolean,
    modifier: Modifier = Modifier
) {
    // This colour is only painted for the last item, since the Box applies it through
    // applyIf(isLast). WIN gets the secondary background, while LOSS and DRAW share the primary
    // one.
    val backgroundColor = when (ui.state) {
        PastPerformanceState.WIN -> EntainTheme.colorTheme.semantic.semanticBackground.secondary
        PastPerformanceState.LOSS, PastPerformanceState.DRAW -> EntainTheme.colorTheme.semantic.semanticBackground.primary
    }

    // The last item always uses primary content, whatever its state. Earlier items are tinted by
    // state instead.
    val contentColor = when (isLast) {
        true -> EntainTheme.colorTheme.semantic.content.primary

        false -> when (ui.state) {
            PastPerformanceState.WIN -> EntainTheme.colorTheme.semantic.content.tertiary
            PastPerformanceState.LOSS, PastPerformanceState.DRAW -> EntainTheme.colorTheme.semantic.content.secondary
        }
    }
    val textStyle = when (isLast) {
        true -> EntainTheme.typographyTheme.labelXSmall.boldStyle
        false -> EntainTheme.typographyTheme.labelXSmall.regularStyle
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Background is chained before padding, so the rounded fill spans the padded area around
        // the text. Non-last items get neither modifier.
        Box(
            modifier = Modifier.applyIf(isLast) {
                background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(4.dp)
                )
            }.applyIf(isLast) {
                padding(horizontal = EntainTheme.shapesTheme.spacing.small)
            },
            contentAlignment = Alignment.Center
        ) {
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = ui.value,
                color = contentColor,
                style = textStyle
            )
        }
        // Spacer, icon and spacer follow every item except the last, so the strip never ends on a
        // separator. The null contentDescription marks the icon as decorative for accessibility.
        if (!isLast) {
            Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.extraSmall))
            Icon(
                painter = painterResource(id = R.drawable.last_element),
                contentDescription = null,
                modifier = Modifier.size(8.dp),
                tint = EntainTheme.colorTheme.semantic.content.icon
            )
            Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.extraSmall))
        }
    }
}

/**
 * Single-letter sample values covering all three states. The last entry, a DRAW, is the
 * highlighted one.
 */
internal val previewResults =
    listOf(
        PastPerformanceUi("W", PastPerformanceState.WIN),
        PastPerformanceUi("L", PastPerformanceState.LOSS),
        PastPerformanceUi("W", PastPerformanceState.WIN),
        PastPerformanceUi("L", PastPerformanceState.LOSS),
        PastPerformanceUi("D", PastPerformanceState.DRAW)
    )

/**
 * Numeric score strings with the same five-entry shape, ending on a highlighted WIN.
 */
internal val previewScores =
    listOf(
        PastPerformanceUi("10", PastPerformanceState.WIN),
        PastPerformanceUi("14", PastPerformanceState.LOSS),
        PastPerformanceUi("15", PastPerformanceState.WIN),
        PastPerformanceUi("1", PastPerformanceState.LOSS),
        PastPerformanceUi("2", PastPerformanceState.WIN)
    )
