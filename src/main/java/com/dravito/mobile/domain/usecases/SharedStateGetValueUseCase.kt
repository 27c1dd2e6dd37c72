package com.dravito.mobile.domain.usecases

import com.dravito.mobile.domain.datastore.SharedStateDataStore
import javax.inject.Inject

/**
 * Built by dependency injection, which supplies the SharedStateDataStore instance it uses.
 */
class SharedStateGetValueUseCase<R> @Inject constructor(
    private val sharedStateDataStore: SharedStateDataStore
) {
}
