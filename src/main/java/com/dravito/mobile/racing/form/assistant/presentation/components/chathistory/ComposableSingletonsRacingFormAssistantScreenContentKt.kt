/*
 * Builds Compose preview lambdas for the assistant screen and a single message. Each is shown
 * alone and also wrapped in FormAssistantBackground, with ChatHistoryCallback and SrmOddsCallback
 * instances passed where handlers are required.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.chathistory

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dravito.mobile.racing.form.assistant.domain.models.Message
import com.dravito.mobile.racing.form.assistant.presentation.components.FormAssistantBackground
import com.dravito.mobile.racing.form.assistant.presentation.models.RacingFormAssistantState
import com.dravito.mobile.ui.theme.EntainTheme

// Preview content: the whole screen with a default state, and a single chat message.
object ComposableSingletonsRacingFormAssistantScreenContentKt {
  val screenContentPreview: @Composable () -> Unit = {
    Column {
      // remember keeps one callback instance across recompositions instead of creating a new
      // object on each pass.
      RacingFormAssistantScreenContent(
        RacingFormAssistantState(),
        remember { ChatHistoryCallback(0) },
        onScrollCompleted = {},
      )
    }
  }

  /**
   * Object properties initialise in declaration order, so this lambda must stay below
   * screenContentPreview or it would capture a null reference.
   */
  val screenContentBackgroundPreview: @Composable () -> Unit = {
    FormAssistantBackground(screenContentPreview)
  }

  /**
   * ChatHistoryCallback ids 1 and 2 cast their argument to AddToBetslipEventInfo and
   * ReportingType, so each instance only accepts values of that type.
   */
  val messageItemPreview: @Composable () -> Unit = {
    val message = Message("id", "Question", "test", racingProductGroupId = null)
    val spacing = EntainTheme.shapes.spacing
    MessageItem(
      message,
      remember { ChatHistoryCallback(1) },
      remember { ChatHistoryCallback(2) },
      remember { SrmOddsCallback(0) },
      remember { SrmOddsCallback(1) },
      {},
      {},
      {},
      maxWidthFraction = spacing.large,
    )
  }

  /**
   * Like the screen background preview, this depends on messageItemPreview being declared above
   * it.
   */
  val messageItemBackgroundPreview: @Composable () -> Unit = {
    FormAssistantBackground(messageItemPreview)
  }
}
