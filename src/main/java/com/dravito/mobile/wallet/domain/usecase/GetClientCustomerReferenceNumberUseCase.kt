/*
 * Maps the client details stream to the customer reference number of each emission.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetClientCustomerReferenceNumberUseCase @Inject constructor(
    private val clientDetailsStartUpRepository: ClientDetailsStartUpRepository
) {
    /**
     * The flow emits null whenever clientDetails or its reference number is null, and
     * GetBpayDetailUseCase reads only the first value.
     */
    suspend fun fetchReferenceNumber(): Flow<String?> {
        return clientDetailsStartUpRepository.getClientDetails().map {
            it.clientDetails?.customerReferenceNumber
        }
    }
}
