/*
 * Connects the SignUpOffers composable to SignUpOffersViewModel by passing it the view model's
 * current state fields and building each user callback from view model calls. Most callbacks
 * navigate, record an analytics event, or both. Selecting an offer also writes the choice back
 * into the state. Back pops the whole SignUp parent route, including itself.
 */
package com.dravito.mobile.signup.presentation.common.offers

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.signup.presentation.au.offers.models.SignUpOffersVariant

@Composable
fun SignUpOffersEntryScreen(viewModel: SignUpOffersViewModel = hiltViewModel()) {
    SignUpOffers(
        name = viewModel.state.name,
        variant = viewModel.state.offersVariant,
        offers = viewModel.state.signUpOffers,
        selectedOffer = viewModel.state.selectedOffer,
        showOffersLoadingError = viewModel.state.showSystemError,
        isLoading = viewModel.state.showLoading,
        onCloseHandler = {
            viewModel.run {
                // Close and "do later" both push the same deposit route and differ only in the
                // analytics event they record.
                navController.pushRoute(ScreenRoute.AccountDeposit.route())
                trackEventUseCase.track(SignUpAnalyticsEvent.SignUpSurrogateOffersClosePage)
            }
        },
        onDismissForLaterHandler = {
            viewModel.run {
                navController.pushRoute(ScreenRoute.AccountDeposit.route())
                trackEventUseCase.track(SignUpAnalyticsEvent.SignUpSurrogateOfferDoLater)
            }
        },
        onShowTermsAndConditions = { viewModel.debounceTrigger(Unit) },
        onScrollEvent = {
            viewModel.run {
                trackEventUseCase.track(SignUpAnalyticsEvent.SignUpSurrogateOfferCarouselScroll(it))
            }
        },
        onSelectOffer = {
            viewModel.run {
                setState(state.copy(selectedOffer = it))
                // Because copy replaces only selectedOffer, offersVariant is unchanged when read
                // below. For example, a VariantA state sends variantA = true, and any other
                // variant sends false.
                trackEventUseCase.track(
                    SignUpAnalyticsEvent.SignUpSelectSurrogateOffer(
                        offer = it,
                        variantA = viewModel.state.offersVariant == SignUpOffersVariant.VariantA
                    )
                )
            }
        },
        onSubmit = viewModel::onSubmit,
        onLoadingErrorDismiss = {
            viewModel.showSystemError(false)
        },
        onBack = {
            viewModel.navController.popUpTo(ParentRoute.SignUp.routeName, inclusive = true)
        }
    )
}
