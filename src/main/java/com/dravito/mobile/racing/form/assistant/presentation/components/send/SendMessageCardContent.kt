/*
 * Supplies a SendMessageCard filled with loremIpsum(2) text, as a ready-made composable lambda.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.send

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.loremipsum.loremIpsum

public val SendMessageCardContent: @Composable () -> Unit = {
    SendMessageCard(loremIpsum(2))
}
