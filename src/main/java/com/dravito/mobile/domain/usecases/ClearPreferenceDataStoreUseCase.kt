/*
 * Gets a PreferencesDatastore through injection and keeps it as a private property; the IO
 * dispatcher is only a constructor parameter.
 */
package com.dravito.mobile.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.datastore.PreferencesDatastore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ClearPreferenceDataStoreUseCase @Inject constructor(
    private val preferencesDatastore: PreferencesDatastore,
    @IO ioDispatcher: CoroutineDispatcher
){

}
