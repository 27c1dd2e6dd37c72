/*
 * Writes into shared state by fetching the controller for a SharedDataState key from
 * SharedStateDataStore and calling its set.
 */
package com.dravito.mobile.domain.usecases

import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import javax.inject.Inject

class SharedStateSetUseCase<R> @Inject constructor(
    private val sharedStateDataStore: SharedStateDataStore
) {

    @Suppress("UNCHECKED_CAST")
    fun setState(type: SharedDataState<*>, value: Any?) {
        // The cast to R? is erased, so a value of the wrong type is not rejected here.
        sharedStateDataStore.getController(type as SharedDataState<Any>).set(value as R?)
    }

}
