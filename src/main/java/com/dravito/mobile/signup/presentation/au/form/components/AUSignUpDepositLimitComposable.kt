package com.dravito.mobile.signup.presentation.au.form.components

import androidx.compose.runtime.Composable

@Composable
fun AUSignUpDepositLimitComposable() {
    // All callbacks do nothing and the section is disabled, so any input is ignored.
    depositLimitSection(
        onToggleChange = {},
        onTypeChange = {},
        onValueChange = {},
        isEnabled = false,
    )
}
