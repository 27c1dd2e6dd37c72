/*
 * Provides client details as a flow by reading the shared ClientDetailsData state and unwrapping
 * its clientDetails, emitting null when the stored data is null.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetails
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsSharedDataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetClientDetailsQueryUseCase @Inject constructor(
    private val sharedStateGetUseCase: SharedStateGetUseCase<ClientDetailsData>,
) {
    /**
     * Each call builds a new wrapper around the same shared state flow.
     */
    operator fun invoke(): Flow<ClientDetails?> =
        ClientDetailsMapFlow(sharedStateGetUseCase.getStateFlow(ClientDetailsSharedDataState))
}
