/*
 * Design-time preview of the disabled deposit limit row, with no status, a dollar-prefixed amount
 * and a seven-day period.
 */
package com.dravito.mobile.signup.presentation.nz.form.page2.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun NZSignUpDepositLimitPreview2() = NZSignUpDepositLimit(
    status = null,
    amount = "\$50.00",
    period = "7 days",
    viewEventHandler = { },
    isEnabled = false,
)
