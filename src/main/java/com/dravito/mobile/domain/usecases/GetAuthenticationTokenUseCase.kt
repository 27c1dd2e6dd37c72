/*
 * Fetches the stored authentication token from AuthRepository on the injected IO dispatcher and
 * returns the repository's Result as is.
 */
package com.dravito.mobile.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.auth.TokenEntity
import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetAuthenticationTokenUseCase @Inject constructor(
    private val repository: AuthRepository,
    @IO private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * withContext runs only this call on the IO dispatcher, then resumes the caller on its own
     * dispatcher.
     */
    suspend operator fun invoke(): Result<TokenEntity> = withContext(ioDispatcher){
        repository.getAuthenticationToken()
    }
}
