/*
 * Shows a meeting title that can open a meeting switcher. When the list of meetings is non-empty,
 * the row shows a down arrow and a tap opens a modal sheet of those meetings. Choosing one closes
 * the sheet and reports OnSwitchMeeting with that item's id and name. The open flag is local state
 * shared by the row tap, the item choice and the dismiss callback.
 */
package com.dravito.mobile.racing.presentation.meeting.components

import com.dravito.mobile.racing.presentation.meeting.MeetingScreenEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.shared.presentation.meeting.MeetingSwitcherModalSheet
import com.dravito.mobile.racing.shared.presentation.meeting.model.MeetingSwitcherUiItem
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import nz.co.betcha.R

/**
 * With the defaults (an empty list and a no-op onClick), this is a plain title that cannot be
 * tapped.
 */
@Composable
fun MeetingHeaderTitle(
    title: String,
    modifier: Modifier = Modifier,
    list: ImmutableList<MeetingSwitcherUiItem> = persistentListOf(),
    onClick:(MeetingScreenEvent) -> Unit = {}
) {
    // remember keeps the flag across recompositions but not across a configuration change, so the
    // sheet starts closed again after one.
    var isModalOpen by remember { mutableStateOf(false) }
    // Taps are enabled only when there is something to switch to, and the minimum height keeps the
    // row at least 34dp tall.
    Row(
        modifier = modifier
            .clickable(enabled = list.isNotEmpty()) {
                isModalOpen = true

            }.heightIn(min = 34.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f, fill = false) lets a long title shrink so the arrow keeps its space, without
        // stretching a short title.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f, fill = false)
                .padding(end = EntainTheme.shapesTheme.spacing.spacing3),
            color = EntainTheme.colorTheme.semantic.text.primary,
            style = EntainTheme.typographyTheme.headingLarge.brandStyle
        )
        // The arrow uses the same non-empty check as clickability, so it shows only when tapping
        // does something.
        if (list.isNotEmpty()) {
            Icon(
                painter= painterResource(R.drawable.arrow_down),
                contentDescription = "Arrow Down",
                modifier = Modifier.size(20.dp),
                tint = EntainTheme.colorTheme.semantic.text.primary,
            )
        }
    }
    // The sheet is always composed and shown through isVisible. An item choice clears the flag
    // before it emits the switch event.
    MeetingSwitcherModalSheet(
        isVisible = isModalOpen,
        items = list,
        onItemClick = { item ->
            isModalOpen = false
            onClick(MeetingScreenEvent.OnSwitchMeeting(item.meetingId, item.meetingName))
        },
        onDismiss = { isModalOpen = false },
    )
}
