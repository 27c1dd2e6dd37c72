/*
 * Gives read access to shared state as a StateFlow, using the controller that SharedStateDataStore
 * holds for a SharedDataState key.
 */
package com.dravito.mobile.domain.usecases

import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class SharedStateGetUseCase<R> @Inject constructor(
    private val sharedStateDataStore: SharedStateDataStore
) {

    /**
     * Both casts are unchecked under erasure, so a wrong R fails later, where a collected value is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    fun getStateFlow(type: SharedDataState<*>): StateFlow<R?> =
        sharedStateDataStore.getController(type as SharedDataState<Any>).get() as StateFlow<R?>

}
