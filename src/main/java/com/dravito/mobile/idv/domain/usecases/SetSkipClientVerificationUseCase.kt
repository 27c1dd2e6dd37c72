package com.dravito.mobile.idv.domain.usecases

import com.dravito.mobile.idv.domain.repository.UserFlagRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SetSkipClientVerificationUseCase @Inject constructor(
    private val userFlagRepository: UserFlagRepository,
){
    /**
     * Marks external client verification as skipped; the flow emits true on success.
     */
    operator fun invoke(): Flow<Boolean> = userFlagRepository.skipExternalClientVerification()
}
