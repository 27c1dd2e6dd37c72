/*
 * Holds the immutable UI state of the racing form assistant screen. It covers loading, error,
 * race-closure and sending flags, per-race message lists, prompt sets and the selected race.
 * Because it is a data class, each change is a copy, and the derived flag is recomputed in every
 * new instance.
 */
package com.dravito.mobile.racing.form.assistant.presentation.models

import com.dravito.mobile.racing.form.assistant.domain.models.Message
import com.dravito.mobile.racing.form.assistant.domain.models.PopularPrompt
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace
import com.dravito.mobile.racing.form.assistant.domain.models.SuggestedPrompt
import com.dravito.mobile.racing.form.assistant.domain.models.UserErrors
import kotlinx.collections.immutable.ImmutableList

/**
 * Messages are keyed by race id, and currentRaceId picks the list shown. inputDisabled starts
 * true, so input stays off until a copy clears it.
 */
data class RacingFormAssistantState(
    val isError: Boolean = false,
    val isInputError: Boolean = false,
    val isLoginError: Boolean = false,
    val raceClosed: Boolean = false,
    val raceClosedFull: Boolean = false,
    val showInfoScreen: Boolean = false,
    val isErrorLoadingData: Boolean = false,
    val isLoading: Boolean = false,
    val isFirstTimeUser: Boolean = false,
    val errorMessage: String? = null,
    val isSendingMessage: Boolean = false,
    val pendingSentMessage: String? = null,
    val pendingPromptId: String? = null,
    val suggestedPromptsOnly: Boolean = false,
    val remainingMessages: Int? = null,
    val messages: Map<String, ImmutableList<Message>>? = null,
    val userErrors: UserErrors? = null,
    val racingRaceList: ImmutableList<RacingRace>? = null,
    val meetingName: String? = null,
    val initialPrompts: List<PopularPrompt>? = null,
    val horizontalPrompts: List<PopularPrompt>? = null,
    val suggestedPrompts: Map<SuggestedPrompt.Category, List<SuggestedPrompt.Prompt>>? = null,
    val currentRace: RacingRace? = null,
    val currentRaceId: String? = null,
    val inputDisabled: Boolean = true,
    val hasUnsubscribeRaceClosureOnStop: Boolean = false,
    val shouldScrollToBottom: Boolean = false
) {
    /**
     * Declared in the body, this is excluded from equals and copy and is computed once per
     * instance. It is true only when the current race has messages or a send is in progress, the
     * horizontal prompts are non-empty, remainingMessages is above zero, and the race is not
     * closed. For example, sending with two prompts, remainingMessages 3 and raceClosed false
     * gives true. With remainingMessages 0 or null it gives false.
     */
    val showHorizontalPrompts =
        (isSendingMessage ||
            messages?.get(currentRaceId.orEmpty()).isNullOrEmpty().not()) && horizontalPrompts.isNullOrEmpty()
            .not() && remainingMessages != null && remainingMessages > 0 && !raceClosed
}
