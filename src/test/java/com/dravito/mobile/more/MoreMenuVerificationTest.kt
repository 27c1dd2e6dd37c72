/*
 * Checks how GetIdVerificationStatusUseCase turns a stored verification status and an external
 * check result into the More menu's tile config. Each config call builds a fresh in-memory
 * repository with the given status, deadline and external result, and returns the first config the
 * use case emits. refreshes counts calls to the external refresh, so a test can show when the use
 * case skips it.
 */
package com.dravito.mobile.more

import com.dravito.mobile.more.menu.domain.model.CreditCardData
import com.dravito.mobile.more.menu.domain.model.ExternalClientVerificationStatus
import com.dravito.mobile.more.menu.domain.model.IdVerificationConfig
import com.dravito.mobile.more.menu.domain.model.IdVerificationStatus
import com.dravito.mobile.more.menu.domain.model.IdVerificationType
import com.dravito.mobile.more.menu.domain.model.RemainingTimeType
import com.dravito.mobile.more.menu.domain.model.VerificationStatus
import com.dravito.mobile.more.menu.domain.repository.UserVerificationRepository
import com.dravito.mobile.more.menu.domain.usecases.GetIdVerificationStatusUseCase
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The More menu's verification tile and dialog, on this (NZ) brand. */
class MoreMenuVerificationTest {

    /**
     * JUnit creates a new instance per test, so this starts at zero in each one.
     */
    private var refreshes = 0

    private suspend fun config(
        status: VerificationStatus,
        external: ExternalClientVerificationStatus,
        requiredInHours: Long? = null,
    ): IdVerificationConfig {
        // The deadline is set one minute past the whole hours, so time spent running doesn't bring
        // it under the next lower hour count: 50 hours is expected as 2 days, 20 as 20 hours, and
        // -2 puts the deadline just under two hours in the past.
        val requiredTime = requiredInHours?.let { Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(it) + 60_000) }
        val repository = object : UserVerificationRepository {
            override suspend fun getVerificationStatus(): Flow<IdVerificationStatus> = flowOf(IdVerificationStatus(status, requiredTime))
            // Counted when the method is called, whether or not its flow is collected.
            override suspend fun refreshVerificationStatus(): Flow<ExternalClientVerificationStatus> = flowOf(external).also { refreshes++ }
            override fun getCreditCardListFlow(forceRefresh: Boolean): Flow<List<CreditCardData>> = flowOf(emptyList())
        }
        return GetIdVerificationStatusUseCase(repository).invoke().first()
    }

    @Test
    fun `a verified client needs nothing and is not re-checked`() = runTest {
        // Verified gives NONE even with a LockedOut external status.
        assertEquals(IdVerificationConfig(IdVerificationType.NONE), config(VerificationStatus.Verified, ExternalClientVerificationStatus.LockedOut))
        // Zero shows the external refresh was never called for a verified client.
        assertEquals(0, refreshes)
    }

    @Test
    fun `the external check decides the tile, a locked out client is sent to secure docs`() = runTest {
        val locked = config(VerificationStatus.MoreInfo, ExternalClientVerificationStatus.LockedOut)
        // With MoreInfo stored, a LockedOut external result yields the locked type and turns on
        // secure docs.
        assertEquals(IdVerificationType.VERIFICATION_LOCKED, locked.type)
        assertTrue(locked.showSecureDocs)
        assertEquals(IdVerificationType.VERIFICATION_IN_REVIEW, config(VerificationStatus.Pending, ExternalClientVerificationStatus.Pending).type)
    }

    @Test
    fun `time left is counted in days, under a day in hours, and past the deadline it has expired`() = runTest {
        val days = config(VerificationStatus.MoreInfo, ExternalClientVerificationStatus.InProgress, requiredInHours = 50)
        assertEquals(2 to RemainingTimeType.DAYS, days.remainingTime to days.remainingTimeType)
        val hours = config(VerificationStatus.MoreInfo, ExternalClientVerificationStatus.InProgress, requiredInHours = 20)
        assertEquals(20 to RemainingTimeType.HOURS, hours.remainingTime to hours.remainingTimeType)
        assertTrue(config(VerificationStatus.MoreInfo, ExternalClientVerificationStatus.InProgress, requiredInHours = -2).isVerificationExpired)
    }
}
