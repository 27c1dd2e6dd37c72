/*
 * Returns the date of the first card verification config emitted, or an empty string when that
 * date is null.
 */
package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.domain.repository.AppConfigProvider
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class GetCreditCardIgnoreCardsBeforeDateUseCase @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) {

    suspend operator fun invoke() = appConfigProvider.getCardVerificationDate().first()
        .date ?: ""
}
