/*
 * Previews TosViolationsDialog with fixed sample text and a dismiss callback that does nothing.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.blockeduser

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dravito.mobile.ui.previews.EntainPreview

@EntainPreview
@Composable
fun TosViolationsDialogSample() {
    TosViolationsDialog(
        onDismissRequest = remember { {} },
        title = "Your Message Violates Our Terms of Service.",
        message = "Further violations may result in the removal of your access to\n Form Genius.",
        buttonText = "Ok"
    )
}
