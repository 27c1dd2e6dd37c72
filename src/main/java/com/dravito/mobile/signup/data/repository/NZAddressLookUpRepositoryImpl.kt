/*
 * Looks up addresses over GraphQL in two steps. findAddress turns partial text into candidate
 * addresses that hold only a place id and full text, and retrieveAddress fetches the separate
 * parts for one place id. Both wrap their addresses in AddressResult.Success and turn an
 * ApolloException into AddressResult.Error.
 */
package com.dravito.mobile.signup.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.dravito.mobile.schema.ClientAddressLookupQuery
import com.dravito.mobile.schema.ClientFindAddressQuery
import com.dravito.mobile.signup.domain.model.Address
import com.dravito.mobile.signup.domain.model.AddressResult
import com.dravito.mobile.signup.domain.repository.AddressLookUpRepository
import javax.inject.Inject

class NZAddressLookUpRepositoryImpl @Inject constructor(private val apolloClient: ApolloClient) :
    AddressLookUpRepository {

    /**
     * Errors listed in the GraphQL response do not throw here, because plain data is read rather
     * than dataAssertNoErrors. They show up only as null data or null fields.
     */
    override suspend fun retrieveAddress(placeId: String): AddressResult =
        try {
            val address = apolloClient
                .query(query = ClientFindAddressQuery(placeId = placeId))
                .execute()
                .data
                ?.let { data ->
                    data.clientFindAddress?.let {
                        // Missing optional fields become "", and fullAddress and state are always
                        // "". The id falls back to the place id that was requested.
                        Address(
                            id = it.placeId ?: placeId,
                            fullAddress = "",
                            countryCode = it.countryCode,
                            locality = it.locality ?: "",
                            postcode = it.postCode,
                            flatUnitNumber = it.unitNumber ?: "",
                            streetNumber = it.streetNumber ?: "",
                            streetName = it.street,
                            state = "",
                            subLocality = it.subLocality ?: "",
                            premise = it.premise ?: ""
                        )
                    }
                }
            // listOfNotNull makes the list hold at most one address, and it is empty when data or
            // clientFindAddress is null. A missing place therefore gives a Success with no items
            // rather than an Error.
            AddressResult.Success(listOfNotNull(address))
        } catch (e: ApolloException) {
            // Only ApolloException is turned into an Error; any other exception propagates to the
            // caller.
            AddressResult.Error(exception = e)
        }

    /**
     * Null data, lookup or addresses gives Success with an empty list, not Error. Only id and
     * fullAddress are filled, and the other fields take their constructor defaults.
     */
    override suspend fun findAddress(partialAddress: String): AddressResult =
        try {
            apolloClient
                .query(query = ClientAddressLookupQuery(partialAddress = partialAddress))
                .execute()
                .data
                ?.clientAddressLookup
                ?.addresses
                ?.map {
                    // The place id becomes the address id, so a chosen entry's id can be passed
                    // back to retrieveAddress as placeId.
                    Address(
                        id = it.placeId,
                        fullAddress = it.fullAddress,
                    )
                }
                ?.let {
                    AddressResult.Success(it)
                } ?: AddressResult.Success(listOf())
        } catch (e: ApolloException) {
            AddressResult.Error(exception = e)
        }
}
