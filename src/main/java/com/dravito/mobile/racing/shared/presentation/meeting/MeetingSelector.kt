/*
 * Shows a single-line meeting name header that opens a modal sheet of switcher items when tapped.
 * One remembered boolean holds whether the sheet is open. Tapping the row flips it, picking an
 * item passes that item to the caller and flips it again, and dismissing the sheet sets it to
 * false. An empty item list turns all of this off: the row is not clickable, no arrow is drawn and
 * no sheet is composed.
 */
package com.dravito.mobile.racing.shared.presentation.meeting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dravito.mobile.racing.shared.presentation.meeting.model.MeetingSwitcherUiItem
import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.collections.immutable.PersistentList

import nz.co.betcha.R

@Composable
internal fun MeetingSelector(
    meetingName: String,
    meetingSwitcherItems: PersistentList<MeetingSwitcherUiItem>,
    onSwitcherItemClicked: (MeetingSwitcherUiItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept with remember, so it survives recomposition but resets when this composable leaves
    // composition.
    var isMeetingSwitcherListVisible by remember {
        mutableStateOf(false)
    }
    // This one flag controls three things: row clickability, the arrow icon, and whether the sheet
    // exists.
    val isEmptyState = meetingSwitcherItems.isEmpty()

    // heightIn(34.dp) sets only a minimum height, so larger text can still make the row taller.
    Row(
        modifier = modifier
            .clickable(
                enabled = !isEmptyState,
                onClick = {
                    isMeetingSwitcherListVisible = !isMeetingSwitcherListVisible
                },
            ).heightIn(34.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
    ) {
        // weight(1f) gives the name whatever width is left after the arrow and spacing, and long
        // names are cut with an ellipsis.
        Text(
            text = meetingName,
            modifier = Modifier.weight(1f),
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.headingLarge.brandStyle,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
        if (!isEmptyState) {
            Icon(
                painter = painterResource(id = R.drawable.arrow_down),
                contentDescription = stringResource(id = R.string.arrow_down),
                modifier = Modifier.size(20.dp),
                tint = EntainTheme.colorTheme.semantic.content.primary,
            )
        }
    }
    if (!isEmptyState) {
        // The click lambda is rebuilt only when onSwitcherItemClicked changes, and it reads the
        // current open state through the delegated var.
        MeetingSwitcherModalSheet(
            isVisible = isMeetingSwitcherListVisible,
            items = meetingSwitcherItems,
            onItemClick =
            remember(onSwitcherItemClicked) {
                { switcherItem ->
                    onSwitcherItemClicked(switcherItem)
                    // This toggles the flag rather than setting it to false, so the result depends
                    // on the current value.
                    isMeetingSwitcherListVisible = !isMeetingSwitcherListVisible
                }
            },
            onDismiss = remember {
                { isMeetingSwitcherListVisible = false }
            },
        )
    }
}
