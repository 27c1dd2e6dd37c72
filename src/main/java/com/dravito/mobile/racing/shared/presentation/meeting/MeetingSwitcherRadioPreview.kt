package com.dravito.mobile.racing.shared.presentation.meeting

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.radio.EntainRadioButton

@MobilePreview
@Composable
private fun MeetingSwitcherRadioPreview() {
    // A null onClick gives the radio no click handling in this preview.
    EntainRadioButton(
        modifier = Modifier.size(24.dp),
        checked = true,
        highContrastMode = true,
        onClick = null,
    )
}
