/*
 * Renders a design-time preview of the themed radio button in all four combinations of selected
 * and enabled, laid out as a two-by-two grid inside the app theme. The top row shows enabled
 * buttons and the bottom row disabled ones, and each row puts the selected button first. The click
 * handlers do nothing, so the previewed states stay fixed.
 */
package com.dravito.mobile.ui.components.radio.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.radio.EntainRadioButton
import com.dravito.mobile.ui.theme.EntainTheme

@Preview
@Composable
private fun EntainRadioButtonPreview() {
    // The button reads its colors from the theme, so the preview runs inside the theme wrapper.
    EntainTheme {
        Column(
            modifier = Modifier
                .size(200.dp, 500.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                EntainRadioButton(
                    selected = true,
                    enabled = true,
                    onClick = {}
                )
                EntainRadioButton(
                    selected = false,
                    enabled = true,
                    onClick = {}
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Disabled row: the selected button here shows the selected color at reduced
                // opacity.
                EntainRadioButton(
                    selected = true,
                    enabled = false,
                    onClick = {}
                )
                EntainRadioButton(
                    selected = false,
                    enabled = false,
                    onClick = {}
                )
            }
        }
    }
}
