/*
 * Renders CodeInputField for the Compose preview tool in its invalid state, showing the
 * InvalidCharacters error against the sample code "abc123", with loading switched off.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

@Preview
@Composable
fun CodeInputInvalidFocusPreview(
) {
    FocusRequesterProvider {
        // The text is a constant and the empty handler drops every view event, so interacting with
        // the preview never changes what is shown.
        CodeInputField(
            text = "abc123",
            status = FormFieldStatus.Invalid(FieldValidationError.InvalidCharacters),
            isLoading = false,
            viewEventHandler = {}
        )
    }
}
