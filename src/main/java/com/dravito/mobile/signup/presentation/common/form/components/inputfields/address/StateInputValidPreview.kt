/*
 * Renders the state dropdown with a fixed value and Valid status. It differs from the invalid
 * state preview only in status.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import androidx.compose.ui.Modifier

@Preview
@Composable
internal fun StateInputValidPreview() {
    // The no-op callbacks keep the dropdown on its fixed value, and the trailing Modifier is
    // passed by position.
    StateDropdownField(
        value = "VIC",
        status = FormFieldStatus.Valid,
        onValueChanged = { },
        viewEventHandler = { },
        Modifier
    )
}
