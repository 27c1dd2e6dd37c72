package com.dravito.mobile.signup.domain.repository

import com.dravito.mobile.signup.domain.model.AddressResult

/**
 * Address search for sign-up: findAddress gives suggestions for a partial address, and
 * retrieveAddress the full address of a chosen suggestion.
 */
interface AddressLookUpRepository {
    suspend fun retrieveAddress(id: String): AddressResult
    suspend fun findAddress(query: String): AddressResult
}
