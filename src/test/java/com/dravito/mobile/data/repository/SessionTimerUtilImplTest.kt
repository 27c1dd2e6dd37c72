/*
 * Tests SessionTimerUtilImpl with a fake PreferencesDatastore backed by a map. After a reset while
 * the app is in the background, no elapsed seconds are written, and counting begins only once
 * ON_RESUME arrives. The test then polls until a positive count is stored, and it pauses the timer
 * at the end so counting stops.
 */
package com.dravito.mobile.data.repository

import androidx.lifecycle.Lifecycle
import com.dravito.mobile.common.utils.timeprovider.TimeProviderImpl
import com.dravito.mobile.domain.datastore.PreferencesDatastore
import com.dravito.mobile.racing.shared.fake
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The session timer counts only while the app is in the foreground. */
class SessionTimerUtilImplTest {

    @Test
    fun `a reset while paused starts counting only at the next resume`() {
        // The timer's preferences, by key.
        val stored = Collections.synchronizedMap(HashMap<Any?, Any?>())
        // getLongFlow returns the stored value under its key argument, setLong stores its value
        // argument under that key, and any other call returns null. The map is synchronized
        // because the timer writes from Dispatchers.IO while the test thread reads.
        val store = fake<PreferencesDatastore> { name, args ->
            when (name) {
                "getLongFlow" -> flowOf(stored[args[1]])
                "setLong" -> { stored[args[1]] = args[2]; Unit }
                else -> null
            }
        }
        val timer = SessionTimerUtilImpl(store, TimeProviderImpl(), Dispatchers.IO)
        fun elapsed() = stored["session_timer_elapsed_seconds"] as Long?

        // A login's reset, with the app in the background.
        timer.resetTimer()
        // Gives a running timer more than a second to write, so a null afterwards means nothing
        // was counted while paused.
        Thread.sleep(1_500)
        assertEquals(null, elapsed())

        timer.onStateChanged(fake(), Lifecycle.Event.ON_RESUME)
        // Polls every 100 ms, at most 50 times (about five seconds), and keeps the first positive
        // elapsed value.
        val counted = (1..50).firstNotNullOfOrNull { Thread.sleep(100); elapsed()?.takeIf { it > 0 } }
        assertTrue(counted != null)
        // Pauses again so the timer stops counting once the test ends.
        timer.onStateChanged(fake(), Lifecycle.Event.ON_PAUSE)
    }
}
