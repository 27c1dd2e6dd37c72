/*
 * Tests switching the home segment, using the real flags repository over an in-memory DataStore
 * and an analytics fake that records each event's name and its previousView value. Each step idles
 * Robolectric's main looper so the work queued on the main thread runs before the assertions. A
 * collector kept on homeTab in a MainScope is cancelled at the end.
 */
package com.dravito.mobile.home.presentation

import android.app.Application
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.dravito.mobile.analytics.domain.repository.Analytics
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.home.data.repository.HomeFlagsRepositoryImpl
import com.dravito.mobile.home.data.repository.segmentOptionKey
import com.dravito.mobile.home.presentation.model.HomeTab
import com.dravito.mobile.home.usecase.GetSegmentOptionUseCase
import com.dravito.mobile.home.usecase.SetSegmentOptionUseCase
import com.dravito.mobile.racing.shared.fake
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenViewModelTest {

    /** The home DataStore, held in memory. */
    private val stored = MutableStateFlow(emptyPreferences())
    /**
     * Stands in for the preferences DataStore. data is the stored flow, and updateData applies the
     * transform to the current value, stores the result and returns it.
     */
    private val dataStore = object : DataStore<Preferences> {
        override val data = stored
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) =
            transform(stored.value).also { stored.value = it }
    }
    /**
     * Each recorded pair holds the event name and the previousView entry of its properties.
     */
    private val sentActions = mutableListOf<Pair<String, Any?>>()

    @Test
    fun `switching the home segment stores it, shows it and is tracked only when it changes`() {
        val repository = HomeFlagsRepositoryImpl(dataStore)
        // trackEvent is read by position: the name is the first argument and the properties map is
        // the third.
        val analytics = fake<Analytics> { name, args ->
            if (name == "trackEvent") sentActions += args[0] as String to (args[2] as Map<*, *>)["previousView"]
            Unit
        }
        val viewModel = HomeScreenViewModel(
            GetSegmentOptionUseCase(repository),
            SetSegmentOptionUseCase(repository),
            TrackEventUseCase(analytics, fake()),
        )
        // MainScope runs on the main looper, so the collector only starts once the looper is
        // idled.
        val screen = MainScope()
        viewModel.homeTab.launchIn(screen)
        shadowOf(Looper.getMainLooper()).idle()
        // With empty preferences the tab starts as RACING.
        assertEquals(HomeTab.RACING, viewModel.homeTab.value)

        viewModel.onSelectedChanged(HomeTab.SPORTS)
        shadowOf(Looper.getMainLooper()).idle()
        // The switch is written to the store as "sports" under segmentOptionKey.
        assertEquals("sports", stored.value[segmentOptionKey])
        assertEquals(HomeTab.SPORTS, viewModel.homeTab.value)
        // One event is recorded, with racing as the previous view.
        assertEquals(listOf("switch home view" to "racing"), sentActions)

        // Choosing the current tab again adds no event, so the count stays at 1.
        viewModel.onSelectedChanged(HomeTab.SPORTS)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, sentActions.size)
        screen.cancel()
    }
}
