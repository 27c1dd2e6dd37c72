/*
 * Renders a disabled postcode input with a fixed value and an InvalidCharacters status. It is
 * internal so the matching focus preview can call it.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

@Preview
@Composable
internal fun PostcodeInputInvalidPreview() {
    // The value, isEnabled and callbacks match the valid postcode preview, so the two differ only
    // in status.
    PostcodeInput(
        value = "3000",
        status = FormFieldStatus.Invalid(error = FieldValidationError.InvalidCharacters),
        isEnabled = false,
        onTextChanged = { },
        viewEventHandler = { }
    )
}
