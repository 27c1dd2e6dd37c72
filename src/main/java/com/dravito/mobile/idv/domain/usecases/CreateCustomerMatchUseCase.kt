/*
 * Runs the SMS verification request on the injected IO dispatcher and returns its ResultState
 * unchanged. Despite the class name, the only call it makes is createSMSVerification, and it takes
 * no arguments.
 */
package com.dravito.mobile.idv.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.idv.domain.repository.IdvApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CreateCustomerMatchUseCase @Inject constructor(
    private val idvApiRepository: IdvApiRepository,
    @param:IO private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): ResultState<String, Throwable> {
        return withContext(ioDispatcher) {
            idvApiRepository.createSMSVerification()
        }
    }
}
