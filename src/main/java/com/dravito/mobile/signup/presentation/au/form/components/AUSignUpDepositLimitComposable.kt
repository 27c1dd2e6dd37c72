/*
 * Shows the deposit limit section as a disabled, empty placeholder with unknown status and a no-op
 * event handler.
 */
package com.dravito.mobile.signup.presentation.au.form.components

import androidx.compose.runtime.Composable
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

@Composable
fun AUSignUpDepositLimitComposable() {
    depositLimitSection(
        getFieldStatus = { FormFieldStatus.Unknown },
        getFieldValue = { null },
        viewEventHandler = {},
        enabled = false,
    )
}
