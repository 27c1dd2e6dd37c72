/*
 * Looks up addresses matching a free-text query by delegating to the address lookup repository on
 * the IO dispatcher.
 */
package com.dravito.mobile.signup.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.signup.domain.model.AddressResult
import com.dravito.mobile.signup.domain.repository.AddressLookUpRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FindAddressUseCase @Inject constructor(
    private val addressLookUpRepository: AddressLookUpRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * The query goes through unchanged, so empty or partial text is left to the repository.
     */
    suspend operator fun invoke(query: String): AddressResult = withContext(ioDispatcher) {
        addressLookUpRepository.findAddress(query)
    }
}
