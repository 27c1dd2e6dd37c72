/*
 * Loads the client nature and purpose questions from their repository, running the fetch on the IO
 * dispatcher and returning the list as received.
 */
package com.dravito.mobile.signup.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.signup.domain.model.ClientNatureAndPurposeQuestion
import com.dravito.mobile.signup.domain.repository.ClientNatureAndPurposeApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ClientNatureAndPurposeUseCase @Inject constructor(
    private val repository: ClientNatureAndPurposeApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Takes no input, and each call runs a new fetch because nothing is cached here.
     */
    suspend operator fun invoke(): List<ClientNatureAndPurposeQuestion> = withContext(ioDispatcher) {
        repository.getClientNatureAndPurposeQuestions()
    }
}
