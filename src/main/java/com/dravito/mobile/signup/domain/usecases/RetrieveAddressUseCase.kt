/*
 * Looks up an address for a query string by calling the address repository on the IO dispatcher
 * and returning its AddressResult unchanged.
 */
package com.dravito.mobile.signup.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.signup.domain.model.AddressResult
import com.dravito.mobile.signup.domain.repository.AddressLookUpRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class RetrieveAddressUseCase @Inject constructor(
    private val addressLookUpRepository: AddressLookUpRepository,
    @IO private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun lookUpAddress(addressQuery: String):AddressResult {
        // The repository call leaves the caller's thread, and the caller suspends until it
        // returns.
        return withContext(ioDispatcher) {
            addressLookUpRepository.retrieveAddress(addressQuery)
        }
    }
}
