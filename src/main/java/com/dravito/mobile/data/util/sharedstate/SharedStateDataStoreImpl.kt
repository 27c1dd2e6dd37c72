/*
 * Keeps one controller per shared data state object and resets some of them when the user is
 * logged out. getController builds a controller lazily on first request and caches it in a
 * concurrent map keyed by the state object, handing it the preferences store and the IO dispatcher
 * for its storage reads and writes. A coroutine started at construction on the default dispatcher
 * collects authentication events for the life of the process, so it only sees controllers already
 * created.
 */
package com.dravito.mobile.data.util.sharedstate

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.data.util.sharedstate.state.DefaultSharedDataStateController
import com.dravito.mobile.domain.datastore.PreferencesDatastore
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.datastore.SharedDataStateController
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.repository.auth.AuthRepository
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SharedStateDataStoreImpl @Inject constructor(
    private val preferencesDataStore: PreferencesDatastore,
    private val authentication: AuthRepository,
    @Default defaultDispatcher: CoroutineDispatcher,
    @IO private val ioDispatcher: CoroutineDispatcher
) : SharedStateDataStore {

    /**
     * Keys rely on the equality of SharedDataState objects, so equal states share one controller
     * and its cached value.
     */
    private val controllers = ConcurrentHashMap<SharedDataState<*>, SharedDataStateController<*, *>>()

    init {
        // On logout, every controller flagged by hasValue() goes back to its default value
        CoroutineScope(defaultDispatcher).launch {
            authentication.getAuthEventFlow()
                .collect { isAuthenticated ->
                    if (isAuthenticated.not()) {
                        // Iteration over a ConcurrentHashMap is weakly consistent, so a controller
                        // added during the reset may or may not be reset.
                        controllers.values
                            .filter { it.hasValue() }
                            .forEach { controller ->
                                controller.reset()
                            }
                    }
                }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <StateValue : Any, Domain : SharedDataState<StateValue>> getController(
        sharedDataState: Domain
    ): SharedDataStateController<StateValue, Domain> {
        val type = sharedDataState
        // Under a race, the defaultValue lambda may run more than once, but only the first stored
        // controller is kept and returned. The unchecked cast holds because each key only ever
        // maps to a controller built for that same state.
        return controllers.getOrPut(
            type,
            defaultValue = {
                DefaultSharedDataStateController<StateValue, Domain>(
                    type = type,
                    dataStore = preferencesDataStore,
                    dispatcher = ioDispatcher
                )
            }
        ) as SharedDataStateController<StateValue, Domain>
    }
}
