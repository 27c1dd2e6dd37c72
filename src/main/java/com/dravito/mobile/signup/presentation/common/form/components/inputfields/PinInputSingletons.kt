/*
 * Keeps one composable lambda that draws PinInput as valid with pin 1234 and a Done IME action.
 * Events go to an empty handler and loading is off.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

// Preview content, shared with the focus-requester preview.
internal object PinInputSingletons {
    val content: @Composable () -> Unit = {
        PinInput(
            imeAction = ImeAction.Done,
            status = FormFieldStatus.Valid,
            pin = "1234",
            viewEventHandler = {},
            isLoading = false,
        )
    }
}
