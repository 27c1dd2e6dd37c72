/*
 * Opens the secure documents link in an external app, preferring the link from app config over the
 * built-in URL.
 */
package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

class ShowSecureDocsUseCase @Inject constructor(
    private val appConfigProvider: AppConfigProvider,
    private val externalAppLauncher: ExternalAppLauncher,
) {
    suspend operator fun invoke() {
        // Waits at most 3000 ms for the first config value; a timeout gives null, so
        // BaseURLs.secureDocsUrl is used instead.
        val secureDocsLink = withTimeoutOrNull(3000.milliseconds) {
            appConfigProvider.getSecureDocsLink().first().link
        } ?: BaseURLs.secureDocsUrl
        externalAppLauncher.openLink(secureDocsLink, false)
    }
}
