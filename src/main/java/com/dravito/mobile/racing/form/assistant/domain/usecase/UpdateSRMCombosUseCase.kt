/*
 * Refreshes the odds of a same-race-multi combo shown in one chat message. It asks the repository
 * for new odds and takes the first emission. If that emission is a Success, it copies the returned
 * combination count and families into the first entrant of the message with the given id. The
 * result is a new list with that message replaced at the same position. When the response, the
 * message or a combo entrant is missing, the original list is returned instead.
 */
package com.dravito.mobile.racing.form.assistant.domain.usecase

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.racing.form.assistant.domain.models.Message
import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant
import com.dravito.mobile.racing.form.assistant.domain.models.SRMOddsData
import com.dravito.mobile.racing.form.assistant.domain.repository.RacingFormAssistantRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UpdateSRMCombosUseCase @Inject constructor(
    private val formAssistantRepository: RacingFormAssistantRepository,
) {
    suspend operator fun invoke(
        srmOddsData: SRMOddsData,
        messageId: String,
        messages: List<Message>
    ): List<Message> {
        // This stays empty unless a message is replaced, and the final return relies on that.
        var updatedMessages: List<Message> = ArrayList()
        val data = formAssistantRepository.updateSRMOdds(srmOddsData = srmOddsData).map {
            (it as? Resource.Success)?.data
        }.first()

        data?.let { response ->
            val newMessage =
                messages.firstOrNull { messageToSearch -> messageToSearch.id == messageId }
            newMessage?.let { messageToSearch ->
                val selectedCombo = messageToSearch.racingEntrants?.firstOrNull()
                // If the first entrant is not a SameRaceMultiCombo, the cast yields null and
                // nothing changes.
                val combination = selectedCombo as? RacingEntrant.SameRaceMultiCombo
                combination?.let {
                    // Only the combination count and families come from the response; the other
                    // betAgainObj fields are kept.
                    val changedData = combination.betAgainObj.copy(
                        combinations = response.combinations,
                        combinationFamilies = response.combinationFamilies,
                    )
                    //Keeps only the updated combo.
                    val changedMessage = messageToSearch.copy(
                        racingEntrants = listOf(
                            RacingEntrant.SameRaceMultiCombo(
                                combinations = combination.combinations,
                                positions = combination.positions,
                                betAgainObj = changedData,
                                srmOddsData = combination.srmOddsData,
                                messageId = combination.messageId
                            )
                        )
                    )
                    val index = messages.indexOf(messageToSearch)
                    val tmpMessages = messages.toMutableList()
                    // This is assigned before the edits but refers to the same list, so it holds
                    // the replacement once the next two lines run.
                    updatedMessages = tmpMessages
                    tmpMessages.removeAt(index)
                    tmpMessages.add(index, changedMessage)
                }
            }
        }
        // With an empty input list, the fallback also returns the caller's own list.
        return updatedMessages.ifEmpty { messages }
    }
}
