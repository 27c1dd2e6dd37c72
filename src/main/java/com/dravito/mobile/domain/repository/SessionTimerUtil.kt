/*
 * Lifecycle observer that shares session timer ticks as a flow and can restart the count.
 */
package com.dravito.mobile.domain.repository

import androidx.lifecycle.LifecycleEventObserver
import com.dravito.mobile.domain.models.SessionTimerTick
import kotlinx.coroutines.flow.SharedFlow

interface SessionTimerUtil : LifecycleEventObserver {
    fun getTimerFlow(): SharedFlow<SessionTimerTick>
    fun resetTimer()
}
