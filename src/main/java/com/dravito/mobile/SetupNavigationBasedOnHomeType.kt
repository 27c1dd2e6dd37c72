/*
 * Passes home type values to the navigation lambda while the view lifecycle is started;
 * deduplication sits downstream, so a value replayed after a restart is skipped.
 */
package com.dravito.mobile

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun setupNavigationBasedOnHomeType(fragment: MainFragment) {
    fragment.mainViewModel.homeNativeFlow
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .distinctUntilChanged()
        .collectLatest(SetupNavigationBasedOnHomeTypeLambda(fragment))
}
