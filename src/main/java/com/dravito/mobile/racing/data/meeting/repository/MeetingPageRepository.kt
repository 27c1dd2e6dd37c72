package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.racing.data.meeting.models.Meeting
import kotlinx.coroutines.flow.Flow

interface MeetingPageRepository {
    fun loadMeeting(meetingId: String): Flow<Result<Meeting, Exception>>
    fun loadSiblingMeetings(meetingId: String): Flow<Result<List<Meeting>, Exception>>
    suspend fun subscribeRaceUpdate(meetingId: String, raceId: String)

    /**
     * Emits null while the meeting has no entry yet, before its first load publishes.
     */
    fun getOrFetchMeeting(meetingId: String): Flow<Result<Meeting, Exception>?>

    sealed class Result<out T, out E> {
        data class Success<T>(val data: T) : Result<T, Nothing>()
        // error has the type E, so callers receive the error that caused the failure.
        data class Failure<E>(val error: E) : Result<Nothing, E>()
        // Covariant Nothing parameters let this one object serve as any Result.
        data object Loading : Result<Nothing, Nothing>()
    }
}
