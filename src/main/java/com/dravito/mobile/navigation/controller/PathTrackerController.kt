/*
 * Mirrors navigation into a shared path state: init launches a collector on the default dispatcher
 * that, for every back stack entry, writes its route and keeps the prior value in remembered. The
 * scope is created inline and is not stored.
 */
package com.dravito.mobile.navigation.controller

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.common.utils.RememberingStateFlow
import com.dravito.mobile.navigation.utils.entryRoute
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class PathTrackerController @Inject constructor(
    @Default val defaultDispatcher: CoroutineDispatcher,
    @Named("PathTracker") val pathTracker: RememberingStateFlow<String>,
    val navController: EntainNavController,
) {
    fun init() {
        CoroutineScope(defaultDispatcher).launch {
            navController.backStackFlow.collect { entry ->
                val route = entry.entryRoute
                val state = pathTracker.mutableState
                // Remember the current path before replacing it
                pathTracker.remembered = state.value
                state.value = route
            }
        }
    }
}
