/*
 * Builds the bank account form's lazy list content. When invoked with a LazyListScope, it adds one
 * item for each entry in the UI state's field map, in that map's iteration order, and then a
 * footer item keyed "Continue". Each item renders by invoking BankAccountFormItem or
 * BankAccountFormFooterItem on its item scope. Every item shares the same uiState and onEvent, and
 * only the footer gets stateHolder.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.dravito.mobile.wallet.presentation.withdraw.form.field.WithdrawField

class BankAccountFormLazyContent(
    private val uiState: BankAccountFormUiState,
    private val onEvent: (BankAccountFormEvent) -> Unit,
    private val stateHolder: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // The cast throws ClassCastException if any key in the star-projected map is not a
        // WithdrawField.
        val fieldsList =
            uiState.formFieldMap
                .mapKeys { entry -> entry.key as WithdrawField }
                .toList()

        for (itemIndex in fieldsList.indices) {
            val fields = fieldsList[itemIndex]
            val field = fields.first
            val formField = fields.second
            // Lazy list keys must be unique, so each field maps to its own fixed string.
            val key = when (field) {
                WithdrawField.BankAccount.BankName -> "BankName"
                WithdrawField.BankAccount.AccountName -> "AccountName"
                WithdrawField.BankAccount.AccountNumber -> "AccountNumber"
                WithdrawField.BankAccount.BsbNumber -> "BSB"
                WithdrawField.DateOfBirth -> "DateOfBirth"
            }

            lazyListScope.item(
                key = key
            ) {
                BankAccountFormItem(
                    uiState = uiState,
                    field = field,
                    formField = formField,
                    itemIndex = itemIndex,
                    fieldList = fieldsList.map { it.first },
                    onEvent = onEvent
                )(this)
            }
        }

        // This item is added after the loop, so the footer always comes after every field.
        lazyListScope.item(
            key = "Continue"
        ) {
            BankAccountFormFooterItem(
                uiState = uiState,
                onEvent = onEvent,
                isSecondFactorVerificationVisible = stateHolder
            )(this)
        }
    }
}
