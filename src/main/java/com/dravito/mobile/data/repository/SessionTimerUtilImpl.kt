package com.dravito.mobile.data.repository

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.common.utils.timeprovider.clearTimeOfDay
import com.dravito.mobile.common.utils.timeprovider.isSameDay
import com.dravito.mobile.domain.datastore.PreferencesDatastore
import com.dravito.mobile.domain.models.SessionTimerTick
import com.dravito.mobile.domain.repository.SessionTimerUtil
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Implementation of the [SessionTimerUtil] interface.
 *
 * This class handles the logic for tracking session time, including persistence
 * across app restarts and day changes.
 *
 * @property preferencesDatastore DataStore for saving the session date and elapsed seconds.
 * @property timeProvider Provider for system time.
 * @property dispatcher Coroutine dispatcher for background tasks.
 */
class SessionTimerUtilImpl(
    private val preferencesDatastore: PreferencesDatastore,
    private val timeProvider: TimeProvider,
    private val dispatcher: CoroutineDispatcher
) : SessionTimerUtil {

    private var timerJob: Job? = null
    /**
     * With no replay or buffer, emit suspends until every current collector takes the tick, ticks
     * sent with no collector are dropped, and a late collector sees nothing until the next second.
     */
    private val timerFlow = MutableSharedFlow<SessionTimerTick>()

    private companion object {
        const val zero = 0
    }

    /**
     * Starts the session timer.
     *
     * This method checks if a session is already in progress for the current day.
     * If so, it resumes the timer. Otherwise, it starts a new session.
     */
    private fun setupTimerCoroutine() {
        timerJob = CoroutineScope(dispatcher + Job()).launch {
            var elapsedSeconds = zero.toLong()
            var lastLoginDateMillis = zero.toLong()

            // Restores the stored session state before the timer loop starts
            runBlocking(dispatcher) {
                val lastSessionDate = preferencesDatastore.getLongFlow(
                    "sessionTimer", "session_timer_date"
                ).first()

                // A null date means no stored session or one cleared by resetTimer;
                // either way, as with a past day, the count restarts at zero.
                if (lastSessionDate == null || !timeProvider.nowCalendar(TimeZone.getDefault()).isSameDay(
                        lastSessionDate
                    )
                ) {
                    elapsedSeconds = zero.toLong()
                    val todayCal = timeProvider.nowCalendar(TimeZone.getDefault())
                    // Stores the start of today so later same-day checks depend only on the date.
                    todayCal.clearTimeOfDay()
                    lastLoginDateMillis = todayCal.timeInMillis

                    preferencesDatastore.setLong(
                        "sessionTimer",
                        "session_timer_date",
                        lastLoginDateMillis
                    )
                    saveElapsedSeconds(elapsedSeconds)
                } else {
                    lastLoginDateMillis = timeProvider.calendarAt(lastSessionDate).timeInMillis
                    elapsedSeconds = preferencesDatastore.getLongFlow(
                        "sessionTimer", "session_timer_elapsed_seconds"
                    ).first() ?: zero.toLong()
                }
            }

            while (isActive) {
                val currentDateCalendar = timeProvider.nowCalendar(TimeZone.getDefault())
                // A day change while running resets the count to zero and records the new day.
                if (!currentDateCalendar.isSameDay(lastLoginDateMillis)) {
                    lastLoginDateMillis = timeProvider.currentDate().time
                    preferencesDatastore.setLong(
                        "sessionTimer",
                        "session_timer_date",
                        lastLoginDateMillis
                    )
                    elapsedSeconds = zero.toLong()
                    saveElapsedSeconds(elapsedSeconds)
                }

                // Delay comes before the increment, so the first tick is one second after start
                // and time spent cancelled is never counted.
                delay(1000)
                elapsedSeconds++
                saveElapsedSeconds(elapsedSeconds)

                // For example, 3725 seconds gives hours 1, minutes 62 - 60 = 2 and seconds 5, so
                // "1h 2m 5s".
                val hours = elapsedSeconds / 3600
                val minutes = (elapsedSeconds / 60) - (hours * 60)
                val seconds = elapsedSeconds % 60

                // Lower units are shown even when zero once a higher unit is present, so 3600
                // becomes "1h 0m 0s".
                val formattedTime = when {
                    hours > 0 -> "%dh %dm %ds".format(hours, minutes, seconds)
                    minutes > 0 -> "%dm %ds".format(minutes, seconds)
                    else -> "%ds".format(seconds)
                }
                timerFlow.emit(SessionTimerTick(formattedTime))
            }
        }
    }

    /**
     * Persists the current elapsed seconds to the datastore.
     * @param seconds The elapsed time in seconds to save.
     */
    private suspend fun saveElapsedSeconds(seconds: Long) {
        // Called every second, so a cancelled loop resumes from the last completed second on the
        // same day.
        preferencesDatastore.setLong(
            "sessionTimer", "session_timer_elapsed_seconds", seconds
        )
    }

    /**
     * Resets the session timer.
     *
     * Clears the stored date and elapsed seconds, then restarts the timer if it was running; while
     * paused, the next resume starts the fresh session.
     */
    override fun resetTimer() {
        CoroutineScope(dispatcher).launch {
            // Stops the running loop before the stored values are nulled, so the restart below
            // finds no date and begins a fresh session.
            val wasRunning = timerJob?.isActive == true
            timerJob?.cancel()
            preferencesDatastore.setLong(
                "sessionTimer", "session_timer_date", null
            )
            preferencesDatastore.setLong(
                "sessionTimer", "session_timer_elapsed_seconds", null
            )
            if (wasRunning) setupTimerCoroutine()
        }
    }

    /**
     * Handles lifecycle events.
     *
     * Pauses the timer when the app is in background and resumes it when in foreground.
     */
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // True for both a null and a cancelled job, so at most one loop is started per
                // resume.
                if (timerJob?.isActive != true) {
                    setupTimerCoroutine()
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                timerJob?.cancel()
            }

            else -> {
                // No action needed for other events
            }
        }
    }

    /**
     * Returns a flow of timer updates.
     * @return A [SharedFlow] emitting [SessionTimerTick] objects.
     */
    override fun getTimerFlow(): SharedFlow<SessionTimerTick> = timerFlow
}
