/*
 * Renders a gallery of SportsOddsButton instances, each fed an OddsButtonData built inline, so the
 * button's states can be compared side by side in light and dark themes. A padded Column stacks
 * three single buttons, then a row holding a three-column grid, two more three-column grids and a
 * final row. Every onClick is empty, so the preview shows appearance only. Spacing comes from
 * EntainTheme spacing tokens, except in the last row, which uses fixed 6 dp values.
 */
package com.dravito.mobile.sports.presentation.component.oddsbutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.dravito.mobile.sports.presentation.shared.models.OddsButtonData
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.loremipsum.loremIpsum
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * A preview composable that demonstrates different configurations of the [SportsOddsButton].
 *
 * This function displays:
 * - A [SportsOddsButton] with an `FLUC_UP` trend.
 * - A [SportsOddsButton] with a `DEFAULT` trend.
 * - A [SportsOddsButton] with the `FLUC_UP` trend and a previous value.
 * - Grids and a row of [SportsOddsButton]s in further states.
 */
@PreviewLightDark
@Composable
private fun SportsOddsButtonLayoutPreview() {
    // The outer column adds spacing1 padding on every side and a spacing3 gap between each child,
    // so the gap applies between the grids and rows as well as between the single buttons.
    Column(
        modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing1),
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
    ) {
        // This is a FLUC_UP button, not active, with a two-word label. isBoosted and exclusiveOdds
        // are omitted, so OddsButtonData's defaults apply to them.
        OddsButtonData(
            state = OddsButtonState.FLUC_UP,
            odds = "2.00",
            isActive = false,
            label = loremIpsum(count = 2),
        ).also {
            // Here `it` is the OddsButtonData just built by the also block, passed straight to the
            // button.
            SportsOddsButton(
                oddsButtonData = it,
                onClick = { },
            )
        }
        // This matches the button above in everything except state DEFAULT, so comparing the two
        // isolates the effect of state alone.
        OddsButtonData(
            state = OddsButtonState.DEFAULT,
            odds = "2.00",
            isActive = false,
            label = loremIpsum(count = 2),
        ).also {
            SportsOddsButton(
                oddsButtonData = it,
                onClick = { },
            )
        }
        // This keeps the first button's FLUC_UP state and label but adds isBoosted true and
        // exclusiveOdds "2.0". Comparing it with the first button shows what those two fields
        // change.
        OddsButtonData(
            state = OddsButtonState.FLUC_UP,
            odds = "2.00",
            isActive = false,
            isBoosted = true,
            label = loremIpsum(count = 2),
            exclusiveOdds = "2.0",
        ).also {
            SportsOddsButton(
                oddsButtonData = it,
                onClick = { },
            )
        }

        // The Spacer and the grid each take weight 1f, so they split the width left after the
        // spacing3 gap. For a row of inner width W and gap g, each gets (W - g) / 2.
        Row(
            modifier = Modifier.padding(
                top = EntainTheme.shapesTheme.spacing.spacing2,
                end = EntainTheme.shapesTheme.spacing.spacing3
            ),
            horizontalArrangement = Arrangement.spacedBy(
                EntainTheme.shapesTheme.spacing.spacing3
            ),
        ) {
            // This empty weighted spacer only takes space, pushing the grid into the right half of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            // The grid has three fixed columns and three items, so it forms a single row in which
            // each button gets about a third of the half-width. No verticalArrangement is set,
            // because there is only one row.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(
                    EntainTheme.shapesTheme.spacing.spacing3
                ),
            ) {
                // This button is PRESSED and active, with a two-word label.
                item {
                    SportsOddsButton(
                        oddsButtonData = OddsButtonData(
                            state = OddsButtonState.PRESSED,
                            odds = "67.00",
                            isActive = true,
                            label = loremIpsum(count = 2),
                        ),
                        onClick = { },
                    )
                }
                // This repeats the PRESSED active case with a one-word label, showing how label
                // length affects the layout next to its neighbour.
                item {
                    SportsOddsButton(
                        oddsButtonData = OddsButtonData(
                            state = OddsButtonState.PRESSED,
                            odds = "45.00",
                            isActive = true,
                            label = loremIpsum(count = 1),
                        ),
                        onClick = { },
                    )
                }
                // This button is PRESSED but isActive is false, showing that the state and the
                // active flag are set independently.
                item {
                    SportsOddsButton(
                        oddsButtonData = OddsButtonData(
                            state = OddsButtonState.PRESSED,
                            odds = "2.00",
                            isActive = false,
                            label = loremIpsum(count = 2),
                        ),
                        onClick = { },
                    )
                }
            }
        }
        // The grid holds six items in three fixed columns, so it lays them out in two rows of
        // three, with spacing3 between both rows and columns.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            verticalArrangement = Arrangement.spacedBy(
                EntainTheme.shapesTheme.spacing.spacing3
            ),
            horizontalArrangement = Arrangement.spacedBy(
                EntainTheme.shapesTheme.spacing.spacing3
            ),
        ) {
            item {
                SportsOddsButton(
                    oddsButtonData = OddsButtonData(
                        state = OddsButtonState.FLUC_UP,
                        odds = "40.00",
                        isActive = false,
                        label = loremIpsum(count = 1),
                    ),
                    onClick = { },
                )
            }
            // This is FLUC_UP without a label, so the default label applies, which contrasts with
            // the labelled FLUC_UP button before it.
            item {
                SportsOddsButton(
                    oddsButtonData = OddsButtonData(
                        state = OddsButtonState.FLUC_UP,
                        odds = "20.00",
                        isActive = false,
                    ),
                    onClick = { },
                )
            }
            // This is the only FLUC_DOWN button in the preview.
            item {
                SportsOddsButton(
                    oddsButtonData = OddsButtonData(
                        state = OddsButtonState.FLUC_DOWN,
                        odds = "10.00",
                        isActive = false,
                    ),
                    onClick = { },
                )
            }
            // This button is PRESSED and active, with no label.
            item {
                SportsOddsButton(
                    oddsButtonData = OddsButtonData(
                        state = OddsButtonState.PRESSED,
                        odds = "10.00",
                        isActive = true,
                    ),
                    onClick = { },
                )
            }
            // This button is DISABLED while still carrying both odds "10.00" and exclusiveOdds
            // "3.4".
            item {
                SportsOddsButton(
                    oddsButtonData = OddsButtonData(
                        state = OddsButtonState.DISABLED,
                        odds = "10.00",
                        isActive = false,
                        exclusiveOdds = "3.4",
                    ),
                    onClick = { },
                )
            }
            // This button is ENHANCED and active, at odds "99.00".
            item {
                SportsOddsButton(
                    oddsButtonData = OddsButtonData(
                        state = OddsButtonState.ENHANCED,
                        odds = "99.00",
                        isActive = true,
                    ),
                    onClick = { },
                )
            }
        }
        // There are three DEFAULT items, so the grid forms one row. The vertical arrangement is
        // Arrangement.Bottom instead of a spacing token.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            verticalArrangement = Arrangement.Bottom,
            horizontalArrangement = Arrangement.spacedBy(
                EntainTheme.shapesTheme.spacing.spacing3
            ),
        ) {
            // The three labels in this grid run from three words to one word to none, showing how
            // label length affects the layout.
            item {
                SportsOddsButton(
                    oddsButtonData = OddsButtonData(
                        state = OddsButtonState.DEFAULT,
                        odds = "10.00",
                        isActive = false,
                        label = loremIpsum(count = 3),
                    ),
                    onClick = { },
                )
            }
            item {
                SportsOddsButton(
                    oddsButtonData = OddsButtonData(
                        state = OddsButtonState.DEFAULT,
                        odds = "2.00",
                        isActive = false,
                        label = loremIpsum(count = 1),
                    ),
                    onClick = { },
                )
            }
            item {
                SportsOddsButton(
                    oddsButtonData = OddsButtonData(
                        state = OddsButtonState.DEFAULT,
                        odds = "2.00",
                        isActive = false,
                    ),
                    onClick = { },
                )
            }
        }
        // Alignment.Bottom lines up the bottom edges of buttons with different heights. The
        // children carry no weight, so each button takes its own width, with fixed 6 dp gaps.
        Row(
            modifier = Modifier.padding(top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // This is a DEFAULT button with isBoosted true and no label.
            OddsButtonData(
                state = OddsButtonState.DEFAULT,
                odds = "2.00",
                isActive = false,
                isBoosted = true,
            ).also {
                SportsOddsButton(
                    oddsButtonData = it,
                    onClick = { },
                )
            }
            // This sets only state, odds and isActive, the three fields set in every
            // OddsButtonData here.
            OddsButtonData(
                state = OddsButtonState.DEFAULT,
                odds = "2.00",
                isActive = false,
            ).also {
                SportsOddsButton(
                    oddsButtonData = it,
                    onClick = { },
                )
            }
            // This repeats the top FLUC_UP button with a label and exclusiveOdds but drops
            // isBoosted, and places it in a bottom-aligned row beside the other two buttons.
            OddsButtonData(
                state = OddsButtonState.FLUC_UP,
                odds = "2.00",
                isActive = false,
                label = loremIpsum(count = 2),
                exclusiveOdds = "2.0",
            ).also {
                SportsOddsButton(
                    oddsButtonData = it,
                    onClick = { },
                )
            }
        }
    }
}
