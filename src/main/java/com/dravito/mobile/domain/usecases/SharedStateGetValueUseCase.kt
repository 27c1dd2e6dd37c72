/*
 * Reads a shared state's current value once: it takes the StateFlow from the key's controller in
 * SharedStateDataStore and returns its value, not the flow.
 */
package com.dravito.mobile.domain.usecases

import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import javax.inject.Inject

class SharedStateGetValueUseCase<R> @Inject constructor(
    private val sharedStateDataStore: SharedStateDataStore
) {
    /**
     * The state's current value; unchecked cast as in SharedStateGetUseCase.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(type: SharedDataState<*>): R =
        sharedStateDataStore.getController(type as SharedDataState<Any>).get().value as R
}
