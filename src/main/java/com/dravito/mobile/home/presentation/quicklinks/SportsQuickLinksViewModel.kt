package com.dravito.mobile.home.presentation.quicklinks

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.home.usecase.GetSportsQuickLinks
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.deeplinks.DeepLinkMatcher

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * ViewModel for handling the Quick Links feature within the sports section of the app.
 *
 * This ViewModel relies on [GetSportsQuickLinks] to retrieve the appropriate sports-related quick links,
 * and uses the shared logic from [QuickLinksViewModel] for all other interactions.
 *
 * @param getQuickLinks Use case for retrieving sports quick links.
 * @param deepLinkMatcher Used to resolve deep links associated with quick links.
 * @param entainNavController A custom navigation controller for routing navigation events.
 * @param trackEventUseCase Use case for tracking analytics events.
 */
@HiltViewModel
class SportsQuickLinksViewModel @Inject constructor(
    getQuickLinks: GetSportsQuickLinks,
    deepLinkMatcher: DeepLinkMatcher,
    entainNavController: EntainNavControllerNew,
    trackEventUseCase: TrackEventUseCase
) : QuickLinksViewModel(getQuickLinks(), deepLinkMatcher, entainNavController, trackEventUseCase)
