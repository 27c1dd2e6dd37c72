/*
 * Renders a single PromptBuilderCategoryItem for a category whose id and label come from
 * loremIpsum and whose flag is false.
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
import com.dravito.mobile.ui.loremipsum.loremIpsum
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun ExplorePromptDialogContentLambda3() {
   Column(
      modifier = androidx.compose.ui.Modifier.background(EntainTheme.colorTheme.semantic.background.primary, RectangleShape),
      Arrangement.Top, Alignment.Start
   ) {
      // Neither value is held by remember, so loremIpsum runs again on every recomposition of this
      // composable.
      val label = loremIpsum(1)
      val id = loremIpsum(1)
      // The PromptSelector(0) callback is remembered once and cast to a category consumer.
      PromptBuilderCategoryItem(SuggestedPrompt.Category(id, label, false),
         remember { PromptSelector(0) as (SuggestedPrompt.Category) -> Unit })
   }
}
