/*
 * Backs the withdraw-method sheet. On creation it loads the user's saved bank accounts and the
 * offered withdraw methods, and in a separate coroutine it fetches a bet-stop link. Load results
 * become a WithdrawMethodsUiState in a StateFlow that the UI collects. The accounts list is also
 * kept so that onEvent can resolve a selected id back to its BankAccount. Sheet events drive
 * retrying the load, opening the link and answering selections through callbacks.
 */
package com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.feature.shared.domain.config.RequestBetStopLinkUseCase
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.domain.usecase.GetWithdrawMethodsAndAccountsUseCase
import com.dravito.mobile.wallet.presentation.model.DrawableResAndDescription
import com.dravito.mobile.wallet.presentation.model.MethodDescription
import com.dravito.mobile.wallet.presentation.model.MethodSheetPaymentIdData
import com.dravito.mobile.wallet.presentation.model.MethodSheetPaymentTypeData
import com.dravito.mobile.wallet.presentation.utils.icon
import com.dravito.mobile.wallet.presentation.utils.displayName
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import nz.co.betcha.R

@HiltViewModel
class WithdrawMethodsSheetViewModel @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase,
    private val getWithdrawMethodsAndAccountsUseCase: GetWithdrawMethodsAndAccountsUseCase,
    private val externalAppLauncher: ExternalAppLauncher,
    private val requestBetStopLinkUseCase: RequestBetStopLinkUseCase,
    private val resProvider: ResProvider,
) : ViewModel() {
    /**
     * Starts in Loading, so the sheet shows progress until the first load resolves. Only
     * getUserWithdrawMethodsAndAccounts writes it.
     */
    private val mutableUiState = MutableStateFlow<WithdrawMethodsUiState>(WithdrawMethodsUiState.Loading)
    val uiState = mutableUiState.asStateFlow()

    /**
     * Stays empty until a successful load replaces it. A failure keeps the last list, and a
     * selection made before any success reports null.
     */
    private var bankAccounts: List<BankAccount> = emptyList()

    /**
     * Null until the coroutine launched in init stores the fetched link. onEvent reads it without
     * waiting.
     */
    private var betStopLink: String? = null

    init {
        getUserWithdrawMethodsAndAccounts()

        // Runs apart from the accounts load, so neither waits for the other.
        viewModelScope.launch {
            betStopLink = requestBetStopLinkUseCase.fetchBetStopLink()
        }
    }

    /**
     * Also called on retry. Each call launches its own coroutine, so overlapping calls write
     * uiState in whichever order they finish.
     */
    fun getUserWithdrawMethodsAndAccounts() {
        viewModelScope.launch {
            when (val result = getWithdrawMethodsAndAccountsUseCase()) {
                is ResultState.Success -> {
                    // A success with null data returns without touching state, which leaves the
                    // current state, Loading at first, on screen.
                    val withdrawMethodsAndAccounts = result.data ?: return@launch
                    // Saved before building the UI lists so that later selections are matched
                    // against this exact list.
                    bankAccounts = withdrawMethodsAndAccounts.bankAccounts
                    // Builds two lists. Saved accounts are labelled by their last four digits, and
                    // available methods by their label. Both lists use the payment type's icon and
                    // display name.
                    mutableUiState.value = WithdrawMethodsUiState.Success(
                        yourAccountUiData = bankAccounts.map { bankAcc ->
                            MethodSheetPaymentIdData(
                                paymentId = bankAcc.id,
                                leadingImage = DrawableResAndDescription(
                                    resource = bankAcc.paymentType.icon,
                                    contentDescription = bankAcc.paymentType.displayName,
                                ),
                                description = MethodDescription(
                                    primaryText = resProvider.getFormattedString(
                                        R.string.payment_method_selection_bank_transfer,
                                        bankAcc.lastFour,
                                    ),
                                    secondaryText = null,
                                ),
                            )
                        },
                        within24HoursUiData = withdrawMethodsAndAccounts.methods.map { method ->
                            MethodSheetPaymentTypeData(
                                paymentType = method.type,
                                leadingImage = DrawableResAndDescription(
                                    resource = method.type.icon,
                                    contentDescription = method.type.displayName,
                                ),
                                description = MethodDescription(
                                    primaryText = if (method.type == PaymentType.MERCHANT_CARD) {
                                        // Merchant cards use a label built around the brand name
                                        // string instead of the method's own label.
                                        resProvider.getFormattedString(
                                            R.string.payment_method_selection_merchant_card,
                                            resProvider.getFormattedString(R.string.brand_name),
                                        )
                                    } else {
                                        method.label
                                    },
                                    secondaryText = null,
                                ),
                            )
                        },
                    )
                }

                is ResultState.Failure -> {
                    // A null error message becomes an empty string.
                    mutableUiState.value = WithdrawMethodsUiState.Error(result.error.orEmpty())
                }

                is ResultState.Loading -> {
                    // The use case may itself report Loading, which puts the sheet back into its
                    // progress state.
                    mutableUiState.value = WithdrawMethodsUiState.Loading
                }
            }
        }
    }

    /**
     * The selection callback runs at once on the caller's thread, with the matching account or
     * null.
     */
    fun onEvent(event: WithdrawMethodsSheetEvent) {
        when (event) {
            // Nothing opens while the link has not been fetched yet.
            WithdrawMethodsSheetEvent.OnBetStopClicked -> betStopLink?.let { externalAppLauncher.openLink(it, false) }
            // Retrying leaves bankAccounts untouched until a new success arrives.
            WithdrawMethodsSheetEvent.OnTryAgainClicked -> getUserWithdrawMethodsAndAccounts()
            // The id is looked up among the accounts of the last successful fetch.
            is WithdrawMethodsSheetEvent.OnPaymentMethodSelected ->
                event.onPaymentFound(bankAccounts.firstOrNull { it.id == event.id })
        }
    }
}
