/*
 * Presents the shared config flow as CustomerSupportPhoneNumber items only, by wrapping each
 * collector in CustomerSupportPhoneNumberFilter.
 */
package com.dravito.mobile.plugins.appconfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// Flow wrapper that only emits CustomerSupportPhoneNumber values
internal class CustomerSupportPhoneNumberFlow(private val flow: MutableSharedFlow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Values of other types still reach the filter and are discarded there, because the source
        // flow itself is not filtered.
        flow.collect(CustomerSupportPhoneNumberFilter(collector))
    }
}
