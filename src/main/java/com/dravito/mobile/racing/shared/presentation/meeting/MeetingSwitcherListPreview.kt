package com.dravito.mobile.racing.shared.presentation.meeting

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.previews.EntainPreview
import androidx.compose.runtime.remember
import com.dravito.mobile.racing.shared.presentation.meeting.model.MeetingSwitcherUiItem
import com.dravito.mobile.ui.loremipsum.loremIpsum
import kotlinx.collections.immutable.toImmutableList

@EntainPreview
@Composable
private fun MeetingSwitcherListPreview() {
    // Indices 0 to 2 carry country names and 3 to 4 carry null, so rows with and without a country
    // name both show. Only index 2 is selected.
    val meetingLabel = List(5) { index ->
        MeetingSwitcherUiItem(
            meetingId = index.toString(),
            meetingName = loremIpsum(index + 1),
            countryName = when (index) {
                0 -> "AU"
                1 -> "NZ"
                2 -> "UK"
                else -> null
            },
            isSelected = index == 2,
        )
    }.toImmutableList()
    val onSelect = remember<(MeetingSwitcherUiItem) -> Unit> { {} }
    MeetingSwitcherContent(items = meetingLabel, onItemClick = onSelect)
}
