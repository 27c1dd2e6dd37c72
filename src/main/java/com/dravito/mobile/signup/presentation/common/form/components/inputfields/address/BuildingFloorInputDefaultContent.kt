/*
 * Draws the building floor input filled with a sample value and a valid status, with input
 * disabled.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.runtime.Composable

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

@Composable
internal fun BuildingFloorInputDefaultContent() {
    // Both onTextChanged and viewEventHandler do nothing, so the text never changes.
    BuildingFloorInputField(
        text = "2B Floor",
        status = FormFieldStatus.Valid,
        onTextChanged = {},
        viewEventHandler = {},
        enabled = false,
    )
}
