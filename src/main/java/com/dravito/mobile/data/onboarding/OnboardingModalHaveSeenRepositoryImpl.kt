/*
 * Stores, per client id, the set of onboarding modal ids already seen, in a preferences datastore
 * under one fixed key; reads come back as a flow, and writes are launched on the IO dispatcher.
 */
package com.dravito.mobile.data.onboarding

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.datastore.PreferencesDatastore
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalHaveSeenRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class OnboardingModalHaveSeenRepositoryImpl @Inject constructor(
    private val datastore: PreferencesDatastore,
    @IO private val ioDispatcher: CoroutineDispatcher,
) : OnboardingModalHaveSeenRepository {
    override fun observeHaveSeen(
        clientId: String
    ): Flow<Set<String>?> = datastore.getStringSetFlow("onboardingModalHaveSeen", clientId)


    override fun saveHaveSeen(clientId: String, values: List<String>)  {
        // Fire-and-forget: the caller returns before the write finishes, so an immediate read may
        // still show the old set.
        CoroutineScope(ioDispatcher).launch {
            datastore.setStringSet("onboardingModalHaveSeen", clientId, values)
        }

    }

    override fun reset() {
        // Removes the key without passing a client id, unlike the read and write above.
        CoroutineScope(ioDispatcher).launch {
            datastore.remove("onboardingModalHaveSeen")
        }
    }
}
