package com.dravito.mobile.wallet.presentation.withdraw.form

import com.dravito.mobile.feature.shared.presentation.form.FormField
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.presentation.withdraw.form.field.WithdrawField

/**
 * Keys of formFieldMap are cast to WithdrawField when listed, so any other key type throws.
 */
data class BankAccountFormUiState(
    val bankAccount: BankAccount? = null,
    val isLoading: Boolean = false,
    val formFieldMap: Map<*, FormField>,
    val formFieldStatus: Map<WithdrawField, FormFieldStatus>
)
