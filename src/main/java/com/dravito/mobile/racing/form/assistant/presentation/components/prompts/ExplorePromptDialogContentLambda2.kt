/*
 * Renders ExplorePromptDialogContent with a fixed two-category map of prompts, inside the same
 * themed column used by the other composables here. Because mapOf keeps insertion order, the
 * "Popular" category comes before "Not popular" wherever the content iterates the map. Both
 * callbacks are created once through remember, so recompositions pass the same instances.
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

/**
 * Takes no parameters, so every call shows the same data.
 */
@Composable
fun ExplorePromptDialogContentLambda2() {
   Column(
      modifier = androidx.compose.ui.Modifier.background(EntainTheme.colorTheme.semantic.background.primary, RectangleShape),
      Arrangement.Top, Alignment.Start
   ) {
      // The first category holds ten prompts that alternate between the same two id/label pairs,
      // so ids "11" and "12" each appear five times, while the second category holds two distinct
      // prompts. The casts to function types are checked at runtime when remember first runs its
      // block.
      ExplorePromptDialogContent(
              mapOf(
                      Pair(
                              SuggestedPrompt.Category("1", "Popular", true),
                              listOf(
                                      SuggestedPrompt.Prompt("11", "Label 11"),
                                      SuggestedPrompt.Prompt("12", "Label 12"),
                                      SuggestedPrompt.Prompt("11", "Label 11"),
                                      SuggestedPrompt.Prompt("12", "Label 12"),
                                      SuggestedPrompt.Prompt("11", "Label 11"),
                                      SuggestedPrompt.Prompt("12", "Label 12"),
                                      SuggestedPrompt.Prompt("11", "Label 11"),
                                      SuggestedPrompt.Prompt("12", "Label 12"),
                                      SuggestedPrompt.Prompt("11", "Label 11"),
                                      SuggestedPrompt.Prompt("12", "Label 12")
                              ),
                      ),
                      Pair(
                              SuggestedPrompt.Category(
                                      "2",
                                      "Not popular",
                                      false
                              ),
                              listOf(
                                      SuggestedPrompt.Prompt("21", "Label 21"),
                                      SuggestedPrompt.Prompt("22", "Label 22")
                              )
                      ),
              ),
              remember { PromptsEmptyAction(0) as () -> Unit }, remember { StringPairLambda(1) },
              false, false
      )
   }
}
