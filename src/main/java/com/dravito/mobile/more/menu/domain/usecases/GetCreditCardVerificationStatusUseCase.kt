/*
 * Maps the user's credit card list to a flow of card verification status. If the verification flag
 * is off or the first card list snapshot is empty, it returns a single Unknown. Otherwise each
 * emitted list is checked against the ignore date, compared by calendar day through TimeProvider.
 * The flag is read once at invocation, so the returned flow does not react to later flag changes.
 */
package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.common.utils.timeprovider.clearTimeOfDay
import com.dravito.mobile.common.utils.timeprovider.isSameDay
import com.dravito.mobile.common.utils.timeprovider.parseDateInDefaultZone
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.more.menu.domain.model.CardVerificationStatus
import com.dravito.mobile.more.menu.domain.repository.UserVerificationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetCreditCardVerificationStatusUseCase @Inject constructor(
    private val userVerificationRepository: UserVerificationRepository,
    private val getCreditCardIgnoreCardsBeforeDateUseCase: GetCreditCardIgnoreCardsBeforeDateUseCase,
    private val featureFlag: FeatureFlag,
    private val timeProvider: TimeProvider
) {

    suspend operator fun invoke(): Flow<CardVerificationStatus> {
        return if (featureFlag.observeFlag(FeatureFlagKey.CREDIT_CARD_VERIFICATION).first().not() ||
            userVerificationRepository.getCreditCardListFlow().first().isEmpty()
        ) {
            flowOf(CardVerificationStatus.Unknown)
        } else {
            // The ignore date is read again for every emitted list.
            userVerificationRepository.getCreditCardListFlow().map { creditCardList ->
                // Fall back to a fixed date when no ignore date is configured
                val ignoreCardsBeforeDateString =
                    getCreditCardIgnoreCardsBeforeDateUseCase().ifBlank { "2021-10-15" }

                // A card needs verification when it was created after the ignore date
                // and is neither verified nor of verification method "P"
                val allCardsExempt = creditCardList.all { creditCard ->
                    val ignoreCardsBeforeDate = ignoreCardsBeforeDateString.parseDateInDefaultZone(EntainDateTimeFormat.ApiDateFormat)
                    // If both dates are null, millis 0 is used, which is not after the parsed
                    // ignore date, so the card is exempt by date.
                    val createdDate = creditCard.createdDate ?: creditCard.createTime
                    val calendarForTransactionDate = timeProvider.calendarAt(createdDate?.time ?: 0L)
                    calendarForTransactionDate.clearTimeOfDay()

                    // An ignore date that fails to parse also becomes millis 0, so any dated card
                    // counts as after it.
                    val calendarTransactionDate = timeProvider.calendarAt(ignoreCardsBeforeDate?.time ?: 0L)
                    calendarTransactionDate.clearTimeOfDay()

                    // Both calendars are cleared to midnight, so only the day matters. With the
                    // fallback date, a card from 2021-10-15 18:00 is exempt, while one from
                    // 2021-10-16 is not exempt by date.
                    calendarForTransactionDate.isSameDay(calendarTransactionDate.timeInMillis) ||
                            !calendarForTransactionDate.after(calendarTransactionDate) ||
                            creditCard.isVerified ||
                            creditCard.verificationMethod == "P"
                }

                // all is true on an empty list, so an empty emission yields Unknown.
                if (allCardsExempt) {
                    CardVerificationStatus.Unknown
                } else {
                    CardVerificationStatus.VerificationRequired
                }
            }
        }
    }

    companion object
}
