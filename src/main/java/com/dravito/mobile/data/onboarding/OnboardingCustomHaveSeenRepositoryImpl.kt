/*
 * Stores which custom onboarding screens have been seen under one preferences key: observeHaveSeen
 * reads it as a flow, while markSeen and reset write to it. Writes run as coroutines on the IO
 * dispatcher, so they return before the datastore changes.
 */
package com.dravito.mobile.data.onboarding

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.datastore.PreferencesDatastore
import com.dravito.mobile.domain.onboarding.repository.OnboardingCustomHaveSeenRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnboardingCustomHaveSeenRepositoryImpl @Inject constructor(
    private val datastore: PreferencesDatastore,
    @IO private val ioDispatcher: CoroutineDispatcher
) : OnboardingCustomHaveSeenRepository {

    override fun observeHaveSeen(defaultValue: String) =
        datastore.getStringSetFlow("onboardingCustomHaveSeen", defaultValue)

    override fun markSeen(shownOnboarding: String, onboardingId: String) {
        // Each call launches in a new scope that nothing keeps, so callers can neither await nor
        // cancel the write.
        CoroutineScope(ioDispatcher).launch {
            datastore.setStringSet(
                "onboardingCustomHaveSeen",
                shownOnboarding,
                listOf(onboardingId)
            )
        }
    }

    override fun reset() {
        CoroutineScope(ioDispatcher).launch {
            datastore.remove("onboardingCustomHaveSeen")
        }
    }
}
