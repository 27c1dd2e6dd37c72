/*
 * Polls the meeting repository for compound market details of one id and type, emitting each
 * result and waiting five minutes between fetches; the flow never completes, so polling lasts only
 * while collected.
 */
package com.dravito.mobile.racing.domain.compoundmarkets.usecase

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.racing.data.meeting.models.CompoundMarketType
import com.dravito.mobile.racing.data.meeting.models.CompoundMarkets
import com.dravito.mobile.racing.data.meeting.repository.MeetingRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration.Companion.minutes

class GetCompoundMarketsUseCase @Inject constructor(
    private val meetingRepository: MeetingRepository,
) {
    operator fun invoke(id: String, type: CompoundMarketType): Flow<Resource<List<CompoundMarkets>, Error>> = flow {
        while (true) {
            // Only the first value of each repository flow is taken, so every cycle is one fresh
            // request.
            val listCompoundMarkets = meetingRepository.getCompoundDetails(id, type).first()
            emit(listCompoundMarkets)
            delay(5.minutes)
        }
    }
}
