/*
 * Picks each numeric withdraw field's display transformation: BSB gets hyphenated three-three
 * grouping, and the account number is shown as typed.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form.field

import androidx.compose.ui.text.input.VisualTransformation

internal fun NumericWithdrawField.toVisualTransformation(): VisualTransformation = when (this) {
    WithdrawField.BankAccount.BsbNumber -> BsbVisualTransformation()
    WithdrawField.BankAccount.AccountNumber -> VisualTransformation.None
}
