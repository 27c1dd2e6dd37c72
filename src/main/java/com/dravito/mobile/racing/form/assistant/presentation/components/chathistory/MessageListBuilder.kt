/*
 * Fills a LazyColumn for the current race's chat in a fixed order. The order is header, an
 * optional empty-state prompt, a sticky race header, the messages, an optional closed-race item,
 * an optional pending-message item and a bottom item. All content comes from one
 * RacingFormAssistantState snapshot plus two Compose State flags, and user actions are forwarded
 * through onEvent and onOdds. The builder is passed as the LazyListScope block, so invoke reruns
 * whenever the list content is rebuilt.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.chathistory

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.form.assistant.domain.models.Message
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace
import com.dravito.mobile.racing.form.assistant.domain.models.SRMOddsData
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent
import com.dravito.mobile.racing.form.assistant.presentation.models.RacingFormAssistantState

/**
 * startPadding and endPadding are plain Doubles that are turned into dp only when the closed-race
 * item is built.
 */
class MessageListBuilder(
  val state: RacingFormAssistantState,
  val onEvent: (RacingFormAssistantEvent) -> Unit,
  val expandedState: State<Boolean>,
  val raceVisibleState: State<Boolean>,
  val onOdds: (SRMOddsData, String) -> Unit,
  val startPadding: Double,
  val endPadding: Double,
) : Function1<LazyListScope, Unit> {
  override fun invoke(scope: LazyListScope) {
    val listOfMessages: List<Message>?

    scope.item {
      MessageListHeader(state, onEvent)
    }

    listOfMessages = state.messages?.get(state.currentRaceId ?: "")
    // Example: no messages, non-empty prompts, not sending, remainingMessages 3 and race open
    // shows the empty state, while remainingMessages of 0 or null hides it.
    if (listOfMessages.isNullOrEmpty() && !state.initialPrompts.isNullOrEmpty() && !state.isSendingMessage && state.remainingMessages?.let {
        it > 0
      } == true && !state.raceClosed) {
      scope.item {
        MessageListEmpty(state = state, onEvent = onEvent, expandedState = expandedState)
      }
    }

    // The sticky header needs both the visibility flag and a non-null currentRace.
    if (raceVisibleState.value == true) {
      val currentRace: RacingRace? = state.currentRace
      if (currentRace != null) {
        scope.stickyHeader {
          MessageListRace(currentRace = currentRace, state = state)
        }
      }
    }
    val messages = state.messages?.get(state.currentRaceId)
    val it = messages?.toList() ?: emptyList()
    // Messages are emitted in list order without explicit keys, so their identity follows their
    // position.
    scope.items(it) { message -> MessageListItem(message = message, state = state, onEvent = onEvent, onOdds = onOdds, expandedState = expandedState) }
    if (state.raceClosed) {
      scope.item {
        MessageListLoading(
          state = state,
          startPadding = startPadding.dp,
          endPadding = endPadding.dp,
          onEvent = onEvent
        )
      }
    }
    // Keying the pending item by the sent message keeps its identity stable while other items
    // change around it.
    val key = state.pendingSentMessage
    if (key != null) {
      scope.item(
        key = key,
      ) {
        MessageListPending(state = state, expandedState = expandedState)
      }
    }
    // Added unconditionally, so the bottom item is always the last entry.
    scope.item {
      MessageListBottom(state, onEvent)
    }
  }

}
