/*
 * Renders CodeInputField in its Valid state with the same sample code and flags as the invalid
 * code preview, so the two differ only in status.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

@Preview
@Composable
fun CodeInputValidFocusPreview(
) {
    FocusRequesterProvider {
        CodeInputField(
            text = "abc123",
            status = FormFieldStatus.Valid,
            isLoading = false,
            viewEventHandler = {},
        )
    }
}
