/*
 * Shows a trailing ellipsis icon that opens a dropdown with one entry per ReportingType and
 * reports the chosen type to the caller. A remembered Boolean holds whether the menu is open:
 * clicking the icon sets it, and an item click or a dismiss request clears it. Each item calls
 * onClick before closing the menu. Dividers are drawn only between items.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.regularTextStyle
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * The caller's modifier is applied after fillMaxWidth, so it can add padding or further
 * constraints to the outer box. onClick receives the exact ReportingType entry that was tapped.
 */
@Composable
internal fun ReportProblemMenu(
    modifier: Modifier,
    onClick: (problem: ReportingType) -> Unit,
) {
    // Kept with remember so it survives recomposition, and the menu stays open across redraws
    // until something sets this back to false.
    val expandedState = remember { mutableStateOf(false) }
    val moreHorizIconPositionState = remember { mutableStateOf(Rect.Zero) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
    ) {
        // Aligned to CenterEnd so the icon sits at the trailing edge of the full-width box.
        Row(
            modifier = Modifier.align(
                alignment = Alignment.CenterEnd,
            ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Default.MoreHoriz,
                contentDescription = stringResource(R.string.racing_form_assistant_report_menu_ellipse),
                modifier = Modifier
                    .size(16.dp)
                    .onGloballyPositioned {
                        moreHorizIconPositionState.value = it.boundsInRoot()
                    }
                    .clickable { expandedState.value = true }
                    .applyTestTag("more-horizontal-icon"),
                tint = EntainTheme.colorTheme.foundation.primaryInkDarkMsg,
            )
            // Visibility follows expandedState. Tapping outside or pressing back triggers
            // onDismissRequest, which closes the menu. The menu takes 40% of the width available
            // to it.
            DropdownMenu(
                properties = PopupProperties(),
                expanded = expandedState.value,
                onDismissRequest = { expandedState.value = false },
                modifier =
                Modifier
                    .background(
                        EntainTheme.colorTheme.standardGray.darkMsg_15,
                        shape = RectangleShape,
                    )
                    .fillMaxWidth(0.4f),
            ) {
                // Items follow the declaration order of ReportingType.entries. Every item shows
                // the same "Report" label, so only position tells them apart. An enum with no
                // entries would give an empty menu.
                ReportingType.entries.forEachIndexed { index, problem ->
                    DropdownMenuItem(
                        modifier = Modifier
                            .background(
                                Color.White,
                                shape = RectangleShape,
                            )
                            .applyTestTag("drop-down-menu-item"),
                        text = {
                            Text(
                                text = "Report",
                                modifier = Modifier.applyTestTag("report-name"),
                                color = EntainTheme.colorTheme.foundation.primaryInkDarkMsg,
                                style = MaterialTheme.colorScheme.regularTextStyle,
                            )
                        },
                        onClick = {
                            onClick(problem)
                            expandedState.value = false
                        },
                    )
                    // Draws a divider after every item except the last. With three entries,
                    // indices 0 and 1 get one and index 2 does not, which gives two dividers.
                    if (index + 1 < ReportingType.entries.size) {
                        HorizontalDivider(
                            modifier = Modifier.applyTestTag(
                                "horizontal-divider",
                            ),
                        )
                    }
                }
            }
        }
    }
}
