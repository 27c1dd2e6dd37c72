/*
 * Holds the wallet screen state: the active page chip, seeded once from the saved "initial_page"
 * argument, and a balance string refreshed by collecting a balance state flow for as long as the
 * view model lives. The screen passes WalletScreenEvent values to onEvent, which either switches
 * the active chip and may send an analytics event first, or relays snackbar data through a shared
 * flow. uiStateFlow and snackbarEventsFlow are read-only views of private flows that only this
 * class writes.
 */
package com.dravito.mobile.wallet.presentation.coordinator

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.formatCurrency
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.model.BalanceItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.UserPersonalBalance
import com.dravito.mobile.wallet.domain.analytics.WalletAnalyticsEvent
import com.dravito.mobile.wallet.domain.coordinator.constants.WalletPage
import com.dravito.mobile.wallet.presentation.model.SnackbarUiData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.co.betcha.R
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class WalletViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val getUserBalanceUseCase: SharedStateGetUseCase<BalanceItem>,
    val trackEventUseCase: TrackEventUseCase,
    private val resProvider: ResProvider,
    private val locale: Locale
) : ViewModel() {
    var viewModelRef: ViewModel? = null

    // The initial page is the one whose lower-cased name equals the saved argument, else UNKNOWN__.
    private val mutableUiState: MutableStateFlow<WalletScreenUiState> =
        MutableStateFlow(
            WalletScreenUiState(
                activeChip = (savedStateHandle.get<String>("initial_page") ?: "").let { initialPage ->
                    WalletPage.entries.firstOrNull { it.name.lowercase(Locale.ROOT) == initialPage }
                } ?: WalletPage.UNKNOWN__
            )
        )

    val uiStateFlow: StateFlow<WalletScreenUiState> = mutableUiState.asStateFlow()

    /**
     * With no replay and no buffer, a value emitted while nothing collects is dropped, and emit
     * waits until every current collector has taken it.
     */
    private val snackbarEvents = MutableSharedFlow<SnackbarUiData?>()
    val snackbarEventsFlow = snackbarEvents.asSharedFlow()

    init {
        // filterNotNull skips nulls until a balance is published, and each balance replaces only
        // the balance text, leaving activeChip as it is.
        getUserBalanceUseCase.getStateFlow(
            type = UserPersonalBalance
        ).filterNotNull().onEach { balance ->
            mutableUiState.update {
                it.copy(balance = balance.balance.formatCurrency(locale))
            }
        }.launchIn(viewModelScope)
    }

    fun onEvent(event: WalletScreenEvent) {
        when (event) {
            is WalletScreenEvent.OnChipClick -> {
                // Tapping the chip that is already active does nothing: no analytics and no state
                // update.
                if (uiStateFlow.value.activeChip != event.walletPage) {
                    if (event.shouldTrackEvent) {
                        // The title is that of the page being left, not the clicked one, so going
                        // from DEPOSIT to WITHDRAW sends WITHDRAW with the deposit title; leaving
                        // UNKNOWN__ sends an empty title.
                        val title = when (uiStateFlow.value.activeChip) {
                            WalletPage.DEPOSIT -> resProvider.getFormattedString(R.string.wallet_page_title_deposit)
                            WalletPage.WITHDRAW -> resProvider.getFormattedString(R.string.wallet_page_title_withdraw)
                            WalletPage.TRANSACTIONS -> resProvider.getFormattedString(R.string.wallet_page_title_transactions)
                            else -> ""
                        }
                        val eventProperties =
                            WalletAnalyticsEvent.WalletChipChange(event.walletPage, title).eventProperties
                        trackEventUseCase.sendEventProperties(eventProperties)
                    }
                    // This update comes after the tracking block so that the title above still
                    // reads the previous chip.
                    mutableUiState.update { it.copy(activeChip = event.walletPage) }
                }
            }

            is WalletScreenEvent.OnSnackbarEventAdded ->{
                val snackbarData = event.snackbarEvent
                // emit can suspend, so it runs in a coroutine and onEvent does not need to
                // suspend.
                viewModelScope.launch {
                    snackbarEvents.emit(snackbarData)
                }
            }
        }
    }
}
