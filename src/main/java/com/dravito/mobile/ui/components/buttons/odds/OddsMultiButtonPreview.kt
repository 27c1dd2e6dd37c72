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
private fun OddsMultiButtonPreview() {
    // OddsMultiButton has no enabled flag, so the disabled look comes from the Disabled state. Each
    // imageUrl setting appears disabled first, then with this state.
    val state = OddsMultiButtonState.DEFAULT

    Column(
        modifier = Modifier.padding(5.dp),
    ) {
        OddsMultiButton(state = OddsMultiButtonState.Disabled, odds = "2.00", onClick = {},)
        OddsMultiButton(state = state, odds = "2.00", onClick = {},)
        OddsMultiButton(state = OddsMultiButtonState.Disabled, odds = "2.00", onClick = {}, imageUrl = "silk url",)
        OddsMultiButton(state = state, odds = "2.00", onClick = {}, imageUrl = "silk url",)
    }
}
