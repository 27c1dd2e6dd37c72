package com.dravito.mobile.signup.domain.repository

/**
 * Both calls return Any, so callers must check the runtime type.
 */
interface AddressLookUpRepository {
    suspend fun searchAddresses(query: String): Any
    suspend fun getAddressDetails(addressId: String): Any
}
