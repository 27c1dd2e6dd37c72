/*
 * Maps the repository's stream of identity-verification status into the configuration that drives
 * the verification prompt. Each emitted status is mapped on its own. When
 * BuildConfigUtils.isTabNz() is false, the result is only a required-or-none type. When it is
 * true, a status that is not Verified triggers a suspending refresh from the repository, and the
 * result adds a lock state, a secure-docs flag and the time left until the verification deadline.
 */
package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.more.menu.domain.model.ExternalClientVerificationStatus
import com.dravito.mobile.more.menu.domain.model.IdVerificationConfig
import com.dravito.mobile.more.menu.domain.model.IdVerificationStatus
import com.dravito.mobile.more.menu.domain.model.IdVerificationType
import com.dravito.mobile.more.menu.domain.model.RemainingTimeType
import com.dravito.mobile.more.menu.domain.model.VerificationStatus
import com.dravito.mobile.more.menu.domain.repository.UserVerificationRepository
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetIdVerificationStatusUseCase @Inject constructor(
    private val userVerificationRepository: UserVerificationRepository,
) {

    suspend operator fun invoke(): Flow<IdVerificationConfig> {
        return userVerificationRepository.getVerificationStatus()
            .map { verificationStatus ->
                if (BuildConfigUtils.isTabNz()) {
                    buildNZIdVerificationConfig(verificationStatus)
                } else {
                    // Only the MoreInfo and Unknown statuses need verification on this path, and
                    // every other status yields NONE.
                    val isVerificationRequired = verificationStatus.verificationStatus in
                            listOf(
                                VerificationStatus.MoreInfo,
                                VerificationStatus.Unknown,
                            )
                    IdVerificationConfig(
                        type =
                        if (isVerificationRequired) IdVerificationType.VERIFICATION_REQUIRED
                        else IdVerificationType.NONE,
                    )
                }
            }
    }

    /**
     * Helper method to handle NZ-specific id verification config
     * @param verificationStatus
     * @return IdVerificationConfig
     */
    private suspend fun buildNZIdVerificationConfig(verificationStatus: IdVerificationStatus): IdVerificationConfig {
        // An already verified status returns at once, so it skips the refresh call and all
        // deadline fields keep their defaults.
        if (verificationStatus.verificationStatus == VerificationStatus.Verified) {
            return IdVerificationConfig(type = IdVerificationType.NONE)
        }
        // Waits for the refreshed flow's first value, and that external status decides the type in
        // place of the original status.
        val verifyStatus = userVerificationRepository.refreshVerificationStatus().first()

        val type: IdVerificationType = when (verifyStatus) {
            ExternalClientVerificationStatus.Verified -> IdVerificationType.NONE
            ExternalClientVerificationStatus.LockedOut -> IdVerificationType.VERIFICATION_LOCKED
            ExternalClientVerificationStatus.Pending -> IdVerificationType.VERIFICATION_IN_REVIEW
            ExternalClientVerificationStatus.InProgress -> IdVerificationType.VERIFICATION_REQUIRED
            ExternalClientVerificationStatus.Unspecified -> IdVerificationType.VERIFICATION_REQUIRED
        }
        // This object is read only for its showSecureDocs flag, which is true just for LockedOut.
        val config = IdVerificationConfig(
            type = type,
            showSecureDocs = ExternalClientVerificationStatus.LockedOut == verifyStatus,
        )

        // These defaults (0, DAYS, not expired) are returned unchanged when there is no deadline.
        var remainingTime = 0L
        var remainingTimeType = RemainingTimeType.DAYS
        var isVerificationExpired = false

        verificationStatus.verificationRequiredTime?.toInstant()?.let { verificationRequiredTimeInstant ->
            isVerificationExpired =
                verificationRequiredTimeInstant.isBefore(Instant.now())
            if (!isVerificationExpired) {
                // DAYS.between truncates, so a deadline 30 hours away gives 1 day, while 20 hours
                // away gives 0 days and falls through to hours.
                remainingTime =
                    ChronoUnit.DAYS.between(Instant.now(), verificationRequiredTimeInstant)
                if (remainingTime < 1) {
                    remainingTime = ChronoUnit.HOURS.between(
                        Instant.now(),
                        verificationRequiredTimeInstant
                    )
                    // Instant.now() is read again, so the deadline may pass between the checks,
                    // and the hour count is clamped so it is never negative.
                    if (remainingTime < 0) remainingTime = 0
                    remainingTimeType = RemainingTimeType.HOURS
                }
            }
        }


        return IdVerificationConfig(
            type = type,
            remainingTime = remainingTime.toInt(),
            remainingTimeType = remainingTimeType,
            showSecureDocs = config.showSecureDocs,
            isVerificationExpired = isVerificationExpired
        )
    }

}
