package com.dravito.mobile.signup.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.dravito.mobile.schema.ClientAddressLookupQuery
import com.dravito.mobile.schema.ClientFindAddressQuery
import com.dravito.mobile.signup.domain.model.Address
import com.dravito.mobile.signup.domain.model.AddressResult
import com.dravito.mobile.signup.domain.repository.AddressLookUpRepository
import javax.inject.Inject

internal class NZAddressLookUpRepositoryImpl @Inject constructor(private val apolloClient: ApolloClient) :
    AddressLookUpRepository {

    /**
     * Only ApolloException becomes Error. Null data or a null clientFindAddress gives Success with
     * an empty list.
     */
    override suspend fun retrieveAddress(placeId: String): AddressResult =
        try {
            val address = apolloClient
                .query(query = ClientFindAddressQuery(placeId = placeId))
                .execute()
                .data
                ?.let { data ->
                    data.clientFindAddress?.let {
                        // Missing optional fields become "". locality fills both busSub and city,
                        // the premise field goes to label, and fullAddress and state are always
                        // "". placeId falls back to the id that was requested.
                        Address(
                            placeId = it.placeId ?: placeId,
                            fullAddress = "",
                            countryCode = it.countryCode,
                            busSub = it.locality ?: "",
                            city = it.locality ?: "",
                            postcode = it.postCode,
                            subPremise = it.unitNumber ?: "",
                            premise = it.streetNumber ?: "",
                            route = it.street,
                            state = "",
                            suburb = it.subLocality ?: "",
                            label = it.premise ?: ""
                        )
                    }
                }
            // Always holds zero or one address.
            AddressResult.Success(listOfNotNull(address))
        } catch (e: ApolloException) {
            AddressResult.Error(cause = e)
        }

    /**
     * Null data, lookup or addresses gives Success with an empty list, not Error. Only placeId and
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
                    Address(
                        placeId = it.placeId,
                        fullAddress = it.fullAddress,
                    )
                }
                ?.let {
                    AddressResult.Success(it)
                } ?: AddressResult.Success(listOf())
        } catch (e: ApolloException) {
            AddressResult.Error(cause = e)
        }
}
