/*
 * Declares the operations the assistant's use cases call for race data, conversations, questions,
 * reports and same-race-multi odds, each answered through a Flow. Failures come as
 * RacingFormAssistantError, except in updateSRMOdds, which uses the shared Error, and in
 * sendReportingMessage, which emits a bare nullable String.
 */
package com.dravito.mobile.racing.form.assistant.domain.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.racing.form.assistant.domain.models.MessagesRacingFormAssistant
import com.dravito.mobile.racing.form.assistant.domain.models.RacingFormAssistantSendMessage
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace
import com.dravito.mobile.racing.form.assistant.domain.models.ReportingMessage
import com.dravito.mobile.racing.form.assistant.domain.models.SRMOddsData
import com.dravito.mobile.racing.form.assistant.domain.util.Error
import com.dravito.mobile.racing.form.assistant.domain.util.RacingFormAssistantError
import kotlinx.coroutines.flow.Flow

interface RacingFormAssistantRepository {
    /**
     * UpdateSRMCombosUseCase reads only the first emission and uses it only when it is a Success.
     */
    fun updateSRMOdds(srmOddsData: SRMOddsData): Flow<Resource<AddToBetslipEventInfo, Error>>

    suspend fun observeRaceMarketEvent(
        subscribe: Boolean,
        raceId: String,
    ): Flow<Resource<Boolean, RacingFormAssistantError>>

    /**
     * SendReportUseCase treats the first value as the id of the reported message.
     */
    fun sendReportingMessage(reportingMessage: ReportingMessage): Flow<String?>

    fun fetchMessagesRacingFormAssistant(
        raceId: String,
    ): Flow<Resource<MessagesRacingFormAssistant, RacingFormAssistantError>>

    fun fetchRaceInformation(raceId: String): Flow<Resource<List<RacingRace>, RacingFormAssistantError>>

    fun fetchRacingFormAssistant(
        raceId: String,
        question: String,
        prompt: String?,
    ): Flow<Resource<RacingFormAssistantSendMessage, RacingFormAssistantError>>
}
