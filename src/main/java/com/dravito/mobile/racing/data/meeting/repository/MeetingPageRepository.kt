package com.dravito.mobile.racing.data.meeting.repository

import kotlinx.coroutines.flow.Flow

interface MeetingPageRepository {
    fun observeMeeting(meetingId: String): Flow<Result<MeetingEntryEntity, IllegalStateException>?>
    fun observeMeetingState(meetingId: String): Flow<Result<MeetingUiState, IllegalStateException>?>
    suspend fun refreshMeeting(meetingId: String, source: String): Result<MeetingDetails, IllegalStateException>
    fun getOrFetchMeeting(meetingId: String): Flow<Result<MeetingEntryEntity, IllegalStateException>?>

    sealed class Result<out T, out E> {
        data class Success<T>(val data: T) : Result<T, Nothing>()
        // error is IllegalStateException? whatever E is, so callers must handle a null error.
        data class Failure<E>(val error: IllegalStateException?) : Result<Nothing, E>()
        // Covariant Nothing parameters let this one object serve as any Result.
        data object Loading : Result<Nothing, Nothing>()
    }
}
