/*
 * Builds one base EventSelectorItem and renders four EventSelector previews from it in a white
 * column, separated by the theme's medium spacing. Each later selector is a data-class copy of the
 * base item that changes only selected or participants. That way any visual difference traces back
 * to that one field. They run from one participant unselected, to one participant selected, to two
 * participants without scores, to two participants with scores.
 */
package com.dravito.mobile.sports.presentation.component.eventselector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.sports.domain.models.EventSelectorItem
import com.dravito.mobile.sports.domain.models.ParticipantRow
import com.dravito.mobile.sports.domain.models.SportingNativeIcons
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.sports.domain.models.Team
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant
import java.time.temporal.ChronoUnit

@Preview
@Composable
private fun EventSelectorPlaceholder() {
    // The outer column paints the white background. The inner column only stacks the selectors and
    // spacers from the top.
    Column(
        modifier = Modifier.background(Color.White, RectangleShape),
        verticalArrangement = Arrangement.Top
    ) {
        // The base item has the OPEN countdown variant, a single participant, the basketball
        // category icon and the ATL promo. Its selected flag is false, and it is rebuilt with a
        // fresh start time on every recomposition.
        val item = EventSelectorItem(
            id = GlobalID("test", "test"),
            selected = false,
            countdown = SportsMatchCard.Countdown(
                customText = "1st Qtr",
                startTime = Instant.now().plus(4, ChronoUnit.MINUTES),
                variant = SportsMatchCard.Countdown.Variant.OPEN
            ),
            participants = listOf(
                ParticipantRow(
                    id = GlobalID("test", "test"),
                    name = "Team A",
                    icon = SportingNativeIcons(
                        nativePng = "/brand/sprites/rn/png/sports-soccer-epl/manchester-city.png"
                    )
                )
            ),
            categoryIcon = "sports/basketball",
            promo = SportsMatchCard.Promo.ATL
        )

        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // Every selector here passes a null selectedId and an empty click handler.
            EventSelector(
                selector = item,
                selectedId = null,
                onClick = {},
            )

            // Theme spacing rather than a fixed dp value, so the gap follows the theme's medium
            // size. The same spacer sits between every pair of selectors.
            Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.medium))

            // Only selected changes from the base item. Countdown, promo and participant stay the
            // same, so any visual difference comes from the selected flag.
            EventSelector(
                selector = item.copy(selected = true),
                selectedId = null,
                onClick = {},
            )

            Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.medium))

            // Two participants without scores. selected is false again because this copy starts from
            // the base item.
            EventSelector(
                selector = item.copy(
                    participants = listOf(
                        ParticipantRow(
                            id = GlobalID("test", "test"),
                            name = "Team A",
                            icon = SportingNativeIcons(
                                nativePng = "/brand/sprites/rn/png/sports-soccer-epl/manchester-city.png"
                            )
                        ),
                        ParticipantRow(
                            id = GlobalID("test", "test"),
                            name = "Team B",
                            icon = SportingNativeIcons(
                                nativePng = "/brand/sprites/rn/png/sports-soccer-epl/manchester-city.png"
                            )
                        )
                    )
                ),
                selectedId = null,
                onClick = {},
            )

            Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.medium))

            // The same two participants as the third selector, now each with one score: "21" with
            // the boolean true for Team A and "12" with false for Team B. selected stays false
            // because this copy also starts from the base item.
            EventSelector(
                selector = item.copy(
                    participants = listOf(
                        ParticipantRow(
                            id = GlobalID("test", "test"),
                            name = "Team A",
                            icon = SportingNativeIcons(
                                nativePng = "/brand/sprites/rn/png/sports-soccer-epl/manchester-city.png"
                            ),
                            scores = listOf(Team.Score("21", true))
                        ),
                        ParticipantRow(
                            id = GlobalID("test", "test"),
                            name = "Team B",
                            icon = SportingNativeIcons(
                                nativePng = "/brand/sprites/rn/png/sports-soccer-epl/manchester-city.png"
                            ),
                            scores = listOf(Team.Score("12", false))
                        )
                    )
                ),
                selectedId = null,
                onClick = {},
            )
        }
    }
}
