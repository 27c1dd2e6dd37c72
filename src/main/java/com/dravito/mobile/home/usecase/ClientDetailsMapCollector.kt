/*
 * Adapts a collector of client details so that it accepts ClientDetailsData, forwarding only the
 * nested clientDetails; a null wrapper is forwarded as null.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetails
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import kotlinx.coroutines.flow.FlowCollector

class ClientDetailsMapCollector(private val collector: FlowCollector<ClientDetails?>) : FlowCollector<ClientDetailsData?> {
    override suspend fun emit(value: ClientDetailsData?) {
        collector.emit(value?.clientDetails)
    }
}
