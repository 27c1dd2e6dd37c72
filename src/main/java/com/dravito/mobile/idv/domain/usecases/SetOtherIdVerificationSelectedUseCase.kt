package com.dravito.mobile.idv.domain.usecases

import kotlinx.coroutines.flow.Flow

import com.dravito.mobile.idv.domain.repository.UserFlagRepository
import javax.inject.Inject

class SetOtherIdVerificationSelectedUseCase @Inject constructor(
    private val userFlagRepository: UserFlagRepository,
){
    /**
     * Records that the user chose another form of ID; the flow emits true on success.
     */
    operator fun invoke(): Flow<Boolean> = userFlagRepository.initiateOtherVerificationProcess()
}
