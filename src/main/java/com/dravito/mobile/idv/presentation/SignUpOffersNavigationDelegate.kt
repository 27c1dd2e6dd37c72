/*
 * Chooses the screen that follows sign-up from one offers fetch, pushing exactly one route onto
 * the shared navigation controller per call; the return value reports which branch was taken.
 */
package com.dravito.mobile.idv.presentation

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.domain.offers.usecases.GetOffersUseCase
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.ScreenRoute
import javax.inject.Inject

/**
 * Navigates to the sign-up offers modal when offers are available, otherwise
 * to the account deposit screen, through the shared [EntainNavControllerNew].
 */
class SignUpOffersNavigationDelegate @Inject constructor(
    private val getOffersUseCase: GetOffersUseCase,
    private val navController: EntainNavControllerNew,
) {

    /**
     * Suspends until the offers use case returns; true means the offers modal was pushed, false
     * the deposit screen.
     */
    suspend fun checkOffersAndContinue(): Boolean {
        // Only a Success whose data is neither null nor empty counts as having offers; any other
        // result goes to the deposit route.
        val hasOffers = when (val result = getOffersUseCase()) {
            is Resource.Success -> !result.data.isNullOrEmpty()
            else -> false
        }

        if (hasOffers) {
            navController.pushRoute(ModalRoute.SignUpOffers.route)
            return true
        } else {
            navController.pushRoute(ScreenRoute.AccountDeposit.createRoute())
            return false
        }
    }
}
