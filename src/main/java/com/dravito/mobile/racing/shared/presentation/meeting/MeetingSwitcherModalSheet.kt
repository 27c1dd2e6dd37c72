/*
 * Shows a bottom sheet listing race meetings so the user can pick one. The sheet composable wraps
 * the content composable, which draws a title and a lazy list keyed by meeting id. Each list entry
 * turns one UI item into a row, passing in whether it is selected and whether a divider follows
 * it. A tapped row hands its whole UI item back through onItemClick, and dismissal goes through
 * onDismiss. None of these composables hold state, so visibility and selection come entirely from
 * the caller.
 */
package com.dravito.mobile.racing.shared.presentation.meeting

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.shared.presentation.meeting.model.MeetingSwitcherUiItem
import com.dravito.mobile.ui.components.modals.EntainModalSheet
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import nz.co.betcha.R

/**
 * Draws one tappable meeting row with a label and an optional selection marker, followed by an
 * optional divider.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MeetingSwitcherItem(
    meetingName: String,
    countryName: String?,
    isSelected: Boolean,
    showDivider: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // clickable comes before padding, so taps on the padded area also count. heightIn keeps
        // the row at least 48 dp tall even when the label is short.
        Row(
            modifier =
                Modifier
                    .clickable { onClick() }
                    .heightIn(min = 48.dp)
                    .padding(
                        horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                        vertical = EntainTheme.shapesTheme.spacing.spacing5,
                    ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text =
                    buildString {
                        append(meetingName)
                        if (countryName != null) {
                            append(" ($countryName)")
                        }
                    },
                modifier = Modifier.weight(1f),
                style = EntainTheme.typographyTheme.bodyLarge.regularStyle,
            )
            if (isSelected) {
                // Selection marker without the enforced minimum touch target
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    // With onClick null the radio takes no input, so the row's clickable handles
                    // every tap. Unselected rows draw no radio at all rather than an empty circle.
                    RadioButton(
                        selected = true,
                        onClick = null,
                    )
                }
            }
        }

        if (showDivider) {
            Divider(
                modifier = Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
                color = EntainTheme.colorTheme.semantic.border.divider,
                thickness = 1.dp,
            )
        }
    }
}

/**
 * Lays out the title above the rounded, padded list of meetings.
 */
@Composable
fun MeetingSwitcherContent(
    items: ImmutableList<MeetingSwitcherUiItem>,
    onItemClick: (MeetingSwitcherUiItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(top = (EntainTheme.shapesTheme.spacing.spacing4)),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.meetings),
            modifier = Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
            style = EntainTheme.typographyTheme.display.boldStyle,
        )
        // Modifier order matters here. The outer padding comes first, then the rounded clip, then
        // the surface background, then the inner top padding. Because the clip comes before the
        // background, the rectangle background is cut to rounded corners.
        LazyColumn(
            modifier =
                Modifier
                    .padding(all = EntainTheme.shapesTheme.spacing.spacing6)
                    .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.radius3))
                    .background(
                        color = EntainTheme.colorTheme.semantic.background.surface,
                        shape = RectangleShape,
                    )
                    .padding(top = EntainTheme.shapesTheme.spacing.spacing2),
        ) {
            // Rows are keyed by meetingId, so those ids must be unique within items, since
            // LazyColumn rejects duplicate keys.
            itemsIndexed(
                items = items,
                key = { _, item -> item.meetingId },
            ) { index, item ->
                MeetingSwitcherListItem(index, item, items, onItemClick)
            }
        }
    }
}

@Composable
fun MeetingSwitcherModalSheet(
    isVisible: Boolean,
    items: ImmutableList<MeetingSwitcherUiItem>,
    onItemClick: (MeetingSwitcherUiItem) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // statusBarsPadding keeps the sheet below the status bar. skipPartiallyExpanded opens it
    // straight to full height.
    EntainModalSheet(
        isVisible = isVisible,
        onDismissRequest = onDismiss,
        modifier = modifier.statusBarsPadding(),
        dragHandle = { BottomSheetDefaults.DragHandle(color = EntainTheme.colorTheme.semantic.border.dragHandle) },
        skipPartiallyExpanded = true,
    ) {
        MeetingSwitcherContent(
            items = items,
            onItemClick = onItemClick,
        )
    }
}

/** One meeting of the switcher; the last of items has no divider. */
@Composable
internal fun MeetingSwitcherListItem(
    index: Int,
    item: MeetingSwitcherUiItem,
    items: ImmutableList<MeetingSwitcherUiItem>,
    onItemClick: (MeetingSwitcherUiItem) -> Unit,
) {
    // The divider flag compares the index with items.lastIndex. With three items, rows 0 and 1 get
    // a divider and row 2 does not. A single item gets none.
    MeetingSwitcherItem(
        meetingName = item.meetingName,
        countryName = item.countryName,
        isSelected = item.isSelected,
        showDivider = index != items.lastIndex,
        onClick = { onItemClick(item) },
    )
}
