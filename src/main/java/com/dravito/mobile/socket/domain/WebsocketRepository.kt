package com.dravito.mobile.socket.domain

import kotlinx.coroutines.flow.Flow

interface WebsocketRepository<T> {
    fun subscribe(meetingsList: List<T>)

    /**
     * Returns Flow<*>, so callers must check or cast each emitted element.
     */
    fun observe(meetingList: List<T>): Flow<*>
}
