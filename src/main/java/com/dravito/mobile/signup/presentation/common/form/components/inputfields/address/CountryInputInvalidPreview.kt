/*
 * Renders the country input with a fixed value and an EmptyField invalid status. It is internal so
 * the focus preview in another file can call it.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

@Preview
@Composable
internal fun CountryInputInvalidPreview() {
    // The status is given directly, not computed from the value, and the no-op callbacks leave the
    // value fixed.
    CountryInput(
        value = "NZ",
        status = FormFieldStatus.Invalid(error = FieldValidationError.EmptyField),
        onValueChanged = { },
        viewEventHandler = { }
    )
}
