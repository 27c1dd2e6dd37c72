/*
 * Renders EmailInput in its Valid state with the same sample address and flags as the invalid
 * email preview, differing only in status.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

@Preview
@Composable
fun EmailValidFocusPreview(
) {
    FocusRequesterProvider {
        EmailInput(
            email = "user@example.com",
            status = FormFieldStatus.Valid,
            isLoading = false,
            viewEventHandler = {},
        )
    }
}
