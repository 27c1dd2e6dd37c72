/*
 * Holds the verify-offers screen state in a StateFlow and reacts to its verify-later and
 * verify-now actions. On creation it loads the retention message and maximum deposit limit and
 * writes both into the state together. Confirming verify-later lets the offers navigation delegate
 * check offers and continue, then tracks the outcome. Verifying now sets the skip flag, tracks the
 * press and then opens the IDV intro modal, in that order.
 */
package com.dravito.mobile.idv.presentation.verifyoffers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.idv.domain.analytics.IdvAnalyticsEvent
import com.dravito.mobile.idv.domain.usecases.GetRetentionMaxDepositUseCase
import com.dravito.mobile.idv.domain.usecases.GetRetentionMessageUseCase
import com.dravito.mobile.idv.domain.usecases.SetSkipClientVerificationUseCase
import com.dravito.mobile.idv.presentation.SignUpOffersNavigationDelegate
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.routes.ModalRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class VerifyOffersViewModel @Inject constructor(
    val navController: EntainNavControllerNew,
    val getRetentionMaxDepositUseCase: GetRetentionMaxDepositUseCase,
    val getRetentionMessageUseCase: GetRetentionMessageUseCase,
    val setSkipClientVerificationUseCase: SetSkipClientVerificationUseCase,
    private val offersNavigationDelegate: SignUpOffersNavigationDelegate,
    internal val trackEventUseCase: TrackEventUseCase,
    internal val resProvider: ResProvider,
) : ViewModel() {
    val state: MutableStateFlow<VerifyOffersState> = MutableStateFlow(
        VerifyOffersState()
    )


    init {
        viewModelScope.launch {

            // Both calls start before either is awaited, so the message and limit load
            // concurrently, and the state is updated once, only after both finish.
            val retentionMessageAsync = async { getRetentionMessageUseCase() }
            val maxDepositLimitAsync = async { getRetentionMaxDepositUseCase() }

            // wait for results
            state.update {
                // update can rerun this block if the state changed meanwhile; awaiting an already
                // completed Deferred just returns the same result again.
                it.copy(
                    retentionMessage = retentionMessageAsync.await(),
                    maxDepositLimit = maxDepositLimitAsync.await()
                )
            }


        }
    }

    internal fun setLoading(loading: Boolean) {
        state.update { it.copy(showConfirmCloseDialog = loading) }
    }


    fun onConfirmCloseVerifyLater() {
        viewModelScope.launch {
            val hasActiveOffers = offersNavigationDelegate.checkOffersAndContinue()
            // The event receives the negation, so it is true when the delegate reported no active
            // offers.
            trackEventUseCase.track(
                IdvAnalyticsEvent.SkipVerifyConfirmationVerifyLater(
                    !hasActiveOffers
                )
            )
        }
    }

    fun onVerifyNowClicked() {
        viewModelScope.launch {
            // first() suspends until the flow's first emission, so tracking and navigation to the
            // intro modal happen only after it.
            setSkipClientVerificationUseCase().first()
            trackEventUseCase.track(IdvAnalyticsEvent.VerifyNowPress())
            navController.pushRoute(ModalRoute.IdvIntro.route)
        }
    }


}
