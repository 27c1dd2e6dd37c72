/*
 * Previews MeetingSelector on the brand primary background. It passes one selected meeting with a
 * lorem ipsum name and country, a click handler that does nothing, and a fixed meetingName text.
 */
package com.dravito.mobile.racing.shared.presentation.meeting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.previews.EntainPreview
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.shared.presentation.meeting.model.MeetingSwitcherUiItem
import com.dravito.mobile.ui.loremipsum.loremIpsum
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.persistentListOf

@EntainPreview
@Composable
private fun MeetingSelectorPreview() {
    val ubColor = EntainTheme.colorTheme.semantic.brand.primary
    // The 30 dp spacing only shows between children, and this column holds just the selector.
    Column(modifier = Modifier.background(ubColor, RectangleShape), verticalArrangement = Arrangement.spacedBy(30.dp)) {
        val meetings = persistentListOf(
            MeetingSwitcherUiItem(
                meetingId = "1",
                meetingName = loremIpsum(1),
                countryName = loremIpsum(1),
                isSelected = true,
            ),
        )
        // remember keeps the same no-op lambda across recompositions, so the selector does not get
        // a new callback object each time.
        val onSelect = remember<(MeetingSwitcherUiItem) -> Unit> { {} }
        MeetingSelector(
            meetingName = "Mooney Valley",
            meetingSwitcherItems = meetings,
            onSwitcherItemClicked = onSelect,
        )
    }
}
