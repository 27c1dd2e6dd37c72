/*
 * Backs the deposit payment-method sheet. It loads deposit methods and saved cards, keeps the raw
 * lists for later lookups, and publishes display-ready rows through uiStateFlow. Construction
 * starts that load and, in a separate coroutine, fetches the BetStop link. The screen forwards
 * user actions to onEvent, which matches selections against the lists from the last successful
 * load, reloads on retry, opens the BetStop link, or pushes the promotions route.
 */
package com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.feature.shared.domain.config.RequestBetStopLinkUseCase
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.wallet.presentation.deposit.DepositEvent
import com.dravito.mobile.wallet.domain.models.CreditCard
import com.dravito.mobile.wallet.domain.models.DepositMethod
import com.dravito.mobile.wallet.domain.models.DepositOffers
import com.dravito.mobile.wallet.domain.usecase.GetDepositMethodsAndCardsUseCase
import com.dravito.mobile.wallet.presentation.model.DrawableResAndDescription
import com.dravito.mobile.wallet.presentation.model.MethodDescription
import com.dravito.mobile.wallet.presentation.model.MethodSheetPaymentIdData
import com.dravito.mobile.wallet.presentation.model.toMethodSheetPaymentTypeData
import com.dravito.mobile.wallet.presentation.utils.icon
import com.dravito.mobile.wallet.presentation.utils.displayName
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import nz.co.betcha.R

@HiltViewModel
class DepositMethodsSheetViewModel @Inject constructor(
    private val getDepositMethodsAndCardsUseCase: GetDepositMethodsAndCardsUseCase,
    private val externalAppLauncher: ExternalAppLauncher,
    private val requestBetStopLinkUseCase: RequestBetStopLinkUseCase,
    private val resProvider: ResProvider,
    private val navController: EntainNavControllerNew,
) : ViewModel() {

    /**
     * Starts as Loading, so the sheet shows progress until the first load sets Success or Error.
     */
    private val _uiState = MutableStateFlow<DepositMethodsUiState>(DepositMethodsUiState.Loading)
    val uiStateFlow: StateFlow<DepositMethodsUiState> = _uiState.asStateFlow()

    /**
     * Holds the raw methods from the last successful load, which onEvent searches by payment type.
     * Before that load finishes the list is empty, so every selection matches nothing.
     */
    var depositMethods: List<DepositMethod> = emptyList()
        private set

    var creditCards: List<CreditCard> = emptyList()
        private set

    /**
     * Set only when the fetch launched in init returns. Reading it earlier throws
     * UninitializedPropertyAccessException, so readers must check isInitialized first.
     */
    lateinit var selectedPaymentId: String

    var offers: DepositOffers = DepositOffers()
        private set

    init {
        loadSheetData()
        // Both launches run in viewModelScope and are cancelled with it. Neither waits for the
        // other, so they can finish in either order.
        viewModelScope.launch {
            selectedPaymentId = requestBetStopLinkUseCase.fetchBetStopLink()
        }
    }

    fun loadSheetData(){
        viewModelScope.launch {
            when (val result = getDepositMethodsAndCardsUseCase()) {
                is ResultState.Success -> {
                    // A Success with null data returns without touching the state or the stored
                    // lists, so the sheet keeps what it last showed, which is Loading on the first
                    // run.
                    val data = result.data ?: return@launch
                    // These lists are stored before mapping so that onEvent can resolve later
                    // selections against the same data the sheet displays.
                    depositMethods = data.methods
                    creditCards = data.cards
                    offers = data.offers

                    // Splits the methods by isInstant and keeps their order within each list. For
                    // example, methods [A instant, B not, C instant] give instant [A, C] and
                    // nonInstant [B].
                    val instant = data.methods
                        .filter { it.isInstant }
                        .map { method -> method.toMethodSheetPaymentTypeData(resProvider) }
                    val nonInstant = data.methods
                        .filter { !it.isInstant }
                        .map { method -> method.toMethodSheetPaymentTypeData(resProvider) }

                    // Each card becomes a row keyed by its id, with its icon and display name as
                    // the image and its expiry as secondary text. The primary text is a resource
                    // string formatted with lastFour.
                    val cards = data.cards.map { card ->
                        MethodSheetPaymentIdData(
                            paymentId = card.id,
                            leadingImage = DrawableResAndDescription(
                                card.icon,
                                card.displayName
                            ),
                            description = MethodDescription(
                                primaryText = resProvider.getFormattedString(R.string.payment_method_selection_card,card.lastFour ),
                                secondaryText = card.expiry
                            )
                        )
                    }

                    _uiState.value = DepositMethodsUiState.Success(
                        depositMethodsSheetData = DepositMethodsSheetData(
                            instantMethods = instant,
                            nonInstantMethods = nonInstant,
                            creditCards = cards,
                            offers = data.offers
                        )
                    )
                }

                is ResultState.Failure -> {
                    // A null error message becomes an empty string, so Error always carries a
                    // non-null String.
                    _uiState.value = DepositMethodsUiState.Error(result.error.orEmpty())
                }

                is ResultState.Loading -> {
                    _uiState.value = DepositMethodsUiState.Loading
                }
            }
        }
    }

    /**
     * Selection events answer through the callback carried in the event, not through uiStateFlow.
     */
    fun onEvent(event: DepositMethodsSheetEvent) {
        when (event) {
            // A type or id that is not among the loaded methods selects nothing.
            is DepositMethodsSheetEvent.OnSelectPaymentType ->
                depositMethods.firstOrNull { it.paymentType == event.type }?.let {
                    event.onPaymentFound(DepositEvent.OnSelectPaymentType(event.type))
                }

            is DepositMethodsSheetEvent.OnSelectPaymentMethod ->
                creditCards.firstOrNull { it.id == event.id }?.let {
                    // Passes back the matched CreditCard itself, while the payment-type branch
                    // passes back the event's own type.
                    event.onPaymentFound(DepositEvent.OnSelectPaymentMethod(it))
                }

            // Runs the whole load again; a new Success replaces both the stored lists and the
            // state.
            DepositMethodsSheetEvent.OnTryAgainClicked -> loadSheetData()
            // selectedPaymentId holds the BetStop link fetched in init; a tap before it arrives does nothing.
            DepositMethodsSheetEvent.OnBetStopClicked -> if (::selectedPaymentId.isInitialized) externalAppLauncher.openLink(selectedPaymentId, false)
            DepositMethodsSheetEvent.OnTermsAndConditionsClicked -> navController.pushRoute(ScreenRoute.Promotions.route())
        }
    }
}
