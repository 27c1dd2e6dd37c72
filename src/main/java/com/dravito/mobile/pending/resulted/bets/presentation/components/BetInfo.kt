/*
 * Lays out one bet summary row: a 24dp header icon slot, a weighted column holding the title and
 * an optional bold subtitle, and an odds section at the end. The title is drawn either as plain
 * text or, when inlineIcon is true, as annotated text that ends with headerIcon embedded after a
 * no-break space. The odds, boost label, product and price movement are passed straight through to
 * OddsSection.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonBoldStyle
import com.dravito.mobile.ui.theme.getTitleMediumMediumStyle
import nz.co.betcha.R

@Composable
fun BetInfo(
    title: String,
    headerIcon: @Composable () -> Unit,
    primaryText: String?,
    odds: String,
    product: Bet.ToolboxProduct?,
    label: String?,
    modifier: Modifier = Modifier,
    flucUp: Bet.FlucUp? = null,
    inlineIcon: Boolean = false
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .testTag("betInfo"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .size(24.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Icons that read LocalContentColor pick up the primary content color inside this box
            // only; the inline copy composed in the title does not sit under this provider.
            CompositionLocalProvider(
                LocalContentColor provides EntainTheme.colorTheme.semantic.content.primary,
            ) {
                headerIcon()
            }
        }

        // This column takes all the width between the fixed 24dp box and the odds section, minus
        // the two 8dp gaps.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                if (inlineIcon) {
                    // The no-break space between the title and the icon prevents a line break
                    // there, so the icon wraps together with the last word instead of starting a
                    // line alone.
                    val noBreakSpace = stringResource(id = R.string.no_break_space)
                    val text = buildAnnotatedString {
                        append(title)
                        append(noBreakSpace)

                        // This id must equal the key in inlineContent below; the alternate text
                        // stands in for the placeholder when the text is read as plain characters.
                        appendInlineContent(
                            id = "anchorId",
                            alternateText = "\uFFFD"
                        )
                    }

                    // The placeholder takes the title's font size, so the icon slot is a square as
                    // tall as the text; for example, 16sp text gives a 16sp by 16sp slot, centered
                    // vertically on the line.
                    val fontSize = getTitleMediumMediumStyle(MaterialTheme.typography).fontSize

                    val inlineContent = mapOf(
                        Pair(
                            "anchorId",
                            InlineTextContent(
                                Placeholder(
                                    width = fontSize,
                                    height = fontSize,
                                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                                )
                            ) {
                                // headerIcon is composed here as well as in the leading box, so
                                // with inlineIcon true it appears in both places.
                                headerIcon()
                            }
                        )
                    )

                    Text(
                        text = text,
                        modifier = Modifier
                            .weight(1f)
                            .testTag("betInfoTitle"),
                        inlineContent = inlineContent,
                        style = getTitleMediumMediumStyle(MaterialTheme.typography),
                    )
                } else {
                    Text(
                        text = title,
                        modifier = Modifier
                            .weight(1f)
                            .testTag("betInfoTitle"),
                        style = getTitleMediumMediumStyle(MaterialTheme.typography)
                    )
                }
            }

            // A null primaryText emits no subtitle node, so the column then holds only the title.
            primaryText?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .testTag("betInfoSubtitle"),
                    style = getButtonBoldStyle(MaterialTheme.typography),
                )
            }
        }

        // label is passed as boostedOdds and flucUp as up; because OddsSection has no weight and
        // comes after the weighted column, it keeps its own measured width.
        OddsSection(
            odds = odds,
            boostedOdds = label,
            product = product,
            up = flucUp
        )
    }
}
