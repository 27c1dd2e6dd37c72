/*
 * Exercises the onboarding seen-ids path with a real OnboardingCustomHaveSeenRepositoryImpl over a
 * fake PreferencesDatastore that keeps ids in a MutableStateFlow. LoadOnboardingCustomUseCase
 * returns those of the given keys the signed-in client has not seen, and
 * MarkOnboardingCustomHaveSeenUseCase adds a key. The test checks that the extras tooltip key goes
 * from unseen to seen.
 */
package com.dravito.mobile.racing.presentation.racing

import com.dravito.mobile.data.onboarding.OnboardingCustomHaveSeenRepositoryImpl
import com.dravito.mobile.domain.datastore.PreferencesDatastore
import com.dravito.mobile.domain.onboarding.usecases.LoadOnboardingCustomUseCase
import com.dravito.mobile.domain.onboarding.usecases.MarkOnboardingCustomHaveSeenUseCase
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.racing.shared.fake
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The racing home's extras tooltip shows until the signed-in client has seen it. */
class ExtrasTooltipSeenTest {

    @Test
    fun `the tooltip marked seen is no longer unseen for that client`() = runBlocking {
        // The signed-in client is "client-1", both as the current id and as the only auth event.
        val auth = fake<AuthRepository> { name, _ ->
            when (name) {
                "getClientId" -> "client-1"
                "getAuthEvents" -> flowOf("client-1")
                else -> null
            }
        }
        // The client's seen ids, as the preferences store keeps them under the client's id.
        val seen = MutableStateFlow<Set<String>?>(null)
        // Any call whose second argument is not "client-1" gets null. setStringSet adds the listed
        // ids to the set, treating a null set as empty.
        val store = fake<PreferencesDatastore> { name, args ->
            when {
                args[1] != "client-1" -> null
                name == "getStringSetFlow" -> seen
                name == "setStringSet" -> { seen.value = seen.value.orEmpty() + (args[2] as List<*>).map { it as String }; Unit }
                else -> null
            }
        }
        val repository = OnboardingCustomHaveSeenRepositoryImpl(store, Dispatchers.Unconfined)
        val unseen = LoadOnboardingCustomUseCase(repository, auth)
        val key = RacingHomeCustomOnboardingId.ExtrasTooltip.key
        // Nothing has been stored yet, so the key comes back as unseen.
        assertEquals(listOf(key), unseen(listOf(key)).first())

        // Marking writes through setStringSet into the same flow the load reads, so the next load
        // finds the key.
        MarkOnboardingCustomHaveSeenUseCase(repository, auth)(key)
        assertEquals(emptyList<String>(), unseen(listOf(key)).first())
    }
}
