/*
 * Fetches marketing consent states and replaces suggestionTexts with the result.
 */
package com.dravito.mobile.signup.presentation.common.form

internal suspend fun SignUpPageViewModel.requestSignUpMarketingConsentStates() {
    suggestionTexts = requestSignUpMarketingConsentStatesUseCase.fetchMarketingConsentStates()
}
