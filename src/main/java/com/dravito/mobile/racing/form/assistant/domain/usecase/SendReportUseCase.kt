package com.dravito.mobile.racing.form.assistant.domain.usecase

import com.dravito.mobile.racing.form.assistant.domain.models.Message
import com.dravito.mobile.racing.form.assistant.domain.models.ReportingMessage
import com.dravito.mobile.racing.form.assistant.domain.repository.RacingFormAssistantRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SendReportUseCase @Inject constructor(private val repository: RacingFormAssistantRepository) {

    /**
     * Returns a new list; only the message whose id matches the reported id is marked as reported.
     * On a null id or no match, the content is unchanged.
     */
    suspend operator fun invoke(
        message: ReportingMessage,
        messages: List<Message>
    ): List<Message> {
        val mutableList = messages.toMutableList()
        // first() reads one emission and throws if the flow completes without emitting.
        repository.sendReportingMessage(message).map { it }.first()?.let {
            val newMessage = messages.firstOrNull { messageToSearch -> messageToSearch.id == it }
            newMessage?.let { messageToSearch ->
                val changedMessage = messageToSearch.copy(answerReported = true)
                // indexOf matches by equality. Any earlier equal element would share the id, so
                // this is the same position firstOrNull found.
                val index = messages.indexOf(messageToSearch)
                // Removing and then re-adding at the same index keeps the message in its original
                // position.
                mutableList.removeAt(index)
                mutableList.add(index, changedMessage)
            }
        }

        return mutableList
    }
}
