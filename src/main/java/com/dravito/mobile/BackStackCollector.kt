/*
 * Receives each back-stack list from the nav controller and pushes it, with the current entry,
 * into the React route state. It then enables the fragment's back-press callback only while
 * several non-graph entries remain.
 */
package com.dravito.mobile

import androidx.navigation.NavBackStackEntry
import com.dravito.mobile.navigation.utils.hasMultipleNonGraphEntries
import kotlinx.coroutines.flow.FlowCollector

/**
 * Syncs React Native route state with the native back-stack entries.
 */
internal class BackStackCollector(
    private val fragment: MainFragment,
) : FlowCollector<List<NavBackStackEntry>> {
    override suspend fun emit(value: List<NavBackStackEntry>) {
        fragment.rnNavState.syncState(value, fragment.navController.currentBackStackEntry)
        fragment.onBackPressedCallback.isEnabled = value.hasMultipleNonGraphEntries()
    }
}
