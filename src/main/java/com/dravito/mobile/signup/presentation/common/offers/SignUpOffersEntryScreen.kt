package com.dravito.mobile.signup.presentation.common.offers

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.signup.presentation.au.offers.models.SignUpOffersVariant

@Composable
fun SignUpOffersEntryScreen(viewModel: SignUpOffersViewModel = hiltViewModel()) {
    // Every value comes from the view model's state, and this screen keeps no state of its own.
    SignUpOffers(
        name = viewModel.state.name,
        variant = viewModel.state.variant,
        signUpOffers = viewModel.state.signUpOffers,
        offer = viewModel.state.selectedOffer,
        showSystemError = viewModel.state.showSystemError,
        progressBarInProgress = viewModel.state.showLoading,
        onBackTo = {
            viewModel.run {
                // Closing the page and choosing to do it later both lead to account deposit, and
                // only the tracked event tells them apart.
                navController.pushRoute(ScreenRoute.AccountDeposit.route)
                trackEventUseCase.track(SignUpAnalyticsEvent.SignUpSurrogateOffersClosePage)
            }
        },
        onCompleteSignUpAndDoLaterClicked = {
            viewModel.run {
                navController.pushRoute(ScreenRoute.AccountDeposit.route)
                trackEventUseCase.track(SignUpAnalyticsEvent.SignUpSurrogateOfferDoLater)
            }
        },
        onCarouselEntered = { viewModel.debounceTrigger() },
        onCarouselScrolled = {
            viewModel.run {
                trackEventUseCase.track(SignUpAnalyticsEvent.SignUpSurrogateOfferCarouselScroll(it))
            }
        },
        onOfferSelected = {
            viewModel.run {
                // The selection is stored before tracking. The event takes the offer from the
                // lambda argument and variantA from the current state, which this copy leaves
                // unchanged.
                setState {
                    copy(selectedOffer = it)
                }
                trackEventUseCase.track(
                    SignUpAnalyticsEvent.SignUpSelectSurrogateOffer(
                        offer = it,
                        variantA = viewModel.state.variant == SignUpOffersVariant.VariantA
                    )
                )
            }
        },
        onSubmit = viewModel::onSubmit,
        onSystemError = {
            viewModel.showSystemError(false)
        },
        onShowCompleteSignUpDialog = {
            viewModel.navController.popUpTo(ParentRoute.SignUp.routeName, inclusive = true)
        }
    )
}
