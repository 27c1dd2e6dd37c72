/*
 * Reads the first emitted deductions-URL config value and returns its url, or an empty string when
 * url is null.
 */
package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.domain.repository.AppConfigProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class FetchDeductionsUrlUseCase @Inject constructor(
    private val appConfigProvider: AppConfigProvider,
) {

    suspend operator fun invoke(): String {
        val deductions = appConfigProvider.getDeductionsUrl().first().url
        return deductions.orEmpty()
    }
}
