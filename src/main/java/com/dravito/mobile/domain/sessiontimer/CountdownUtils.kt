/*
 * Counts down to a deadline built from tomorrow's date in New Zealand time with the time of day
 * cleared, publishing the remaining milliseconds as a Double about once a second through tickFlow.
 * The constructor both sets the first deadline and launches the loop on the given dispatcher, so
 * ticks start as soon as an instance exists. The deadline is the only mutable state, and only init
 * and that loop write it.
 */
package com.dravito.mobile.domain.sessiontimer

import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.common.utils.timeprovider.clearTimeOfDay
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CountdownUtils constructor(
    private val timeProvider: TimeProvider,
    coroutineDispatcher: CoroutineDispatcher
) {
    /**
     * With replay = 1, a collector that subscribes late gets the latest remaining time at once
     * instead of waiting for the next tick.
     */
    internal val tickFlow = MutableSharedFlow<Double>(replay = 1)
    private val intervalMillis = 1000L
    private val timeZone = TimeZone.getTimeZone("Pacific/Auckland")
    private lateinit var countdownDeadline: Calendar

    private val timerJob: Job

    init {
        countdownDeadline = timeProvider
            .nowCalendar(timeZone = timeZone)
            .apply {
                add(Calendar.DAY_OF_YEAR, 1)
                clearTimeOfDay()
            }

        // Each interval, emits the milliseconds left until the next midnight,
        // moving the deadline on by a day once it has passed.
        timerJob = CoroutineScope(coroutineDispatcher).launch{
            while (isActive){
                var countdownValue = (this@CountdownUtils
                    .countdownDeadline
                    .timeInMillis - this@CountdownUtils
                    .timeProvider
                    .currentDate()
                    .time).toDouble()

                delay(intervalMillis)

                // Once the reading reaches zero or below, for example -200 ms, the deadline is
                // rebuilt from the current time, so the value emitted is the remainder of the
                // following day, close to 86,400,000 ms.
                if (countdownValue <= 0.0) {
                    countdownDeadline = timeProvider
                        .nowCalendar(timeZone = timeZone)
                        .apply {
                            add(Calendar.DAY_OF_YEAR, 1)
                            clearTimeOfDay()
                        }
                    countdownValue = (this@CountdownUtils
                        .countdownDeadline
                        .timeInMillis - this@CountdownUtils
                        .timeProvider
                        .currentDate()
                        .time).toDouble()
                }

                // Because the buffer holds only the one replayed value, emit suspends while a slow
                // subscriber is behind, which holds up the loop.
                tickFlow.emit(countdownValue)
            }
        }

    }

    companion object
}
