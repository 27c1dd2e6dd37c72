/*
 * Keeps one composable lambda that draws UserNameInput as valid with the sample text Mango.
 * Loading is off and the event handler drops every event.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

// Preview content, shared with the focus-requester preview.
internal object UserNameInputSingletons {
    val content: @Composable () -> Unit = {
        UserNameInput(
            status = FormFieldStatus.Valid,
            text = "Mango",
            isLoading = false,
            viewEventHandler = {},
        )
    }
}
