/*
 * Supplies four cases to Compose previews, pairing message lengths of 3, 6 and 16 with either ten
 * or zero remaining messages.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class MessageTextFieldPreviewParameterProvider : PreviewParameterProvider<MessageTextFieldParams> {

    override val values: Sequence<MessageTextFieldParams> = sequenceOf(
        MessageTextFieldParams(messageLength = 3, remainingMessages = 10),
        MessageTextFieldParams(messageLength = 3, remainingMessages = 0),
        MessageTextFieldParams(messageLength = 6, remainingMessages = 10),
        MessageTextFieldParams(messageLength = 16, remainingMessages = 0)
    )
}
