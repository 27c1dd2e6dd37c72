/*
 * Renders two PromptItem entries from plain strings, separated by an 8 dp gap, on the theme's
 * primary background. Apart from their callbacks, the items differ in the leading flag and in the
 * length of the first string. Both share the same second string and an empty third one.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.prompts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun PromptItemLambda1() {
   Column(
      modifier = androidx.compose.ui.Modifier.background(EntainTheme.colorTheme.semantic.background.primary, RectangleShape),
      Arrangement.Top, Alignment.Start
   ) {
      PromptItem(
              false,
              "sfdsfsdfjfklwejf",
              "this is a lot of information ",
              "",
              remember { PromptSelector(1) as (RacingFormAssistantEvent) -> Unit }
      )
      Spacer(Modifier.height(8.dp))
      // A very long first string with the flag set to true, paired with its own remembered
      // PromptSelector(2) instance rather than the first item's callback.
      PromptItem(
              true,
              "sfdsfsdfjfklwejfkwejfklwejflkwejfklwejklfewjklfwejklfwjelk",
              "this is a lot of information ",
              "",
              remember { PromptSelector(2) as (RacingFormAssistantEvent) -> Unit }
      )
   }
}
