/*
 * Renders one PromptItem, built from a fixed SuggestedPrompt.Prompt, on the theme's primary
 * background.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.prompts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.racing.form.assistant.domain.models.SuggestedPrompt
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun ExplorePromptDialogContentLambda1() {
   // Square-cornered background, with children stacked from the top and aligned to the start edge.
   Column(
      modifier = androidx.compose.ui.Modifier.background(EntainTheme.colorTheme.semantic.background.primary, RectangleShape),
      Arrangement.Top, Alignment.Start
   ) {
      // remember keeps the same StringPairLambda(0) instance across recompositions instead of
      // building a new one each time.
      PromptItem(
              true,
              SuggestedPrompt.Prompt("suavitate", "cubilia"),
              remember { StringPairLambda(0) }
      )
   }
}
