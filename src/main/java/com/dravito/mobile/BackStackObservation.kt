package com.dravito.mobile

/**
 * Observes navigation back-stack changes and updates the RN route state/back-press callback.
 */
internal class BackStackObservation(
    private val fragment: MainFragment,
) {
    suspend fun observe() {
        // This never returns on its own, because the back-stack state flow does not complete.
        // Cancel the calling scope to stop it.
        fragment.navController.currentBackStack.collect(BackStackCollector(fragment))
    }
}
