/*
 * Renders one exclusive-odds offer as a card from already formatted strings and one flag, and
 * holds no state of its own. A top row shows a round image, the title over the bet type, and at
 * its far end an odds button that stacks the new odds above the struck-through old odds. A divider
 * then separates a bottom row that puts the meeting name and the time at opposite edges. The
 * parameters match the fields of ExclusiveOddsItem one for one, so an item is shown by passing
 * each field straight through.
 */
package com.dravito.mobile.black.presentation.offers.exclusiveOdds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.ui.components.buttons.odds.OddsButtonContainer
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Every string is shown exactly as passed, with no parsing or formatting, so odds such as 9.00
 * must arrive already formatted.
 */
@Composable
fun ExclusiveOdd(
    title: String,
    betType: String,
    meetingName: String,
    time: String,
    imageUrl: String,
    isFav: Boolean,
    oldOdds: String,
    newOdds: String
) {
    // Fills the parent width, and the container colour is a fixed value rather than a theme
    // colour, so it does not follow theme changes.
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.small),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF161B22))
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The medium spacing applies on all four sides, so the row spans the card while its
            // children sit inside that inset.
            Row(
                modifier = Modifier
                    .padding(EntainTheme.shapesTheme.spacing.medium)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Modifiers apply in order: the image is sized to 32 dp, clipped to a circle, and
                // only then padded, so the horizontal padding shrinks the picture inside the
                // circle instead of adding space around it. With a null content description,
                // accessibility services treat the image as decorative.
                AsyncImage(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(
                            CircleShape
                        )
                        .padding(horizontal = EntainTheme.shapesTheme.spacing.small),
                    model = imageUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                )

                // A small start gap separates the text from the image, with the title stacked
                // above the bet type.
                Column(
                    modifier = Modifier
                        .padding(start = EntainTheme.shapesTheme.spacing.small),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier.padding(
                            bottom = EntainTheme.shapesTheme.spacing.xSmall
                        ),
                        text = title,
                        color = EntainTheme.colorTheme.semantic.content.primary,
                        style = EntainTheme.typographyTheme.bodySmall.boldStyle

                    )
                    Text(
                        text = betType,
                        color = EntainTheme.colorTheme.semantic.content.secondary,
                        style = EntainTheme.typographyTheme.labelMedium.regularStyle
                    )
                }

                // Takes all leftover row width, which pushes the odds button against the right
                // edge.
                Spacer(modifier = Modifier.weight(1f))

                // With isFav false, the label is null even though isExclusive stays true.
                // The container alone decides what a null label shows.
                OddsButtonContainer(
                    state = OddsButtonState.ENHANCED,
                    isSelected = false,
                    onClick = {},
                    isExclusive = true,
                    label = if (isFav) {
                        stringResource(R.string.black_exclusive_odds_fav_text)
                    } else null,
                ) {
                    // The new odds are centred above the old odds, so the current price reads
                    // first.
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = newOdds,
                            style = EntainTheme.typographyTheme.headingLarge.semiBoldStyle
                            )
                        // The old odds use a fixed colour and a line through them, set outside the
                        // theme typography, to mark them as the price that newOdds replaces.
                        Text(
                            text = oldOdds,
                            style = TextStyle(
                                color = Color(
                                    red = 0xA4,
                                    green = 0xA4,
                                    blue = 0xA4,
                                    alpha = 0xFF
                                ),
                                textDecoration = TextDecoration.LineThrough
                            )
                        )
                    }
                }
            }
            // The divider is inset by the same medium spacing as the rows, so it lines up with
            // their content rather than touching the card edges.
            HorizontalDivider(
                modifier = Modifier
                    .padding(horizontal = EntainTheme.shapesTheme.spacing.medium),
                thickness = 1.dp,
                color = EntainTheme.colorTheme.semantic.border.divider
            )
            // SpaceBetween places the meeting name at the left edge and the time at the right,
            // with any slack between them.
            Row(
                modifier = Modifier
                    .padding(EntainTheme.shapesTheme.spacing.medium)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = meetingName,
                    color = EntainTheme.colorTheme.semantic.content.secondary,
                    style = EntainTheme.typographyTheme.labelSmall.regularStyle
                )
                // The time uses the primary content colour and a heavier style than the meeting
                // name, so it stands out.
                Text(
                    text = time,
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle
                )
            }
        }
    }
}
