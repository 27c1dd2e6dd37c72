package com.dravito.mobile.idv.domain.usecases

import com.dravito.mobile.idv.domain.repository.UserFlagRepository
import javax.inject.Inject

class SetSkipClientVerificationUseCase @Inject constructor(
    private val userFlagRepository: UserFlagRepository,
){
}
