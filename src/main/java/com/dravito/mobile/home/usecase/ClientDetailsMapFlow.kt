/*
 * Exposes a StateFlow of ClientDetailsData as a flow of ClientDetails by wrapping each downstream
 * collector in ClientDetailsMapCollector when collection starts.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetails
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ClientDetailsMapFlow(private val source: StateFlow<ClientDetailsData?>) : Flow<ClientDetails?> {
    override suspend fun collect(collector: FlowCollector<ClientDetails?>) {
        // This never completes normally, because collecting a StateFlow does not end.
        source.collect(ClientDetailsMapCollector(collector))
    }
}
