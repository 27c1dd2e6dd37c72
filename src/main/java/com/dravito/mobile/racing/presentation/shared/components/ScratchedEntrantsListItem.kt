/*
 * Draws one row for a scratched racing entrant. The left side shows the entrant's name struck
 * through, with a scratched label and an optional date beneath it. The right side shows whatever
 * win and place odds are still available. A divider below the row can be turned off for each row.
 * The odds text is picked from three string formats, depending on which prices format to non-blank
 * text, and no odds text is drawn when neither does.
 */
package com.dravito.mobile.racing.presentation.shared.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.dravito.mobile.common.utils.formatOdds
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

@Composable
internal fun ScratchedEntrantsListItem(
    scratchedEntrant: RacingEntrant,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true
) {
    Column(modifier = modifier) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = EntainTheme.shapes.spacing.large,
                        vertical = EntainTheme.shapes.spacing.small,
                    ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Left side: entrant name (scratched) and "SCRATCHED [date]"
            Column {
                // Competitor name with strikethrough to indicate scratched
                Text(
                    text = scratchedEntrant.name,
                    style =
                        EntainTheme.typography.labelLarge.regularStyle.copy(
                            textDecoration = TextDecoration.LineThrough,
                        ),
                    color = EntainTheme.colors.semantic.content.subdued,
                )

                // Row with SCRATCHED label and date
                Row {
                    Text(
                        text = stringResource(R.string.scratched),
                        style = EntainTheme.typography.labelMedium.semiBoldStyle,
                        color = EntainTheme.colors.semantic.content.subdued,
                    )
                    Spacer(modifier = Modifier.size(EntainTheme.shapes.spacing.small))
                    // The date text is composed only when scratchedDate is non-null. The spacer
                    // before it is emitted either way, so the label keeps a small gap after it
                    // even without a date.
                    scratchedEntrant.scratchedDate?.let { date ->
                        Text(
                            text = date,
                            style = EntainTheme.typography.labelSmall.regularStyle,
                            color = EntainTheme.colors.semantic.content.subdued,
                        )
                    }
                }
            }

            // This weighted spacer takes all the width left over in the Row. That pushes the odds
            // text to the trailing edge, however long or short the name is.
            Spacer(modifier = Modifier.weight(1f))

            // Right side: Win and Place odds
            scratchedEntrant.odds.run {
                // The safe calls stop at a missing price or decimal and leave the amount null, so
                // formatOdds runs only when there is a value to format.
                val winAmount = win?.decimal?.formatOdds()
                val placeAmount = place?.decimal?.formatOdds()

                val priceText =
                    when {
                        // The order of these branches matters. The combined case must come first,
                        // or a row with both prices would show only the win price. For example, if
                        // win and place both format to non-blank text, both go into
                        // scratched_win_place_odds. If win is null and place is present, the check
                        // falls through to the place-only format.
                        !winAmount.isNullOrBlank() && !placeAmount.isNullOrBlank() -> {
                            stringResource(R.string.scratched_win_place_odds, winAmount, placeAmount)
                        }

                        !winAmount.isNullOrBlank() -> {
                            stringResource(R.string.scratched_win_odds, winAmount)
                        }

                        !placeAmount.isNullOrBlank() -> {
                            stringResource(R.string.scratched_place_odds, placeAmount)
                        }

                        else -> {
                            // A null result here means no odds Text is composed at all.
                            null
                        }
                    }

                priceText?.let {
                    Text(
                        text = it,
                        style = EntainTheme.typography.labelSmall.regularStyle,
                        color = EntainTheme.colors.semantic.content.subdued,
                    )
                }
            }
        }

        // Bottom divider, indented from the start
        if (showDivider) {
            // The divider's height is fixed at 1.dp. The start padding indents it by the medium
            // spacing, and it fills the rest of the width.
            val dividerLineHeight = 1.dp
            HorizontalDivider(
                modifier =
                    Modifier
                        .height(dividerLineHeight)
                        .fillMaxWidth()
                        .padding(start = EntainTheme.shapes.spacing.medium),
                color = EntainTheme.colors.semantic.border.divider,
            )
        }
    }
}
