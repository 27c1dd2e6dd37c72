package com.dravito.mobile.home.presentation.quicklinks

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.home.usecase.GetRacingQuickLinks
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.deeplinks.DeepLinkMatcher

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * ViewModel for handling the Quick Links feature within the racing section of the app.
 *
 * This ViewModel uses [GetRacingQuickLinks] to retrieve the appropriate racing-related quick links,
 * and delegates user interactions to the shared [QuickLinksViewModel] logic.
 *
 * @param getQuickLinks Use case for retrieving racing quick links.
 * @param deepLinkMatcher Used to parse and handle deep links associated with quick links.
 * @param entainNavController A navigation controller used to handle in-app navigation flows.
 * @param trackEventUseCase Use case for tracking analytics events.
 */
@HiltViewModel
class RacingQuickLinksViewModel @Inject constructor(
    getQuickLinks: GetRacingQuickLinks,
    deepLinkMatcher: DeepLinkMatcher,
    entainNavController: EntainNavControllerNew,
    trackEventUseCase: TrackEventUseCase
) : QuickLinksViewModel(getQuickLinks(), deepLinkMatcher, entainNavController, trackEventUseCase)
