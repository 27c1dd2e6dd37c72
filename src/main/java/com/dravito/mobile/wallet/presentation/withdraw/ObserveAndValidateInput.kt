/*
 * Turns Ready states of readOnlyUiState into payment-selection pairs, drops repeats of the
 * previous pair, and hands each new pair to ValidationCollector.
 */
package com.dravito.mobile.wallet.presentation.withdraw

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun WithdrawViewModel.observeAndValidateInput() =
    PaymentSelectionFlow(ReadyStateFlow(readOnlyUiState, this@observeAndValidateInput))
        .distinctUntilChanged()
        .collect(ValidationCollector(this@observeAndValidateInput))
