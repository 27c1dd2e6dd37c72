/*
 * Draws a race number as a 36dp rounded square whose border, fill and text colours depend on the
 * selected flag, with an optional offer badge. The badge slot of a BadgedBox holds a Box that
 * takes the caller's modifier. When an offer type is given, that Box also holds a RaceOffer
 * shifted 4dp left and 26dp down. The number itself is a formatted string resource centred in the
 * square.
 */
package com.dravito.mobile.racing.presentation.meeting.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.data.meeting.models.OfferType
import com.dravito.mobile.racing.shared.presentation.components.RaceOffer
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun MeetingListItemRaceNumber(
    raceNumber: Int,
    selected: Boolean,
    modifier: Modifier = Modifier,
    offerType: OfferType? = null,
) {
    // Both colours are declared as vals without initial values, so each branch below must assign
    // both exactly once or the code will not compile.
    val borderColor: Color
    val backgroundColor: Color

    if (selected) {
        borderColor = EntainTheme.colorTheme.semantic.border.selected
        backgroundColor = EntainTheme.colorTheme.semantic.background.selected
    } else {
        // Unselected numbers have no visible border
        borderColor = EntainTheme.colorTheme.semantic.surface.primary.copy(alpha = 0f)
        backgroundColor = EntainTheme.colorTheme.comp.listRace.background
    }

    BadgedBox(
        badge = {
            Box(modifier = modifier) {
                // With a null offer type the badge Box is still composed but empty, so the
                // caller's modifier still applies to it.
                if (offerType != null) {
                    RaceOffer(
                        raceOffer = offerType,
                        modifier = Modifier.offset(x = (-4).dp, y = (26).dp),
                    )
                }
            }
        },
    ) {
        // The border modifier comes first in the chain, so its outline is drawn over the fill from
        // the background modifier. Both use the same 8dp corner shape, so the fill stays inside
        // the rounded outline.
        Box(
            modifier =
                Modifier
                    .size(36.dp)
                    .border(
                        width = 1.dp,
                        color = borderColor,
                        shape = RoundedCornerShape(8.dp),
                    ).background(
                        color = backgroundColor,
                        shape = RoundedCornerShape(8.dp),
                    ),
        ) {
            // The race number is passed as a format argument to the string resource, so the shown
            // text comes from that resource's format.
            Text(
                text = stringResource(R.string.meeting_race_number, raceNumber),
                modifier = Modifier.align(Alignment.Center),
                color =
                    if (selected) {
                        EntainTheme.colorTheme.semantic.content.onSelected
                    } else {
                        EntainTheme.colorTheme.semantic.content.primary
                    },
                style = EntainTheme.typographyTheme.labelLarge.semiBoldStyle,
            )
        }
    }
}
