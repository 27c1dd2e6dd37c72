package com.dravito.mobile.racing.domain.race.usecase

import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import javax.inject.Inject

/**
 * Declares no members and only receives the repository by injection.
 */
class LoadSiblingMeetingsUseCase @Inject constructor(
    private val meetingPageRepository: MeetingPageRepository,
)
