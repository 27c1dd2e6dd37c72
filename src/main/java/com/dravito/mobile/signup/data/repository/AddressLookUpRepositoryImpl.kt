/*
 * Looks up addresses through AddressLookupApi and turns every outcome into an AddressResult.
 * findAddress sends a search query and maps the short AddressResponse list to id and full-address
 * pairs. retrieveAddress fetches by id and maps AddressMappingResponse with every address
 * component. Both calls switch to the injected IO dispatcher. Success, HTTP error, adapter
 * exception and thrown exception all end up as AddressResult values rather than propagating.
 */
package com.dravito.mobile.signup.data.repository

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.signup.data.repository.api.AddressLookupApi
import com.dravito.mobile.signup.data.repository.model.AddressMappingResponse
import com.dravito.mobile.signup.data.repository.model.AddressResponse
import com.dravito.mobile.signup.domain.model.Address
import com.dravito.mobile.signup.domain.model.AddressResult
import com.dravito.mobile.signup.domain.repository.AddressLookUpRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Implementation of [AddressLookUpRepository] backed by [AddressLookupApi].
 *
 * Calls run on the IO dispatcher and the API responses are mapped to domain models.
 */
class AddressLookUpRepositoryImpl @Inject constructor(
    private val addressLookupApi: AddressLookupApi,
    @IO private val ioDispatcher: CoroutineDispatcher
) : AddressLookUpRepository {

    /**
     * withContext moves the network call and mapping onto ioDispatcher, so callers need not switch
     * threads. An Exception thrown anywhere inside is caught and returned as AddressResult.Error.
     */
    override suspend fun retrieveAddress(id: String): AddressResult = withContext(ioDispatcher) {
        try {
            val response = addressLookupApi.retrieveAddress(id)
            mapAddressMappingResponse(response)
        } catch (e: Exception) {
            AddressResult.Error(e)
        }
    }

    /**
     * Same dispatcher and catch-all pattern as retrieveAddress, but it maps the lighter search
     * response.
     */
    override suspend fun findAddress(query: String): AddressResult = withContext(ioDispatcher) {
        try {
            // The first two arguments are fixed literals, so every search sends the same values,
            // and only query changes between calls.
            val response = addressLookupApi.findAddress("AUPAF", "AU", query)
            mapAddressResponse(response)
        } catch (e: Exception) {
            AddressResult.Error(e)
        }
    }

    private fun mapAddressMappingResponse(response: NetworkResponse<AddressMappingResponse>): AddressResult {
        return when (response) {
            is NetworkResponse.Success -> {
                // Each optional component that is null becomes an empty string, so mapped Address
                // fields are never null. For example, state null with postcode "2000" gives state
                // "" and postcode "2000". An empty payload gives Success with an empty list.
                val addresses = response.data.payload.map { address ->
                    Address(
                        id = address.id,
                        fullAddress = address.fullAddress,
                        countryCode = address.country ?: "",
                        state = address.state ?: "",
                        locality = address.locality ?: "",
                        postcode = address.postcode ?: "",
                        flatUnitNumber = address.flatUnitNumber ?: "",
                        streetNumber = address.streetNumber ?: "",
                        streetName = address.streetName ?: "",
                        streetType = address.streetType ?: ""
                    )
                }
                AddressResult.Success(addresses)
            }
            is NetworkResponse.Error -> {
                // The HTTP code and the error detail are folded into one message. Code 404 with
                // detail "Not found" gives "(404): Not found", and a missing error body gives
                // "(404): ".
                AddressResult.Error(
                    Exception("(${response.code}): ${response.error?.detail ?: ""}")
                )
            }

            is NetworkResponse.Exception -> {
                // No code or detail is available here, so the exception from the response is passed through
                AddressResult.Error(response.e)
            }
        }
    }

    private fun mapAddressResponse(response: NetworkResponse<AddressResponse>): AddressResult {
        return when (response) {
            is NetworkResponse.Success -> {
                // The Address parameters not passed here keep their declared defaults.
                val addresses = response.data.payload.map { address ->
                    // Only id and fullAddress are mapped here
                    Address(
                        id = address.id,
                        fullAddress = address.fullAddress
                    )
                }
                AddressResult.Success(addresses)
            }
            is NetworkResponse.Error -> {
                // Same message format as in mapAddressMappingResponse, for example "(500): " when
                // the error body is absent.
                AddressResult.Error(
                    Exception("(${response.code}): ${response.error?.detail ?: ""}")
                )
            }

            is NetworkResponse.Exception -> {
                // As in mapAddressMappingResponse, the exception from the response is passed
                // through here.
                AddressResult.Error(response.e)
            }
        }
    }
}
