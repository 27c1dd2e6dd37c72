package com.dravito.mobile.data.repository

import android.app.Application
import androidx.lifecycle.Lifecycle
import com.dravito.mobile.common.utils.timeprovider.TimeProviderImpl
import com.dravito.mobile.data.datastore.PreferencesDatastoreHelper
import com.dravito.mobile.racing.shared.fake
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The session timer counts only while the app is in the foreground. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionTimerUtilImplTest {

    @Test
    fun `a reset while paused starts counting only at the next resume`() {
        val store = PreferencesDatastoreHelper(RuntimeEnvironment.getApplication())
        val timer = SessionTimerUtilImpl(store, TimeProviderImpl(), Dispatchers.IO)
        fun elapsed() = runBlocking { store.getLongFlow("sessionTimer", "session_timer_elapsed_seconds").first() }

        // A login's reset, with the app in the background.
        timer.resetTimer()
        Thread.sleep(1_500)
        assertEquals(null, elapsed())

        timer.onStateChanged(fake(), Lifecycle.Event.ON_RESUME)
        val counted = (1..50).firstNotNullOfOrNull { Thread.sleep(100); elapsed()?.takeIf { it > 0 } }
        assertTrue(counted != null)
        timer.onStateChanged(fake(), Lifecycle.Event.ON_PAUSE)
    }
}
