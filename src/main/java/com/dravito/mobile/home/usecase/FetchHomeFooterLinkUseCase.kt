package com.dravito.mobile.home.usecase

import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.home.models.HomeFooterLink
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Reads the home footer links from the app configuration.
 */
class FetchHomeFooterLinkUseCase @Inject constructor(
    private val appConfigProvider: AppConfigProvider,
) {
    /** The footer links; the bet stop link is null when the configuration has none. */
    internal suspend fun fetchLink(): HomeFooterLink? =
        HomeFooterLink(betStopLink = appConfigProvider.getBetStopLink().first().link)
}
