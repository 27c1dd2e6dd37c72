/*
 * Renders the building-floor field with fixed text and an EmptyField invalid status. It is
 * internal rather than private so the focus preview in another file can call it.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

@Preview
@Composable
internal fun BuildingFloorInputInvalidPreview() {
    // The status is passed in directly, not derived from the text. The trailing false binds by
    // position to the fifth declared parameter.
    BuildingFloorInputField(
        text = "2B Floor",
        status = FormFieldStatus.Invalid(error = FieldValidationError.EmptyField),
        onTextChanged = { },
        viewEventHandler = { },
        false
    )
}
