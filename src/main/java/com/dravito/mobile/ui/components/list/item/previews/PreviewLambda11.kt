/*
 * Renders TrailingContent with a plain Modifier and only its third nullable slot filled by
 * previewLambda9, leaving the other four slots null.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent
import androidx.compose.ui.Modifier

@Suppress("ktlint")
internal class PreviewLambda11 {
  @Composable
  fun invoke() {
    TrailingContent(Modifier, null, null, previewLambda9, null, null)
  }

  companion object {
    val INSTANCE: PreviewLambda11 = PreviewLambda11()
  }
}
