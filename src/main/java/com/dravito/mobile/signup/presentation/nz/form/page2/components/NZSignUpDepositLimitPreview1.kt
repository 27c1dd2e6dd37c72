/*
 * Design-time preview of the enabled deposit limit row, with no status, a plain amount and a
 * 365-day period.
 */
package com.dravito.mobile.signup.presentation.nz.form.page2.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun NZSignUpDepositLimitPreview1() = NZSignUpDepositLimit(
    status = null,
    amount = "50.00",
    period = "365 days",
    viewEventHandler = { },
    isEnabled = true,
)
