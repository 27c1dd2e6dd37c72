package com.dravito.mobile.racing.form.assistant.domain.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.racing.form.assistant.domain.models.Message
import com.dravito.mobile.racing.form.assistant.domain.models.RaceInformation
import com.dravito.mobile.racing.form.assistant.domain.models.ReportingMessage
import com.dravito.mobile.racing.form.assistant.domain.models.SRMOddsData
import kotlinx.coroutines.flow.Flow

interface RacingFormAssistantRepository {
    fun getFormAssistantMessages(
        raceId: String,
        marketId: String,
        entrantId: String
    ): Flow<List<Message>>

    fun getRaceInformation(raceId: String): Flow<RaceInformation>

    fun observeMessages(
        raceId: String
    ): Flow<List<Message>>

    /**
     * SendReportUseCase reads the first emitted value as the id of the reported message; null
     * leaves the message list as it was.
     */
    fun sendReport(
        reportingMessage: ReportingMessage,
    ): Flow<String?>

    /**
     * UpdateSRMCombosUseCase reads only the first emission, so a non-Success first emission means
     * no update.
     */
    fun observeSrmOdds(
        srmOddsData: SRMOddsData
    ): Flow<Resource<AddToBetslipEventInfo?>>
    /**
     * This suspends before returning the flow, so a caller needs a coroutine just to get it.
     */
    suspend fun setFavourite(favourite: Boolean, messageId:String):Flow<Resource<Unit?>>
}
