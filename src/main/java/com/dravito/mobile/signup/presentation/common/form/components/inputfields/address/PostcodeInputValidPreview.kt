/*
 * Renders a disabled postcode input with a fixed value and Valid status. Its no-op callbacks mean
 * edits never change the shown value.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

@Preview
@Composable
internal fun PostcodeInputValidPreview() {
    PostcodeInput(
        value = "3000",
        status = FormFieldStatus.Valid,
        isEnabled = false,
        onTextChanged = { },
        viewEventHandler = { }
    )
}
