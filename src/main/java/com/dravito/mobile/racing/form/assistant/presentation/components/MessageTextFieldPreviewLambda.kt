/*
 * Previews MessageTextField in EntainTheme, enabled, with an empty message and null maxLines so
 * the placeholder and send icon appear, and with no-op callbacks.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.theme.EntainTheme

@Preview
@Composable
private fun MessageTextFieldPreview() {
    EntainTheme {
        MessageTextField(
            enabled = true,
            message = "",
            onExploreClick = {},
            onSendClick = {},
            onTextChanged = {},
            maxLines = null,
            hasTempMessage = false,
            modifier = Modifier
        )
    }
}
