/*
 * Runs the withdraw screen from one MutableStateFlow. The flow starts as Loading, and setInitState
 * turns it into Ready from the pending withdrawals and the active bank account. After that, every
 * change is written as a copy of the current Ready value. onEvent receives each UI event: plain
 * state edits happen at once, while work that calls use cases (switching method, withdrawing,
 * cancelling a pending withdrawal) is launched in viewModelScope. Choosing a method goes through
 * updatePaymentSelectionWithState, which loads limits for the payment type (capped by the balance
 * for PayPal), and a collector started in init revalidates the entered amount each time the state
 * is emitted. A withdrawal disables the form and shows a spinner, then calls a merchant card,
 * PayPal or bank account use case; success writes a receipt and sends analytics, and failure
 * restores the state captured when the button was pressed.
 */
package com.dravito.mobile.wallet.presentation.withdraw

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.formatCurrency
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.feature.shared.domain.config.RequestCustomerSupportPhoneUseCase
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.ui.components.snackbar.EntainSnackbarType
import com.dravito.mobile.ui.tools.toDoubleOrZero
import com.dravito.mobile.wallet.domain.analytics.WithdrawAnalyticsEvent
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.domain.models.MerchantCard
import com.dravito.mobile.wallet.domain.models.PayPal
import com.dravito.mobile.wallet.domain.models.PayPalAccountStatus
import com.dravito.mobile.wallet.domain.models.PayPalAccountSummary
import com.dravito.mobile.wallet.domain.models.PayPalWithdrawLimit
import com.dravito.mobile.wallet.domain.models.PaymentLimit
import com.dravito.mobile.wallet.domain.models.PaymentLimitType
import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.domain.models.withMaximumLimit
import com.dravito.mobile.wallet.domain.usecase.CanCancelPendingWithdrawalsUseCase
import com.dravito.mobile.wallet.domain.usecase.CancelPendingWithdrawalUseCase
import com.dravito.mobile.wallet.domain.usecase.GetActiveBankAccountUseCase
import com.dravito.mobile.wallet.domain.usecase.GetMerchantCardAccountUseCase
import com.dravito.mobile.wallet.domain.usecase.GetPayPalAccountSummaryUseCase
import com.dravito.mobile.wallet.domain.usecase.GetPayPalWithdrawLimitsUseCase
import com.dravito.mobile.wallet.domain.usecase.GetPendingWithdrawalsUseCase
import com.dravito.mobile.wallet.domain.usecase.GetWithdrawLimitsUseCase
import com.dravito.mobile.wallet.domain.usecase.HandleWalletWithdrawUseCase
import com.dravito.mobile.wallet.domain.usecase.QuickAmountListType
import com.dravito.mobile.wallet.domain.usecase.QuickAmountListUseCase
import com.dravito.mobile.wallet.domain.util.getSuccessValue
import com.dravito.mobile.wallet.presentation.component.PendingWithdrawalsState
import com.dravito.mobile.wallet.presentation.component.WalletInputState
import com.dravito.mobile.wallet.presentation.component.WithdrawPaymentSelectionState
import com.dravito.mobile.wallet.presentation.component.ime.QuickAmountItem
import com.dravito.mobile.wallet.presentation.component.input.validation.WalletInputValidationHandler
import com.dravito.mobile.wallet.presentation.configuration.provider.WalletConfigurationProvider
import com.dravito.mobile.wallet.presentation.coordinator.WalletEvent
import com.dravito.mobile.wallet.presentation.coordinator.WalletEventHandler
import com.dravito.mobile.wallet.presentation.coordinator.WalletScreenEvent
import com.dravito.mobile.wallet.presentation.model.DrawableResAndDescription
import com.dravito.mobile.wallet.presentation.model.MethodDescription
import com.dravito.mobile.wallet.presentation.model.PendingWithdrawalsUiData
import com.dravito.mobile.wallet.presentation.model.SnackbarUiData
import com.dravito.mobile.wallet.presentation.model.WalletSnackbarEvent
import com.dravito.mobile.wallet.presentation.model.getBanner
import com.dravito.mobile.wallet.presentation.utils.formatMerchantCardBalance
import com.dravito.mobile.wallet.presentation.utils.icon
import com.dravito.mobile.wallet.presentation.utils.displayName
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent.OnAmountInputFocusChanged
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent.OnBetStopClicked
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent.OnChangeWithdrawMethodClicked
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent.OnCloseReceiptClicked
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent.OnPaymentMethodSelected
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent.OnPaymentTypeSelected
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent.OnPendingWithdrawalCancellationConfirmed
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent.OnPendingWithdrawalCancellationDismiss
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent.OnPendingWithdrawalCancellationRequested
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent.OnWithdrawAmountInputChanged
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent.OnWithdrawClicked
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawUiState.Ready
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import nz.co.betcha.R
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject

/**
 * Implements WalletConfigurationProvider so the quick-amount chips built below are served through
 * getConfigurations. Several dependencies are internal rather than private, so other code in the
 * same module can reach them through this view model.
 */
@HiltViewModel
class WithdrawViewModel @Inject constructor(
    internal val trackEventUseCase: TrackEventUseCase,
    internal val getActiveBankAccountUseCase: GetActiveBankAccountUseCase,
    private val handleWalletWithdrawUseCase: HandleWalletWithdrawUseCase,
    private val getPayPalWithdrawLimitsUseCase: GetPayPalWithdrawLimitsUseCase,
    private val getPayPalAccountSummaryUseCase: GetPayPalAccountSummaryUseCase,
    internal val getMerchantCardAccountUseCase: GetMerchantCardAccountUseCase,
    private val getPendingWithdrawalsUseCase: GetPendingWithdrawalsUseCase,
    private val canCancelPendingWithdrawalsUseCase: CanCancelPendingWithdrawalsUseCase,
    private val cancelPendingWithdrawalUseCase: CancelPendingWithdrawalUseCase,
    private val getWithdrawLimitsUseCase: GetWithdrawLimitsUseCase,
    quickAmountListUseCase: QuickAmountListUseCase,
    internal val locale: Locale,
    internal val externalAppLauncher: ExternalAppLauncher,
    internal val requestCustomerSupportPhoneUseCase: RequestCustomerSupportPhoneUseCase,
    internal val resProvider: ResProvider,
    private val walletEventHandler: WalletEventHandler,
    private val navController: EntainNavControllerNew,
) : ViewModel(), WalletConfigurationProvider {

    /**
     * Set by the screen to receive one-off events such as snackbars. While it is null, the safe
     * call in showSnackbarEvent skips building the snackbar, so the event is lost.
     */
    var eventListener: ((WalletScreenEvent) -> Unit)? = null
    /**
     * Every handler reads the current value, checks that it is Ready, copies it and writes the
     * whole value back. The value returns to Loading while merchant card or PayPal details load.
     */
    val uiState = MutableStateFlow<WithdrawUiState>(WithdrawUiState.Loading)
    /**
     * Observers get a read-only view of the same flow, so every write to uiState shows up here.
     */
    val readOnlyUiState: StateFlow<WithdrawUiState> = uiState.asStateFlow()

    /**
     * Validation results come back through onValidated. They are dropped if the state is not Ready
     * at that moment, for example while a merchant card or PayPal switch shows Loading.
     */
    internal val walletInputValidationHandler = WalletInputValidationHandler(
        scope = viewModelScope,
        actionLabelRes = R.string.input_validation_action_withdrawal,
        resProvider = resProvider,
        locale = locale,
        onValidated = { text, hasError ->
            (uiState.value as? Ready)?.let {
                // Only assistText and isError change, so the typed amount and the selected method
                // stay as they were.
                uiState.value = it.copy(inputState = it.inputState.copy(assistText = text, isError = hasError))
            }
        },
    )

    /**
     * Built once at construction from the withdraw quick-amount list. Each chip's click sends its
     * value's toString form through onEvent as OnWithdrawAmountInputChanged, so a chip tap takes
     * the same path as typed input, including revalidation.
     */
    private val configurations: ImmutableList<QuickAmountItem> =
        quickAmountListUseCase.buildQuickAmounts(type = QuickAmountListType.WITHDRAW).map { quickAmount ->
            QuickAmountItem(
                title = quickAmount.name,
                amount = quickAmount.value
            ) {
                onEvent(OnWithdrawAmountInputChanged(quickAmount.value.toString()))
            }
        }.toImmutableList()

    /**
     * Returns the same list instance on every call.
     */
    override fun getConfigurations(): ImmutableList<QuickAmountItem> = configurations

    /**
     * The two coroutines are independent. The validation collector first sees Loading and skips
     * it, then validates once setInitState has written a Ready state with limits.
     */
    init {
        viewModelScope.launch {
            setInitState()
        }
        viewModelScope.launch {
            observeAndValidateInput()
        }
    }

    /**
     * Loads the pending withdrawals first, then the active bank account, and sets that account as
     * the default method. If getSuccessValue yields no account, paymentMethod is null and
     * updatePaymentSelectionWithState writes the state without loading any limits.
     */
    private suspend fun setInitState() {
        // If the fetch fails, an error snackbar is shown and the list is null rather than empty.
        val pendingWithdrawals = getPendingWithdrawals()
        val bankAccount = getActiveBankAccountUseCase().getSuccessValue()
        updatePaymentSelectionWithState(
            ready = Ready(
                inputState = WalletInputState(),
                paymentSelectionState = WithdrawPaymentSelectionState(
                    paymentMethod = bankAccount
                ),
                pendingWithdrawals = PendingWithdrawalsState(
                    pendingWithdrawals = pendingWithdrawals,
                    cancellingTransferId = null,
                ),
            ), withdrawLimit = null
        )
    }

    /**
     * Collects for the life of viewModelScope. Each emitted Ready state that has limits triggers a
     * non-immediate validation of the current amount text, including states written only to change
     * pending rows or the receipt. StateFlow skips values equal to the current one, so writing an
     * identical copy causes no extra pass.
     */
    private suspend fun observeAndValidateInput() {
        uiState.collect { state ->
            val ready = state as? Ready ?: return@collect
            val paymentLimits = ready.paymentSelectionState.paymentLimits ?: return@collect
            walletInputValidationHandler.validate(ready.inputState.currentAmount, paymentLimits, false)
        }
    }

    /**
     * Re-reads the merchant card after a successful withdrawal so the receipt message can show the
     * updated balance. If the reload fails or is still loading, the card used for the withdrawal
     * becomes the receipt's method and message stays null, so no balance text appears.
     */
    suspend fun handleWithdrawSuccessForMerchantCard(
        ready: Ready,
        amount: Double,
        withdrawalId: String,
        merchantCardFailureIndicator: MerchantCard,
    ) {
        val merchantCard = when (val merchantCardState = getMerchantCardAccountUseCase()) {
            is ResultState.Failure, is ResultState.Loading -> null
            is ResultState.Success -> merchantCardState.data
        }
        handleWithdrawSuccess(
            ready = ready,
            amount = amount,
            method = merchantCard ?: merchantCardFailureIndicator,
            reference = withdrawalId,
            message = merchantCard?.formatMerchantCardBalance(resProvider, locale)
        )
    }

    /**
     * Reloads the PayPal limit and account summary and rebuilds the PayPal selection before the
     * receipt is written, so the next withdrawal is checked against the reduced balance. The
     * balance becomes a PayPal-typed maximum limit. If the limit cannot be loaded, withdrawLimit
     * is null and only the general limits for the payment type apply.
     */
    suspend fun handleWithdrawSuccessForPayPal(ready: Ready, amount: Double, withdrawalId: String, payPal: PaymentMethod) {
        val payPalLimit = getPayPalLimit()
        val updatedState = getUpdatedStateForPayPal(ready, payPalLimit)
        handleWithdrawSuccess(
            ready = updatedState,
            amount = amount,
            method = payPal,
            reference = withdrawalId,
            withdrawLimit = payPalLimit?.let {
                PaymentLimit(
                    amount = it.balanceAmount.toBigDecimal(),
                    type = PaymentLimitType.PayPal
                )
            }
        )
    }

    /**
     * Writes the receipt on top of the given state and clears the spinner. Every caller passes a
     * state derived from the Ready captured before the withdraw button disabled the form. The
     * state write runs in a new coroutine because loading limits suspends, while the analytics
     * event is sent at once, so the event can go out before the receipt appears.
     */
    fun handleWithdrawSuccess(
        ready: Ready,
        amount: Double,
        method: PaymentMethod,
        reference: String,
        withdrawLimit: PaymentLimit? = null,
        message: String? = null,
    ) {
        viewModelScope.launch {
            updatePaymentSelectionWithState(
                ready = ready.copy(
                    receipt = WithdrawConfirmationData(
                        formattedAmount = amount.formatCurrency(locale),
                        paymentMethod = method,
                        transactionId = reference,
                    ),
                    isButtonLoading = false,
                ),
                withdrawLimit = withdrawLimit
            )
        }

        // Only a bank account carries a currency code; every other method is reported as NZD. For
        // example, a PayPal withdrawal of 20.0 sends transferAmount 20.0f with currencyCode NZD.
        val currencyCode = (method as? BankAccount)?.currencyCode ?: "NZD"
        trackEventUseCase.sendEventProperties(
            WithdrawAnalyticsEvent.WithdrawConfirmed(
                transferAmount = amount.toFloat(),
                currencyCode = currencyCode,
                transferMethod = method.paymentType.value,
                transactionId = reference
            ).properties
        )
    }

    /**
     * Picks the use case by the runtime type of the method. On success, each use case passes a
     * withdrawal id that becomes the receipt's transaction reference. A method of any other type
     * fails at once, without a use case being called.
     */
    private suspend fun handleWithdrawClicked(amount: Double, paymentMethod: PaymentMethod, ready: Ready) {
        // A withdrawal only produces a receipt on success; a failure restores the editable state
        // so the user can try again.
        val onFailure = { uiState.value = ready }
        when (paymentMethod) {
            is MerchantCard -> handleWalletWithdrawUseCase.withdrawToMerchantCard(
                paymentMethod, amount, { handleWithdrawSuccessForMerchantCard(ready, amount, it, paymentMethod) }, onFailure,
            )
            is PayPal -> handleWalletWithdrawUseCase.withdrawToPayPal(
                amount, { handleWithdrawSuccessForPayPal(ready, amount, it, paymentMethod) }, onFailure,
            )
            is BankAccount -> handleWalletWithdrawUseCase.withdrawToBankAccount(
                paymentMethod, amount, { handleWithdrawSuccess(ready, amount, paymentMethod, it) }, onFailure,
            )
            else -> onFailure()
        }
    }

    /**
     * Writes the new account right away so the screen switches method before the limits arrive,
     * then writes the same state again with limits for the account's payment type.
     * paymentSelectionState is copied rather than rebuilt, so the other selection fields keep
     * their earlier values, and the second write replaces only paymentLimits.
     */
    suspend fun handleBankAccountSelected(
        ready: Ready,
        bankAccount: BankAccount,
    ) {
        uiState.value = ready.copy(
            inputState = ready.inputState.copy(enabled = true),
            paymentSelectionState = ready.paymentSelectionState.copy(
                paymentMethod = bankAccount
            )
        )
        updatePaymentSelectionWithState(
            ready.copy(
                inputState = ready.inputState.copy(enabled = true),
                paymentSelectionState = ready.paymentSelectionState.copy(
                    paymentMethod = bankAccount
                )
            ), withdrawLimit = null
        )
    }

    /**
     * Reloads the pending withdrawals after a receipt closes, since the new withdrawal may now be
     * listed there. It reads uiState again after the suspend call and uses the passed state only
     * when the current one is not Ready, so changes made in the meantime are kept. A failed reload
     * sets the list to null.
     */
    private suspend fun handleCloseReceiptClicked(ready: Ready) {
        val pendingWithdrawals = getPendingWithdrawals()
        val current = uiState.value as? Ready ?: ready
        uiState.value = current.copy(
            receipt = null,
            isButtonLoading = false,
            pendingWithdrawals = current.pendingWithdrawals.copy(
                pendingWithdrawals = pendingWithdrawals
            )
        )
    }

    /**
     * Shows a result snackbar, then reloads the pending list and clears cancellingTransferId, so
     * the confirmation closes whether or not the cancel worked. The success amount is read before
     * the reload, while the cancelled row is still in the state. If no row matches, an empty
     * string goes into the message.
     */
    private suspend fun handlePendingWithdrawalCancellationConfirmed(transferId: String) {
        when (val cancellationState = cancelPendingWithdrawalUseCase(transferId)) {
            // The cancel call returns no data; the amount shown is the one of the cancelled row.
            is ResultState.Success -> showSnackbarEvent(
                WalletSnackbarEvent.OnCancelPendingWithdrawalSucceeded(
                    (uiState.value as? Ready)?.pendingWithdrawals?.pendingWithdrawals
                        ?.firstOrNull { it.transferId == transferId }
                        ?.description?.primaryText.orEmpty()
                )
            )

            is ResultState.Failure, ResultState.Loading -> showSnackbarEvent(
                WalletSnackbarEvent.OnCancelPendingWithdrawalFailed
            )
        }
        val pendingWithdrawals = getPendingWithdrawals()
        (uiState.value as? Ready)?.let {
            uiState.value = it.copy(
                pendingWithdrawals = PendingWithdrawalsState(
                    pendingWithdrawals = pendingWithdrawals,
                    cancellingTransferId = null,
                )
            )
        }
    }

    /**
     * Returns null on failure or while loading, and an empty list when the call succeeds with null
     * or no data, so callers can tell an error from having no pending withdrawals. Only a failure
     * shows a snackbar. Each row shows its amount formatted for the locale. The cancel permission
     * is checked once, before the list is fetched.
     */
    suspend fun getPendingWithdrawals(): List<PendingWithdrawalsUiData>? {
        val canCancelPendingWithdrawals = canCancelPendingWithdrawalsUseCase()
        return when (val pendingWithdrawalsState = getPendingWithdrawalsUseCase()) {
            is ResultState.Failure -> {
                showSnackbarEvent(WalletSnackbarEvent.OnGetPendingWithdrawalFailed)
                null
            }

            is ResultState.Loading -> null
            is ResultState.Success -> when (pendingWithdrawalsState.data.orEmpty().isEmpty()) {
                true -> emptyList()
                false -> pendingWithdrawalsState.data.orEmpty().map { pendingWithdrawal ->
                    PendingWithdrawalsUiData(
                        transferId = pendingWithdrawal.transferId,
                        leadingImage = DrawableResAndDescription(
                            resource = pendingWithdrawal.paymentType.icon,
                            contentDescription = pendingWithdrawal.paymentType.displayName
                        ),
                        description = MethodDescription(
                            primaryText = pendingWithdrawal.amount.formatCurrency(locale),
                            secondaryText = null,
                        ),
                        trailingIcons = if (canCancelPendingWithdrawals && pendingWithdrawal.paymentType == PaymentType.BANK_TRANSFER) {
                            // For example, when cancelling is allowed, a bank transfer row gets
                            // this single cross icon while a PayPal row gets none.
                            listOf(
                                DrawableResAndDescription(
                                    resource = R.drawable.cross_circle_fill,
                                    contentDescription = R.string.cancel_pending_withdrawal_content_description
                                )
                            )
                        } else emptyList()
                    )
                }
            }
        }
    }

    /**
     * Maps each snackbar event to text and a type. The two failures become error snackbars, and a
     * successful cancellation becomes a success snackbar with the amount inserted into its string.
     * The when is an expression with no else branch, so any new WalletSnackbarEvent type needs its
     * own branch here.
     */
    fun showSnackbarEvent(event: WalletSnackbarEvent) {
        eventListener?.invoke(WalletScreenEvent.OnSnackbarEventAdded(
            when (event) {
                WalletSnackbarEvent.OnGetPendingWithdrawalFailed -> {
                    SnackbarUiData(
                        message = resProvider.getFormattedString(R.string.get_pending_withdrawal_failed),
                        type = EntainSnackbarType.ERROR
                    )
                }

                is WalletSnackbarEvent.OnCancelPendingWithdrawalSucceeded -> {
                    SnackbarUiData(
                        message = resProvider.getFormattedString(
                            R.string.cancel_pending_withdrawal_succeeded,
                            event.amount
                        ),
                        type = EntainSnackbarType.SUCCESS
                    )
                }

                WalletSnackbarEvent.OnCancelPendingWithdrawalFailed -> {
                    SnackbarUiData(
                        message = resProvider.getFormattedString(R.string.cancel_pending_withdrawal_failed),
                        type = EntainSnackbarType.ERROR
                    )
                }
            }
        ))
    }

    /**
     * All method changes pass through here. With no method, the given state is written as is and
     * no limits are loaded. Otherwise it fetches limits for the method's payment type and, when
     * withdrawLimit is present, passes that limit to withMaximumLimit before storing the result.
     * Any limits already in the given state are replaced.
     */
    suspend fun updatePaymentSelectionWithState(ready: Ready, withdrawLimit: PaymentLimit?) {
        val paymentType = ready.paymentSelectionState.paymentMethod?.paymentType
            ?: return run { uiState.value = ready }

        var paymentLimits = getWithdrawLimitsUseCase(paymentType)

        if (withdrawLimit != null) {
            val adjustedLimit = paymentLimits.withMaximumLimit(withdrawLimit)
            paymentLimits = adjustedLimit
        }

        val updatedState = ready.copy(
            paymentSelectionState = ready.paymentSelectionState.copy(
                paymentLimits = paymentLimits
            )
        )
        uiState.value = updatedState
    }

    /**
     * Gives whatever getSuccessValue returns for the summary call. getUpdatedStateForPayPal treats
     * a null summary as a missing account.
     */
    suspend fun getPayPalAccountSummary(): PayPalAccountSummary? =
        getPayPalAccountSummaryUseCase().getSuccessValue()


    /**
     * Besides returning the limit, this writes a formatted balance line into the validation
     * handler's currentAmount. OnPaymentMethodSelected and OnPaymentTypeSelected reset that field
     * to null before another method loads. On failure or loading, it returns null and leaves the
     * field as it was.
     */
    suspend fun getPayPalLimit(): PayPalWithdrawLimit? {
        val state = getPayPalWithdrawLimitsUseCase()
        val result = when (state) {
            is ResultState.Failure, ResultState.Loading -> null
            is ResultState.Success -> state.data
        }
        if (result != null) {
            walletInputValidationHandler.currentAmount = resProvider.getFormattedString(
                R.string.paypal_account_balance,
                result.balanceAmount.formatCurrency(locale)
            )
        }
        return result
    }

    /**
     * Builds a fresh PayPal selection from the account summary and the limit, replacing the
     * method, banner and accessory text. It drops any earlier limits, which
     * updatePaymentSelectionWithState adds back afterwards.
     */
    suspend fun getUpdatedStateForPayPal(ready: Ready, payPalLimit: PayPalWithdrawLimit?): Ready {
        val payPalAccountSummary = getPayPalAccountSummary()
        // The support phone lookup is passed as a lambda, so it runs only if getBanner calls it.
        val banner = payPalAccountSummary.getBanner(
            limit = payPalLimit,
            resProvider = resProvider,
            locale = locale,
            getPhoneNumber = { requestCustomerSupportPhoneUseCase.fetchCustomerSupportPhone()?.number },
        )

        // The checks run in order, so an account that is neither deposited nor verified counts as
        // Unfunded. Missing and Unfunded both lead to the deposit screen, and Unverified leads to
        // dialling support.
        val status = when {
            payPalAccountSummary == null -> PayPalAccountStatus.Missing(::navigateToDeposit)
            !payPalAccountSummary.deposited -> PayPalAccountStatus.Unfunded(::navigateToDeposit)
            !payPalAccountSummary.verified -> PayPalAccountStatus.Unverified(::callCustomerSupport)
            else -> PayPalAccountStatus.Full(payPalAccountSummary.email)
        }

        // This is a new instance rather than a copy, so isEnabled and paymentLimits take their
        // constructor defaults.
        val paymentSelectionState = WithdrawPaymentSelectionState(
            paymentMethod = PayPal(status = status),
            bannerState = banner,
            accessoryText = payPalAccountSummary?.email,
        )

        // Input is only enabled for a fully set up PayPal account
        val inputState = ready.inputState.copy(enabled = status is PayPalAccountStatus.Full)

        return ready.copy(
            isButtonLoading = false,
            inputState = inputState,
            paymentSelectionState = paymentSelectionState,
        )
    }

    /**
     * Passed by reference into PayPalAccountStatus, so it runs only when the status action fires,
     * not while the state is being built.
     */
    private fun navigateToDeposit() {
        navController.pushRoute(
            route = ScreenRoute.Deposit.route()
        )
    }

    /**
     * Fetches the support number in a coroutine and dials it through the external app launcher. If
     * no number comes back, nothing happens.
     */
    private fun callCustomerSupport() {
        viewModelScope.launch {
            val phoneNumber = requestCustomerSupportPhoneUseCase.fetchCustomerSupportPhone()?.number
            phoneNumber?.let { externalAppLauncher.dialPhone(it) }
        }
    }

    /**
     * Replaces the whole selection state, which clears any PayPal banner and accessory text, and
     * enables input. If the card lookup yields null, the state is written with no method and no
     * limits, so a later withdraw press runs onPaymentMethodUnavailable.
     */
    suspend fun handleMerchantCardSelected(ready: Ready) {
        val merchantCardAccount = getMerchantCardAccountUseCase().getSuccessValue()
        updatePaymentSelectionWithState(
            ready = ready.copy(
                inputState = ready.inputState.copy(enabled = true),
                paymentSelectionState = WithdrawPaymentSelectionState(
                    paymentMethod = merchantCardAccount
                )
            ), withdrawLimit = null
        )
    }

    /**
     * Uses the same limit path as after a PayPal withdrawal: the balance from getPayPalLimit
     * becomes a PayPal-typed maximum. Here the balance is converted to BigDecimal through its
     * string form.
     */
    suspend fun handlePayPalSelected(ready: Ready) {
        val payPalLimit = getPayPalLimit()
        updatePaymentSelectionWithState(
            ready = getUpdatedStateForPayPal(ready, payPalLimit),
            withdrawLimit = payPalLimit?.let { PaymentLimit(BigDecimal(it.balanceAmount.toString()), PaymentLimitType.PayPal) }
        )
    }

    /**
     * Many branches act only when the state is Ready, so those events are ignored during Loading.
     * Branches that only edit state finish before returning, while those that need use cases
     * launch in viewModelScope and finish later.
     */
    fun onEvent(event: WithdrawEvent) {
        when (event) {
            is OnWithdrawAmountInputChanged -> (uiState.value as? Ready)?.let {
                // Stores the raw text with no parsing. Validation follows when
                // observeAndValidateInput receives the new state.
                uiState.value = it.copy(
                    inputState = it.inputState.copy(currentAmount = event.value)
                )
            }

            is OnAmountInputFocusChanged -> {
                (uiState.value as? Ready)?.let { ready ->
                    val amount = ready.inputState.currentAmount.toDoubleOrZero().toFloat()
                    val paymentMethod = ready.paymentSelectionState.paymentMethod

                    if (paymentMethod != null && !event.focused && amount > 0.0) {
                        trackEventUseCase.sendEventProperties(
                            WithdrawAnalyticsEvent.InputAmount(
                                transferAmount = amount,
                                currencyCode = (paymentMethod as? BankAccount)?.currencyCode ?: "NZD",
                                transferMethod = paymentMethod.paymentType.value
                            ).properties
                        )
                    }
                }
            }

            // Only tracks that the method sheet opened. The header is the display name of the
            // current method, or null when none is chosen.
            OnChangeWithdrawMethodClicked -> {
                (uiState.value as? Ready)?.let { readyState ->
                    val paymentMethod = readyState.paymentSelectionState.paymentMethod

                    // Create header using resource provider
                    val header = paymentMethod?.let {
                        resProvider.getFormattedString(it.paymentType.displayName)
                    }
                    trackEventUseCase.sendEventProperties(
                        WithdrawAnalyticsEvent.ShowMethodSheet(
                            buttonText = R.string.payment_method_button_change,
                            method = header
                        ).properties
                    )
                }
            }

            is OnPaymentMethodSelected -> {
                // Clears the PayPal balance line that getPayPalLimit may have set, so it does not
                // carry over to another method.
                walletInputValidationHandler.currentAmount = null
                when (val selected = event.paymentMethod) {
                    is BankAccount -> (uiState.value as? Ready)?.let {
                        // The state stays Ready during a bank account switch, unlike the merchant
                        // card and PayPal paths, which show Loading first.
                        viewModelScope.launch {
                            handleBankAccountSelected(it, selected)
                        }
                    }

                    PaymentMethod.Eftpos -> Unit
                }
            }

            is OnPaymentTypeSelected -> {
                walletInputValidationHandler.currentAmount = null
                when (event.paymentType) {
                    PaymentType.MERCHANT_CARD -> (uiState.value as? Ready)?.let {
                        // Loading is written before the launch, but the Ready captured as it is
                        // the state the handler builds on. Until the handler writes, validation
                        // results and events that need Ready are dropped.
                        uiState.value = WithdrawUiState.Loading
                        viewModelScope.launch {
                            handleMerchantCardSelected(it)
                        }
                    }

                    PaymentType.PAYPAL -> (uiState.value as? Ready)?.let {
                        uiState.value = WithdrawUiState.Loading
                        viewModelScope.launch {
                            handlePayPalSelected(it)
                        }
                    }

                    // Other payment types need no extra loading
                    else -> Unit
                }
            }

            is OnPendingWithdrawalCancellationRequested -> (uiState.value as? Ready)?.let {
                val pendingWithdrawals = it.pendingWithdrawals
                // A cancellation can only start once the pending list has loaded. A null list
                // means the last fetch failed or was still loading.
                if (pendingWithdrawals.pendingWithdrawals == null) return@let
                uiState.value = it.copy(
                    pendingWithdrawals = pendingWithdrawals.copy(
                        cancellingTransferId = event.transferId
                    )
                )
            }

            is OnPendingWithdrawalCancellationDismiss -> (uiState.value as? Ready)?.let {
                val pendingWithdrawals = it.pendingWithdrawals
                // Clears only when the dismissed row is the one being cancelled, so a dismiss for
                // another row leaves the open confirmation alone.
                if (pendingWithdrawals.cancellingTransferId == event.transferId) {
                    uiState.value = it.copy(
                        pendingWithdrawals = pendingWithdrawals.copy(
                            cancellingTransferId = null
                        )
                    )
                }
            }

            is OnPendingWithdrawalCancellationConfirmed -> viewModelScope.launch {
                // Launched without a Ready check. The handler itself checks for Ready before its
                // final state write.
                handlePendingWithdrawalCancellationConfirmed(event.transferId)
            }

            OnCloseReceiptClicked -> (uiState.value as? Ready)?.let {
                // The receipt is cleared at once. handleCloseReceiptClicked then writes the current
                // state with the reloaded pending list.
                uiState.value = it.copy(receipt = null, isButtonLoading = false)
                viewModelScope.launch {
                    handleCloseReceiptClicked(ready = it)
                }
            }

            OnBetStopClicked -> {
                // Forwarded to the shared wallet event handler; this screen's state does not
                // change.
                walletEventHandler.onBetStopClicked(WalletEvent.OnBetStopClicked)
            }

            is OnWithdrawClicked -> (uiState.value as? Ready)?.let {
                val amount = it.inputState.currentAmount
                val paymentMethodSelectionState = it.paymentSelectionState
                val paymentMethod = paymentMethodSelectionState.paymentMethod

                // buttonText is passed to analytics unchanged, both when the sheet is shown and
                // when a withdrawal starts.
                val isMethodSheetOpened = event.buttonText
                // With no method selected, the caller's callback runs and the sheet opening is
                // tracked. The withdrawal check below also needs a method, so nothing else
                // happens.
                if(paymentMethod == null) {
                    event.onPaymentMethodUnavailable?.invoke()
                    trackEventUseCase.sendEventProperties(
                        WithdrawAnalyticsEvent.ShowMethodSheet(
                            buttonText = isMethodSheetOpened,
                            method = null
                        ).properties
                    )
                }

                // Validates with immediate set to true. A withdrawal starts only when a method and
                // its limits are present and the result is valid; if the limits have not loaded
                // yet, the press does nothing.
                if (paymentMethod != null && paymentMethodSelectionState.paymentLimits != null &&
                    walletInputValidationHandler
                        .validate(
                            amount,
                            paymentMethodSelectionState.paymentLimits,
                            true
                        ).isValid
                ) {
                    // The text is parsed only after validation passes, so the amount sent to the
                    // use case comes from the text that was just validated.
                    val withdrawAmount = amount.toDoubleOrZero()

                    // Disables the form and shows the spinner. The unmodified it is what
                    // handleWithdrawClicked restores on failure and builds the receipt on.
                    uiState.value = it.copy(
                        isButtonLoading = true,
                        inputState = it.inputState.copy(enabled = false),
                        paymentSelectionState = paymentMethodSelectionState.copy(isEnabled = false)
                    )
                    trackEventUseCase.sendEventProperties(
                        WithdrawAnalyticsEvent.InitiateWithdraw(
                            transferAmount = withdrawAmount.toFloat(),
                            currencyCode = (paymentMethod as? BankAccount)?.currencyCode ?: "NZD",
                            transferMethod = paymentMethod.paymentType.value,
                            buttonText = isMethodSheetOpened
                        ).properties
                    )
                    viewModelScope.launch {
                        handleWithdrawClicked(withdrawAmount, paymentMethod, it)
                    }
                }
            }

            WithdrawEvent.OnDismissMethodSheetRequested -> {
                // Only sends the hide-sheet analytics event; the state does not change.
                trackEventUseCase.sendEventProperties(WithdrawAnalyticsEvent.HideMethodSheet().properties)
            }


            // Opens the punter assist route without touching the withdraw state.
            WithdrawEvent.OnWithdrawCancellationSettingsClick -> {
                navController.pushRoute(
                    route = ScreenRoute.AccountPunterAssist.route()
                )
            }
        }
    }
}
