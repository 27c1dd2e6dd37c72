/*
 * Renders EmailInput with the InvalidInput error over a well-formed sample address; the status is
 * passed in rather than derived from the text, so the error shows anyway.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

@Preview
@Composable
fun EmailInvalidFocusPreview(
) {
    FocusRequesterProvider {
        EmailInput(
            email = "user@example.com",
            status = FormFieldStatus.Invalid(FieldValidationError.InvalidInput),
            isLoading = false,
            viewEventHandler = {},
        )
    }
}
