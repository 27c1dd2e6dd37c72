/*
 * Renders the country input with a fixed value and Valid status. Its callbacks do nothing, so
 * edits never change the shown value.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

@Preview
@Composable
internal fun CountryInputValidPreview() {
    CountryInput(
        value = "NZ",
        status = FormFieldStatus.Valid,
        onValueChanged = { },
        viewEventHandler = { }
    )
}
