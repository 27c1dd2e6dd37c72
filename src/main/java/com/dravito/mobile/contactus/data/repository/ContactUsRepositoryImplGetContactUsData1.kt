/*
 * Holds a suspend function that takes a FlowCollector of ContactUsData-or-Error resources. This is
 * the same shape as the block passed to a flow builder.
 */
package com.dravito.mobile.contactus.data.repository

import com.dravito.mobile.contactus.domain.model.ContactUsData
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import kotlinx.coroutines.flow.FlowCollector

internal class ContactUsRepositoryImplGetContactUsData1 :
    suspend (FlowCollector<Resource<ContactUsData, Error>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<ContactUsData, Error>>) {
        throw NullPointerException()
    }
}
