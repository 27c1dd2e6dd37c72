/*
 * Maps each client-details emission from the startup repository to a string count of whole days
 * until verification is required.
 */
package com.dravito.mobile.idv.domain.usecases

import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetVerificationRequiredTimeUseCase @Inject constructor(
    private val clientDetailsStartUpRepository: ClientDetailsStartUpRepository
) {
    // Emits the days left until verification is required, never negative; "7" when unknown.
    suspend operator fun invoke(): Flow<String> {
        return clientDetailsStartUpRepository.getClientDetails().map {
            // A null at any step (no details, no verification block or no time) falls through to
            // the default.
            val verificationTime = it.clientDetails?.verification?.verificationRequiredTime
            if (verificationTime != null) {
                // DAYS.between truncates toward zero, so a deadline 36 hours away gives 1, and a
                // passed deadline gives a negative value that is clamped to 0.
                ChronoUnit.DAYS.between(Instant.now(), verificationTime.toInstant())
                    .coerceAtLeast(0L)
                    .toString()
            } else {
                "7"
            }

        }
    }

    companion object
}
