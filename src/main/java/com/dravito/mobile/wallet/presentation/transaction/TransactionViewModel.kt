/*
 * Keeps the transaction screen's state in a flow that starts at Loading. It exposes that flow
 * read-only as uiState, which TransactionEntryScreen collects.
 */
package com.dravito.mobile.wallet.presentation.transaction

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TransactionViewModel @Inject constructor(

) : ViewModel() {

    private val mutableState = MutableStateFlow<TransactionUiState>(TransactionUiState.Loading)
    /**
     * asStateFlow gives a read-only view, so only this class can change the state.
     */
    val uiState = mutableState.asStateFlow()


}
