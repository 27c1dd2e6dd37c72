/*
 * Resolves each withdraw field's on-screen label from string resources. It is marked Composable
 * because stringResource only works inside composition. The when covers every WithdrawField
 * object, so adding a field forces a new label here at compile time.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form.field

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import nz.co.betcha.R

@Composable
internal fun WithdrawField.labelFor(): String = when (this) {
    WithdrawField.BankAccount.BankName -> stringResource(R.string.withdraw_bank_details_input_bank_name)
    WithdrawField.BankAccount.AccountName -> stringResource(R.string.withdraw_bank_details_input_account_holder_name)
    WithdrawField.BankAccount.AccountNumber -> stringResource(R.string.withdraw_bank_details_input_account_number)
    WithdrawField.BankAccount.BsbNumber -> stringResource(R.string.withdraw_bank_details_input_bsb)
    WithdrawField.DateOfBirth -> stringResource(R.string.withdraw_bank_details_input_date_of_birth)
}
