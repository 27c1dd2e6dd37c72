/*
 * Builds a real Preferences DataStore in a temporary folder and wraps it in the settings
 * repository. It then drives the get and update sort use cases through that repository, so each
 * test checks both the domain value and the raw stored key. The store and repository are lazy, so
 * they are made inside a test after the folder rule has run, and their coroutine scope is
 * cancelled after each test.
 */
package com.dravito.mobile.pending.resulted.bets

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import com.dravito.mobile.pending.resulted.bets.data.repository.PendingResultedSettingsRepositoryImpl
import com.dravito.mobile.pending.resulted.bets.data.repository.selectedSortKey
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import com.dravito.mobile.pending.resulted.bets.domain.usecases.GetSelectedSortOptionUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.UpdateSelectedSortOptionUseCase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The pending list's sort order, kept in the DataStore of the settings repository. */
class PendingBetsSortOrderTest {

    /**
     * JUnit reads rules from a public field or getter, so the annotation is put on the property's
     * getter.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The store runs its work in this scope; the Job lets tearDown cancel it so no writer outlives
     * the test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + Job())
    /**
     * The folder exists only once the rule has run, so the file path is resolved on first use
     * within a test.
     */
    private val dataStore by lazy {
        PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "sort.preferences_pb") }
    }
    private val repository by lazy { PendingResultedSettingsRepositoryImpl(dataStore) }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun `the sort starts at next up and a chosen sort is stored and read back`() = runBlocking {
        val selected = GetSelectedSortOptionUseCase(repository)
        // Nothing has been stored yet, so the first value read is the default NEXT_UP.
        assertEquals(PendingBetsSort.NEXT_UP, selected().first())

        UpdateSelectedSortOptionUseCase(repository)(PendingBetsSort.STAKE_DESC)

        assertEquals(PendingBetsSort.STAKE_DESC, selected().first())
        // The sort is kept as its enum name, so the raw preference holds the string "STAKE_DESC".
        assertEquals("STAKE_DESC", dataStore.data.first()[selectedSortKey])
    }

    @Test
    fun `a stored value that names no sort falls back to next up`() = runBlocking {
        // Writes a string that names no PendingBetsSort, as a stale or foreign value would;
        // reading it must not fail.
        dataStore.edit { it[selectedSortKey] = "OLDEST_RACE" }

        assertEquals(PendingBetsSort.NEXT_UP, GetSelectedSortOptionUseCase(repository)().first())
    }
}
