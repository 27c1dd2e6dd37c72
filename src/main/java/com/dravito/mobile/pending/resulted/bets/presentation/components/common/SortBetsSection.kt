/*
 * Renders a sort row: a fixed title, then a bordered trigger showing the current label that opens
 * a dropdown of every PendingBetsSort entry. The caller owns the selection: it passes the label to
 * show and gets the chosen entry back through onSortChanged. The tick is drawn on whichever
 * entry's displayName equals that label. Local state holds only whether the menu is open and the
 * measured width of the trigger area, which the menu copies so both line up.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import com.dravito.mobile.ui.components.common.EntainDivider
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonMediumStyle
import com.dravito.mobile.ui.theme.getLabelSmallStyle

import nz.co.betcha.R

/**
 * Clicking an item closes the menu and reports the entry, but the shown label changes only when
 * the caller recomposes this with a new label.
 */
@Composable
fun SortBetsSection(
    onSortChanged : (PendingBetsSort) -> Unit,
    label : String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = stringResource(R.string.sort_dropdown_title),
            style = MaterialTheme.typography.getButtonMediumStyle()
        )
        // Opened by the trigger click and closed by a dismiss request or an item click; remember
        // keeps it across recompositions.
        var expanded by remember { mutableStateOf(false) }
        val entries = PendingBetsSort.entries
        // Read here because a CompositionLocal can only be read during composition, not inside the
        // onGloballyPositioned callback.
        val density = LocalDensity.current
        // Starts at 0.dp until the first layout pass reports the Box size.
        var width by remember {
            mutableStateOf(0.dp)
        }
        // Root Box
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.TopStart)
                .onGloballyPositioned {
                    // Converts the Box's pixel width to dp for the menu; for example 840 px at
                    // density 2.625 gives 320 dp. Writing this state after layout recomposes the
                    // menu with the new width.
                    width = with(density) { it.size.width.toDp() }

                },
        ) {
            // One shape for both border and clip keeps the click ripple inside the same rounded
            // corners as the outline.
            val shape = RoundedCornerShape(8.dp)

            //Clickable trigger
            Row(
                modifier = Modifier
                    .border(BorderStroke(1.dp, EntainTheme.colorTheme.semantic.border.primary), shape)
                    .clip(shape)
                    .clickable { expanded = true }
                    .padding(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight lets the label take the space the arrow does not use, pushing the
                // arrow to the trailing edge.
                Text(
                    text = label,
                    modifier = Modifier.weight(1f, true),
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    style = MaterialTheme.typography.getLabelSmallStyle()
                )
                Image(
                    painter = painterResource(R.drawable.arrow_down),
                    contentDescription = stringResource(R.string.sort_dropdown_content_description),
                    modifier = Modifier.size(15.dp)
                )
            }
            //the dropdown menu
            MaterialTheme(
                shapes = Shapes(
                    extraSmall = RoundedCornerShape(8.dp),
                    small = MaterialTheme.shapes.small,
                    medium = MaterialTheme.shapes.medium,
                    large = MaterialTheme.shapes.large,
                    extraLarge = MaterialTheme.shapes.extraLarge
                )
            ) {
                // The enclosing MaterialTheme replaces only the extraSmall shape, the slot
                // Material 3 menus use for their container, so the menu gets 8dp corners. The 5dp
                // offset drops it just below the trigger.
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    modifier = Modifier
                        .width(width)
                        .background(
                            color = Color.White,
                            shape = RectangleShape
                        ),
                    offset = DpOffset(x = 0.dp, y = 5.dp)
                ) {
                    // Items follow the declaration order of PendingBetsSort; the index is used
                    // only to place dividers.
                    entries.forEachIndexed { index, time ->
                        DropdownMenuItem(
                            text = {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // Selection is plain string equality with displayName. If the
                                    // label matches no entry, no tick shows and every entry gets
                                    // the 26dp indent. A selected row is the 24dp icon plus 2dp
                                    // padding, the same 26dp start as unselected text.
                                    if (label == time.displayName) {
                                        Image(
                                            painter = painterResource(R.drawable.ic_tick),
                                            contentDescription = stringResource(R.string.sort_icon_content_description),
                                            modifier = Modifier.size(24.dp),
                                            colorFilter = ColorFilter.tint(Color.Black)
                                        )

                                    }
                                    // Unselected entries are indented by the width of the tick icon
                                    Text(
                                        text = time.displayName,
                                        modifier = Modifier
                                            .padding(
                                                start = if (label == time.displayName) 2.dp else 26.dp,
                                            ),
                                        style = MaterialTheme.typography.getLabelSmallStyle()
                                    )
                                }
                            },
                            onClick = {
                                expanded = false
                                onSortChanged(time)

                            }
                        )
                        // Dividers go only between items, so three entries give two dividers and a
                        // single entry gives none.
                        if (index != entries.size - 1) {
                            EntainDivider()
                        }
                    }
                }
            }
        }
    }
}
