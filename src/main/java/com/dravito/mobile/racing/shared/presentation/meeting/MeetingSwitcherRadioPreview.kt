package com.dravito.mobile.racing.shared.presentation.meeting

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.previews.EntainPreview
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.radio.EntainRadioButton

@EntainPreview
@Composable
private fun MeetingSwitcherRadioPreview() {
    // A no-op onClick gives the radio no click action in this preview.
    EntainRadioButton(
        modifier = Modifier.size(24.dp),
        selected = true,
        enabled = true,
        onClick = {},
    )
}
