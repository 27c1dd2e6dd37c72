/*
 * Forwards a match attempt to the repository on the injected IO dispatcher, so callers on the main
 * thread may invoke it directly, and returns the repository's result unchanged. The arguments keep
 * their order: customerMatchId goes to the customerId parameter and accessCode to
 * verificationCode.
 */
package com.dravito.mobile.idv.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.idv.domain.models.ApplyIdvMatchResult
import com.dravito.mobile.idv.domain.repository.IdvApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ApplyIdvMatchUseCase @Inject constructor(
    private val idvApiRepository: IdvApiRepository,
    @param:IO private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(customerMatchId: String, accessCode: String): ApplyIdvMatchResult {
        // The caller suspends until the call finishes; cancelling the caller also cancels the
        // work.
        return withContext(ioDispatcher) {
            idvApiRepository.applyIdvLeverageMatch(customerMatchId, accessCode)
        }
    }
}
