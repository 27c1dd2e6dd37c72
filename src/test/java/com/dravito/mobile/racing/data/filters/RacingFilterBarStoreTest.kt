/*
 * Checks that racing filter bar data persists across separate DataStore instances on one file.
 * Each withStore call opens a new file-backed store, runs one use case action against it, then
 * cancels and joins the store's scope before returning. A value written by one store is therefore
 * read back by a fresh one, as after a restart. The tests cover the value for a missing file, a
 * round trip of a chosen category, and the fallback for unreadable content.
 */
package com.dravito.mobile.racing.data.filters

import android.app.Application
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.home.usecase.SetRacingFilterBarDataUseCase
import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData
import com.dravito.mobile.racing.data.filters.models.RacingFilterBarSerializer_Factory
import com.dravito.mobile.racing.data.filters.repository.RacingFilterBarRepositoryImpl
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterBarDataUseCase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// DataStore's file moves read android.os.Build, so the Android runtime is needed.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RacingFilterBarStoreTest {

    /**
     * The serializer from its factory is cast to Serializer<RacingFilterBarData>, and the Suppress
     * covers that unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> withStore(file: File, block: suspend (RacingFilterBarDataUseCase) -> T): T {
        // Each call gets its own scope, so ending it releases this store's hold on the file.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = DataStoreFactory.create(
            serializer = RacingFilterBarSerializer_Factory().get() as Serializer<RacingFilterBarData>,
            scope = scope,
            produceFile = { file },
        )
        // The scope is ended in finally, so the file is released even when the block throws.
        return try {
            runBlocking { block(RacingFilterBarDataUseCase(RacingFilterBarRepositoryImpl(store))) }
        } finally {
            // DataStore frees its file when its scope completes; the next store on the file waits for that
            runBlocking { scope.coroutineContext[Job]!!.cancelAndJoin() }
        }
    }

    @Test
    fun `a chosen category is stored with both regions and read back by the next store`() {
        // createTempFile makes the file, and deleting it gives the first store no file at all.
        val file = File.createTempFile("racing_filter_bar", ".json").apply { delete() }

        // With no file, the store yields the default RacingFilterBarData().
        assertEquals(RacingFilterBarData(), withStore(file) { it().first() })
        // Only the category is chosen here; the next assertion shows both regions stored with it.
        withStore(file) { SetRacingFilterBarDataUseCase(it).updateFilterBarData(listOf(RacingCategory.HARNESS)) }

        assertEquals(
            RacingFilterBarData(listOf(RacingCategory.HARNESS), listOf(Region.Domestic, Region.International)),
            withStore(file) { it().first() },
        )
    }

    @Test
    fun `an unreadable file falls back to every category and region`() {
        // The content cannot be parsed, so reading must fall back rather than fail.
        val file = File.createTempFile("racing_filter_bar", ".json").apply { writeText("{not json") }
        val defaults = withStore(file) { it().first() }
        assertEquals(listOf(RacingCategory.HORSE, RacingCategory.HARNESS, RacingCategory.GREYHOUND), defaults.racingCategory)
        assertEquals(listOf(Region.Domestic, Region.International), defaults.regions)
    }
}
