/*
 * Runs the deposit screen from one DepositUiState held in a MutableStateFlow and exposed read-only
 * as state. It loads the chosen payment method, works out its deposit limits, validates the typed
 * amount and runs the deposit. On creation it loads the punter assist limit and then the credit
 * card, while a collector re-validates the amount whenever the amount or the payment selection
 * changes. Each loader marks the method as loading, fetches it through a use case and then calls
 * updatePaymentSelection, which caps the type's limits before writing the selection. A deposit
 * goes through a use case whose callbacks either refresh the used method and show a confirmation
 * sheet, or show a retryable failure sheet.
 */
package com.dravito.mobile.wallet.presentation.deposit

import com.dravito.mobile.navigation.routes.ScreenRoute
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.formatCurrency
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.wallet.domain.analytics.DepositAnalyticsEvent
import com.dravito.mobile.wallet.domain.error.DepositFailureError
import com.dravito.mobile.wallet.domain.error.TransactionError
import com.dravito.mobile.wallet.domain.error.WalletError
import com.dravito.mobile.wallet.domain.models.BraintreePaypalAccount
import com.dravito.mobile.wallet.domain.models.CreditCard
import com.dravito.mobile.wallet.domain.models.GooglePay
import com.dravito.mobile.wallet.domain.models.MerchantCard
import com.dravito.mobile.wallet.domain.models.PayPal
import com.dravito.mobile.wallet.domain.models.PaymentLimit
import com.dravito.mobile.wallet.domain.models.PaymentLimitType
import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.domain.models.PunterAssist
import com.dravito.mobile.wallet.domain.models.ReadyToPayState
import com.dravito.mobile.wallet.domain.models.toPayPalAccountStatus
import com.dravito.mobile.wallet.domain.models.withMaximumLimit
import com.dravito.mobile.wallet.domain.usecase.GetActiveCreditCardUseCase
import com.dravito.mobile.wallet.domain.usecase.GetBraintreePaypalAccountUseCase
import com.dravito.mobile.wallet.domain.usecase.GetDepositLimitsUseCase
import com.dravito.mobile.wallet.domain.usecase.GetDepositPaymentDetailUseCase
import com.dravito.mobile.wallet.domain.usecase.GetGooglePayIsReadyToPayUseCase
import com.dravito.mobile.wallet.domain.usecase.GetMerchantCardAccountUseCase
import com.dravito.mobile.wallet.domain.usecase.GetPunterAssistUseCase
import com.dravito.mobile.wallet.domain.usecase.HandleWalletDepositUseCase
import com.dravito.mobile.wallet.domain.usecase.QuickAmountListType
import com.dravito.mobile.wallet.domain.usecase.QuickAmountListUseCase
import com.dravito.mobile.wallet.domain.util.getSuccessValue
import com.dravito.mobile.wallet.presentation.component.WalletErrorUiState
import com.dravito.mobile.wallet.presentation.component.WalletPaymentSelectionState
import com.dravito.mobile.wallet.presentation.component.ime.QuickAmountItem
import com.dravito.mobile.wallet.presentation.component.input.validation.WalletInputValidationHandler
import com.dravito.mobile.wallet.presentation.configuration.provider.WalletConfigurationProvider
import com.dravito.mobile.wallet.presentation.coordinator.WalletEventHandler
import com.dravito.mobile.wallet.presentation.utils.formatMerchantCardBalance
import com.dravito.mobile.wallet.presentation.utils.formatPunterAssistLimit
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.co.betcha.R

/**
 * Also serves as the WalletConfigurationProvider for the amount entry by returning the prebuilt
 * quick amount chips. The mutable paypalAccount and punterAssist fields are read and written from
 * several coroutines launched in viewModelScope.
 */
@HiltViewModel
@Suppress("TooManyFunctions")
class DepositViewModel @Inject constructor(
    val trackEventUseCase: TrackEventUseCase,
    val getActiveCreditCardUseCase: GetActiveCreditCardUseCase,
    val navController: EntainNavControllerNew,
    val getMerchantCardAccountUseCase: GetMerchantCardAccountUseCase,
    quickAmountListUseCase: QuickAmountListUseCase,
    val timeProvider: TimeProvider,
    val resProvider: ResProvider,
    val locale: Locale,
    val getGooglePayIsReadyToPayUseCase: GetGooglePayIsReadyToPayUseCase,
    val getBraintreePaypalAccountUseCase: GetBraintreePaypalAccountUseCase,
    val getPaymentLimitUseCase: GetDepositLimitsUseCase,
    val getPunterAssistUseCase: GetPunterAssistUseCase,
    val handleWalletDepositUseCase: HandleWalletDepositUseCase,
    val getDepositPaymentDetailUseCase: GetDepositPaymentDetailUseCase,
    val walletEventHandler: WalletEventHandler
) : ViewModel(), WalletConfigurationProvider {
    /**
     * Holds the last PayPal account that was fetched successfully. refreshPayPalAccount only
     * overwrites it on success, so a failed fetch keeps the previous account and the selection is
     * still built from it.
     */
    var paypalAccount: BraintreePaypalAccount? = null
    /**
     * Overwritten on every loadPunterAssistDepositLimit call with the use case's success value.
     * While it is null, updatePaymentSelection adds no deposit-limit cap and punterAssistLimitText
     * is null.
     */
    var punterAssist: PunterAssist? = null

    /**
     * Every write goes through update, which reapplies its lambda to the latest value until the
     * compare-and-set succeeds. This keeps the coroutines that write to it concurrently from
     * dropping each other's changes.
     */
    val uiState = MutableStateFlow(DepositUiState())
    /**
     * Read by the UI and also by observeAndValidateInput, so every write here can trigger
     * re-validation of the amount.
     */
    val state: StateFlow<DepositUiState> = uiState.asStateFlow()

    /**
     * Built once at construction. A chip click writes the chip value's toString() into
     * currentAmount and then tracks the click. Because the amount text changes, the validation
     * collector re-runs against the current limits, so a chip amount is validated just like typed
     * text.
     */
    private val quickAmountItems = quickAmountListUseCase.buildQuickAmounts(QuickAmountListType.DEPOSIT)
        .map { quickAmount ->
            QuickAmountItem(
                title = quickAmount.name,
                amount = quickAmount.value,
                onClick = {
                    uiState.update { currentUi ->
                        val nextInputState = currentUi.inputState.copy(
                            currentAmount = quickAmount.value.toString()
                        )
                        currentUi.copy(inputState = nextInputState)
                    }
                    trackEventUseCase.track(
                        DepositAnalyticsEvent.DepositClickQuickAmount(quickAmount.value)
                    )
                }
            )
        }.toPersistentList()

    /**
     * Validation runs in viewModelScope with the deposit action label. Each result comes back
     * through onValidated, which hands the text and its error flag to a new InputStateUpdater
     * built on this view model. This property must be declared above init, because property
     * initializers and init blocks run in declaration order and observeAndValidateInput uses it.
     */
    internal val inputValidationHandler = WalletInputValidationHandler(
        scope = viewModelScope,
        actionLabelRes = R.string.input_validation_action_deposit,
        resProvider = resProvider,
        locale = locale,
        onValidated = { text, hasError -> InputStateUpdater(this).invoke(text, hasError) }
    )

    init {
        // Both steps launch coroutines and return at once, so loading and observing start side by
        // side.
        setInitState()
        observeAndValidateInput()
    }

    private fun setInitState() {
        viewModelScope.launch {
            // The punter assist limit is loaded before the credit card. The first
            // updatePaymentSelection then already sees punterAssist and applies its cap, instead
            // of showing uncapped limits until a later refresh.
            loadPunterAssistDepositLimit()
            loadCreditCards()
        }
    }

    private fun observeAndValidateInput() {
        viewModelScope.launch {
            // Pairs the amount with the selection and drops repeats. Writes that change only other
            // fields, such as the modal sheet or loading flags, therefore do not re-run
            // validation.
            state.map { ui -> ui.inputState.currentAmount to ui.paymentSelectionState }
                .distinctUntilChanged()
                .collect { (currentAmount, selection) ->
                    val maxLimit = selection.paymentLimits ?: return@collect
                    inputValidationHandler.onInputChanged(currentAmount, maxLimit)
                }
        }
    }

    /**
     * Marks the method as loading and maps the use case result to a selection or an error state.
     */
    private suspend fun loadCreditCards() {
        uiState.update {
            it.startMethodLoading()
        }
        when (val creditCards = getActiveCreditCardUseCase()) {
            // A Loading result writes nothing, so the loading flag set above stays on.
            ResultState.Loading -> {}
            is ResultState.Failure -> {
                when (creditCards.error) {
                    // A missing active card is not treated as an error. The credit card type is
                    // shown enabled with no method, and its limits are still fetched.
                    WalletError.ActivePaymentMethodMissing -> {
                        updatePaymentSelection(
                            WalletPaymentSelectionState(
                                isEnabled = true,
                                paymentType = PaymentType.CREDIT_CARD
                            )
                        )
                    }

                    is WalletError.Unknown, null -> {
                        // An Unknown or null error shows the error state, with the error's
                        // toString() sent only to analytics.
                        showDepositError(
                            PaymentType.CREDIT_CARD,
                            creditCards.error.toString()
                        )
                    }
                }
            }

            is ResultState.Success<CreditCard> -> {
                // A success may carry null data. The type then falls back to CREDIT_CARD and no
                // method is selected.
                val card = creditCards.data
                updatePaymentSelection(
                    WalletPaymentSelectionState(
                        isEnabled = true,
                        paymentType = card?.paymentType ?: PaymentType.CREDIT_CARD,
                        paymentMethod = card
                    )
                )
            }
        }
    }

    /**
     * Google Pay is always written as a selection, enabled only when the readiness check says it
     * is ready.
     */
    private suspend fun loadGooglePay() {
        uiState.update {
            it.startMethodLoading()
        }

        val isReady: Boolean
        val allowedPaymentMethods: String

        when (val readyToPayState = getGooglePayIsReadyToPayUseCase()) {
            is ReadyToPayState.Result -> {
                isReady = readyToPayState.isReady
                allowedPaymentMethods = readyToPayState.allowedPaymentMethods
            }

            else -> {
                // Any state other than Result is treated as not ready with an empty
                // allowed-methods string. The GPAY selection is still written, but with isEnabled
                // false.
                isReady = false
                allowedPaymentMethods = ""
            }
        }

        updatePaymentSelection(
            WalletPaymentSelectionState(
                isEnabled = isReady,
                paymentType = PaymentType.GPAY,
                paymentMethod = GooglePay(allowedPaymentMethods)
            )
        )
        // The allowed methods are also stored at the top level of the state. This is a second
        // write after the selection write, so the UI sees two emissions.
        uiState.update { ui ->
            ui.copy(
                allowedPaymentMethods = allowedPaymentMethods
            )
        }
    }

    /**
     * Marks the method as loading and maps the merchant card result to a selection or an error
     * state.
     */
    private suspend fun loadMerchantCard() {
        uiState.update {
            it.startMethodLoading()
        }
        when (val merchantCard = getMerchantCardAccountUseCase()) {
            is ResultState.Failure -> {
                // A null error becomes an empty string, which only reaches the analytics event.
                showDepositError(
                    PaymentType.MERCHANT_CARD,
                    merchantCard.error.orEmpty()
                )
            }

            is ResultState.Success -> {
                // The accessory text shows the card's formatted balance. updatePaymentSelection
                // sees the MerchantCard method and caps the limits by that balance.
                updatePaymentSelection(
                    WalletPaymentSelectionState(
                        isEnabled = true,
                        paymentType = merchantCard.data?.paymentType
                            ?: PaymentType.MERCHANT_CARD,
                        paymentMethod = merchantCard.data,
                        accessoryText = merchantCard.data?.formatMerchantCardBalance(resProvider, locale)
                    )
                )
            }

            // Loading sets the loading flag again and writes no selection.
            ResultState.Loading -> uiState.update {
                it.startMethodLoading()
            }
        }
    }

    /**
     * Builds the error state for a failed method load and clears the loading flag. The message
     * parameter goes only to analytics, while the screen shows a fixed subtitle. The primary
     * button reopens the payment sheet and reloads the same type. The secondary button opens
     * Contact Us. Both buttons track ErrorContactClick with the same title and message.
     */
    private fun showDepositError(paymentType: PaymentType, message: String) {
        val errorMessage = PropertyValue.StringResourceWithArgs(
            R.string.error_screen_subtitle
        )
        val errorState = WalletErrorUiState(
            errorMessage = errorMessage,
            primaryButtonTitle = R.string.change_deposit_method,
            onPrimaryButtonClick = {
                showPaymentSelectionSheet()
                trackEventUseCase.track(
                    DepositAnalyticsEvent.ErrorContactClick(
                        errorTitle = PropertyValue.StringResource(R.string.error_screen_title),
                        errorMessage = errorMessage
                    )
                )
                handleSelectPaymentType(paymentType)
            },
            onSecondaryButtonClick = {
                navController.pushRoute(ScreenRoute.ContactUs.route)
                trackEventUseCase.track(
                    DepositAnalyticsEvent.ErrorContactClick(
                        errorTitle = PropertyValue.StringResource(R.string.error_screen_title),
                        errorMessage = errorMessage
                    )
                )
            }
        )
        // Clearing isDepositMethodLoading here stops the spinner, because no selection write will
        // follow to clear it.
        uiState.update { it.copy(isDepositMethodLoading = false, walletError = errorState) }
        trackEventUseCase.track(
            DepositAnalyticsEvent.DepositError(
                paymentType,
                PropertyValue.StringResource(R.string.error_screen_title),
                errorValue = message
            )
        )
    }

    /**
     * Recomputed from the current punterAssist on every read, so it reflects the latest fetch. It
     * is null while no assist has been loaded.
     */
    val punterAssistLimitText: String?
        get() = punterAssist?.formatPunterAssistLimit(
            withoutDateText = R.string.punter_assist_deposit_limit,
            withDateText = R.string.punter_assist_deposit_limit_dated,
            resProvider = resProvider,
            locale = locale
        )

    /**
     * Fetches the punter's assist data and puts its limit text into both the input assist text and
     * the notice. If the fetch gives null, it returns early and leaves the texts already in state
     * untouched.
     */
    private suspend fun loadPunterAssistDepositLimit(updateSelection: Boolean = false) {
        punterAssist = getPunterAssistUseCase().getSuccessValue()
        if (punterAssist == null) return
        uiState.update { ui ->
            ui.copy(
                inputState = ui.inputState.copy(assistText = punterAssistLimitText),
                noticeText = punterAssistLimitText
            )
        }
        // Only the post-deposit path passes true. There the refreshed limit must be reapplied to
        // the current selection, so that the new cap takes effect.
        if (updateSelection.not()) return
        // The current selection already holds old limits. updatePaymentSelection rebuilds them
        // from the use case, so the old caps are replaced rather than stacked.
        updatePaymentSelection(uiState.value.paymentSelectionState)
    }

    /**
     * Picking a card from the list needs no fetch, only a fresh limit calculation for that card's
     * type.
     */
    fun handleSelectPaymentMethod(creditCard: CreditCard) {
        viewModelScope.launch {
            updatePaymentSelection(
                WalletPaymentSelectionState(
                    isEnabled = true,
                    paymentType = creditCard.paymentType,
                    paymentMethod = creditCard
                )
            )
        }
    }

    /**
     * Launches one loader per payment type. Each loader ends in updatePaymentSelection or
     * showDepositError, and either one clears the loading flag.
     */
    fun handleSelectPaymentType(paymentType: PaymentType) {
        viewModelScope.launch {
            when (paymentType) {
                PaymentType.CREDIT_CARD -> loadCreditCards()
                PaymentType.GPAY -> loadGooglePay()
                PaymentType.PAYPAL -> {
                    // PayPal sets the loading flag here because refreshPayPalAccount does not set
                    // it itself. The post-deposit path calls refreshPayPalAccount too, without
                    // showing loading.
                    uiState.update {
                        it.startMethodLoading()
                    }
                    refreshPayPalAccount()
                }
                // Types not listed by name are matched by ordinal below. Matched types report
                // through the detail use case's callbacks: a result that is not a PaymentMethod
                // gives a selection whose method is null, and errors share showDepositError.
                // Unmatched types do nothing.
                PaymentType.MERCHANT_CARD -> loadMerchantCard()
                else -> when (paymentType.ordinal) {
                    // Of the remaining types, only these load their payment detail
                    0, 1, 6 -> getDepositPaymentDetailUseCase.fetchPaymentDetail(
                        paymentType = paymentType,
                        onSuccess = { paymentMethod ->
                            updatePaymentSelection(
                                WalletPaymentSelectionState(
                                    isEnabled = true,
                                    paymentType = paymentType,
                                    paymentMethod = paymentMethod as? PaymentMethod
                                )
                            )
                        },
                        onError = { showDepositError(paymentType, it.orEmpty()) },
                        onLoading = {
                            uiState.update {
                                // Unlike the named branches, this path sets the loading flag only
                                // when the detail use case reports that it is loading.
                                it.startMethodLoading()
                            }
                        }
                    )

                    else -> {}
                }
            }
        }
    }

    /**
     * Only swaps the modal sheet. Any load happens later, through handleSelectPaymentType.
     */
    fun showPaymentSelectionSheet() {
        uiState.update { it.copy(modalSheet = DepositModalSheet.PaymentSelection) }
    }

    /** The amount typed while [paymentType] is selected, stored unvalidated as the entry screen does. */
    @Suppress("UNUSED_PARAMETER")
    fun onPaymentInputChanged(paymentType: PaymentType, value: String) {
        // The amount is stored without validation here. The collector in observeAndValidateInput
        // validates it only when the text differs from the previous value.
        uiState.update { it.copy(inputState = it.inputState.copy(currentAmount = value)) }
    }

    /**
     * Builds the PayPal selection from the current account. If there is still no account,
     * toPayPalAccountStatus and the email-based accessory text both work from null.
     */
    private suspend fun refreshPayPalAccount() {
        getBraintreePaypalAccountUseCase.fetchPaypalAccount().getSuccessValue()?.let { paypalAccount = it }
        updatePaymentSelection(
            WalletPaymentSelectionState(
                isEnabled = true,
                paymentType = PaymentType.PAYPAL,
                paymentMethod = PayPal(paypalAccount.toPayPalAccountStatus()).apply {
                    // The Braintree account rides along on the PayPal method so later steps can
                    // reach it.
                    braintreeAccount = paypalAccount
                },
                accessoryText = paypalAccount?.email
            )
        )
    }

    /**
     * Every selection write goes through this method, and it always clears the loading flag.
     * Example: with a punter limit and a MerchantCard method, the type's limits are folded first
     * with the punter cap and then with the card balance, both through withMaximumLimit.
     */
    private suspend fun updatePaymentSelection(
        selection: WalletPaymentSelectionState
    ) {
        // Limits are fetched again for the selection's type on every call, so caps from an earlier
        // selection never carry over.
        var paymentTypeLimits = getPaymentLimitUseCase(selection.paymentType)

        // The punter's own deposit limit caps the payment type limits
        punterAssist?.limit?.let { depositLimit ->
            paymentTypeLimits = paymentTypeLimits.withMaximumLimit(
                PaymentLimit(
                    amount = BigDecimal(depositLimit.amount.toString()),
                    type = PaymentLimitType.DepositLimit(
                        overrideErrorMessage = punterAssist?.formatPunterAssistLimit(
                            withoutDateText = R.string.punter_assist_deposit_limit_error,
                            withDateText = R.string.punter_assist_deposit_limit_error_dated,
                            resProvider = resProvider,
                            locale = locale
                        )
                    )
                )
            )
        }

        // A merchant card cannot deposit more than its balance
        selection.paymentMethod?.let { paymentMethod ->
            if (paymentMethod is MerchantCard) {
                // The cap is tagged as MerchantCard so that validation can tell it apart from the
                // punter's deposit limit.
                paymentTypeLimits = paymentTypeLimits.withMaximumLimit(
                    PaymentLimit(
                        amount = BigDecimal(paymentMethod.balance.toString()),
                        type = PaymentLimitType.MerchantCard
                    )
                )
            }
        }

        // Writing a new paymentSelectionState wakes the validation collector, so the current
        // amount is checked against the new limits straight away.
        uiState.update { ui ->
            ui.copy(
                isDepositMethodLoading = false,
                paymentSelectionState = selection.copy(paymentLimits = paymentTypeLimits)
            )
        }
    }

    /**
     * Returns the same prebuilt list every time; the chips are never rebuilt.
     */
    override fun getConfigurations(): ImmutableList<QuickAmountItem> = quickAmountItems

    /**
     * Runs after a deposit succeeds. The steps go in order: write the refreshed selection, reload
     * the punter limit and reapply it, then show the confirmation sheet and re-enable input and
     * selection. Because the state write copies the latest paymentSelectionState, it keeps the
     * limits computed just before.
     */
    private fun handleDepositSuccess(
        updateSelection: WalletPaymentSelectionState,
        amount: Double,
        paymentMethod: PaymentMethod,
        transactionId: String
    ) {
        viewModelScope.launch {
            updatePaymentSelection(updateSelection)
            loadPunterAssistDepositLimit(updateSelection = true)
            uiState.update { ui ->
                ui.copy(
                    modalSheet = DepositModalSheet.TransactionConfirmation(
                        DepositConfirmationData(
                            formattedAmount = amount.formatCurrency(locale),
                            date = timeProvider.today(),
                            paymentMethod = paymentMethod,
                            transactionId = transactionId
                        )
                    ),
                    isDepositProcessing = false,
                    inputState = ui.inputState.copy(enabled = true),
                    paymentSelectionState = ui.paymentSelectionState.copy(isEnabled = true)
                )
            }
            // Tracked only after the confirmation sheet is written. The amount is narrowed to
            // Float for the event.
            trackEventUseCase.track(
                DepositAnalyticsEvent.DepositConfirmed(
                    transferAmount = amount.toFloat(),
                    paymentType = paymentMethod.paymentType,
                    transactionId = transactionId,
                )
            )
        }
    }

    /**
     * The PayPal account is refreshed first, so that the selection stored in state reflects it.
     * That stored selection is then passed on, and the confirmation gets a PayPal method built
     * from the refreshed account.
     */
    private fun handleDepositSuccessForPayPal(
        amount: Double,
        transactionId: String
    ) {
        viewModelScope.launch {
            refreshPayPalAccount()
            handleDepositSuccess(
                uiState.value.paymentSelectionState,
                amount,
                PayPal(paypalAccount.toPayPalAccountStatus()),
                transactionId
            )
        }
    }

    /**
     * Fetches the merchant card again so its new balance sets the cap and the accessory text. If
     * the fetch fails or is loading, the selection has no method or accessory text, so no balance
     * cap is applied, and the confirmation uses the card from the deposit result.
     */
    private fun handleDepositSuccessForMerchantCard(
        selection: WalletPaymentSelectionState,
        paymentMethodResult: MerchantCard,
        amount: Double,
        transactionId: String
    ) {
        viewModelScope.launch {
            val merchantCard = when (val result = getMerchantCardAccountUseCase()) {
                is ResultState.Failure, is ResultState.Loading -> null
                is ResultState.Success -> result.data
            }
            val paymentSelectionState = selection.copy(
                paymentMethod = merchantCard,
                accessoryText = merchantCard?.formatMerchantCardBalance(resProvider, locale)
            )
            handleDepositSuccess(
                paymentSelectionState,
                amount,
                merchantCard ?: paymentMethodResult,
                transactionId
            )
        }
    }

    /**
     * Shows a retryable failure sheet and re-enables input and selection. The onRetry callback is
     * not suspending, so it marks processing at once and then launches the suspending retry in
     * viewModelScope.
     */
    private fun handleDepositFailure(error: DepositFailureError, retry: suspend () -> Unit) {
        uiState.update { ui ->
            ui.copy(
                modalSheet = DepositModalSheet.TransactionFailure(
                    TransactionError.Retryable.DepositFailed(
                        error = error,
                        onRetry = {
                            uiState.update { it.startProcessing() }
                            viewModelScope.launch { retry() }
                        }
                    )
                ),
                isDepositProcessing = false,
                inputState = ui.inputState.copy(enabled = true),
                paymentSelectionState = ui.paymentSelectionState.copy(isEnabled = true)
            )
        }
    }

    /**
     * The deposit runs in viewModelScope. Success is routed by the method the use case returns,
     * not by the paymentMethod passed in: PayPal and MerchantCard refresh their accounts first,
     * and every other type keeps the caller's selection. Failures go to handleDepositFailure
     * through a function reference.
     */
    fun handleDepositClicked(
        paymentMethod: PaymentMethod,
        amountString: Double,
        selection: WalletPaymentSelectionState
    ) {
        viewModelScope.launch {
            handleWalletDepositUseCase(
                paymentMethod = paymentMethod,
                amount = amountString,
                progressCallback = { depositAmount, paymentMethodResult, transactionId ->
                    when (paymentMethodResult) {
                        is PayPal -> handleDepositSuccessForPayPal(
                            depositAmount,
                            transactionId
                        )
                        is MerchantCard -> handleDepositSuccessForMerchantCard(
                            selection,
                            paymentMethodResult,
                            depositAmount,
                            transactionId
                        )
                        else -> handleDepositSuccess(
                            selection,
                            depositAmount,
                            paymentMethodResult,
                            transactionId
                        )
                    }
                },
                failureCallback = ::handleDepositFailure
            )
        }
    }
}
