package com.dravito.mobile.ui.components.buttons.odds

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.utils.OddsMultiButtonState

@Preview
@Composable
private fun OddsMultiButtonPressedPreview() {
    // Same four cases as OddsMultiButtonPreview with PRESSED instead of DEFAULT, so the two
    // previews can be compared case by case. The disabled cases use the Disabled state, as
    // OddsMultiButton has no enabled flag.
    val state = OddsMultiButtonState.PRESSED

    Column(
        modifier = Modifier.padding(5.dp),
    ) {
        OddsMultiButton(state = state, odds = "2.00", onClick = {},)
        OddsMultiButton(state = OddsMultiButtonState.Disabled, odds = "2.00", onClick = {},)
        OddsMultiButton(state = state, odds = "2.00", onClick = {}, imageUrl = "silk url",)
        OddsMultiButton(state = OddsMultiButtonState.Disabled, odds = "2.00", onClick = {}, imageUrl = "silk url",)
    }
}
