/*
 * Renders the state dropdown with a fixed value and an EmptyField invalid status. It is internal
 * so the focus preview in another file can call it.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import androidx.compose.ui.Modifier

@Preview
@Composable
internal fun StateInputInvalidPreview() {
    // The bare Modifier, the empty modifier, binds by position to the fifth declared parameter.
    StateDropdownField(
        value = "VIC",
        status = FormFieldStatus.Invalid(error = FieldValidationError.EmptyField),
        onValueChanged = { },
        viewEventHandler = { },
        Modifier
    )
}
