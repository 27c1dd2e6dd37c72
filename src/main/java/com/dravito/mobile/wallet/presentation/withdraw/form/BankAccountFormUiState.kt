/*
 * Holds the withdraw form's screen state: an optional bank account (null by default), a loading
 * flag (false by default), fields under star-projected keys, and each field's status.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form

import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier
import com.dravito.mobile.feature.shared.presentation.form.FieldState
import com.dravito.mobile.feature.shared.presentation.form.FormField
import com.dravito.mobile.wallet.domain.models.BankAccount

data class BankAccountFormUiState(
    val bankAccount: BankAccount? = null,
    val isLoading: Boolean = false,
    val formFieldMap: Map<*, FormField>,
    val formFieldStatus: Map<FieldIdentifier, FieldState>
)
