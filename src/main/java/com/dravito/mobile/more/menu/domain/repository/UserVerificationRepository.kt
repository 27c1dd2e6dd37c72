package com.dravito.mobile.more.menu.domain.repository

import com.dravito.mobile.more.menu.domain.model.CreditCardData
import com.dravito.mobile.more.menu.domain.model.ExternalClientVerificationStatus
import com.dravito.mobile.more.menu.domain.model.IdVerificationStatus
import kotlinx.coroutines.flow.Flow

interface UserVerificationRepository {
    /** The identity verification status from the client details, on every update. */
    suspend fun getVerificationStatus(): Flow<IdVerificationStatus>

    /** Asks the external verification provider for the client's current status. */
    suspend fun refreshVerificationStatus(): Flow<ExternalClientVerificationStatus>

    /** The client's credit cards; forceRefresh skips any cached list. */
    fun getCreditCardListFlow(forceRefresh: Boolean = false): Flow<List<CreditCardData>>
}
