/*
 * Keeps one app-wide home screen event stream that code in this module writes to and collectors
 * read.
 */
package com.dravito.mobile.home.eventbus

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class HomeScreenEventBus<T> @Inject constructor() : HomeScreenEventBusHandler<T> {
    /**
     * New collectors get the latest event, and overflow drops the oldest, so emitting never
     * suspends.
     */
    internal val mutableEvents =
        MutableSharedFlow<T>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val events = mutableEvents.asSharedFlow()
}
