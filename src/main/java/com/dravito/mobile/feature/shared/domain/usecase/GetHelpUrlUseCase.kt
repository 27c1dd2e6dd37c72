/*
 * Returns the url from the first help URL config value, or an empty string when that url is null.
 */
package com.dravito.mobile.feature.shared.domain.usecase

import com.dravito.mobile.domain.repository.AppConfigProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class GetHelpUrlUseCase @Inject constructor(
    private val appConfigProvider: AppConfigProvider,
) {
    suspend operator fun invoke(): String {
        return appConfigProvider.getHelpUrl().first().url ?: ""
    }
}
