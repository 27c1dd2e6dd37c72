/*
 * Renders TrailingContent with previewLambda9 in the last of its five nullable slots, the same
 * lambda that PreviewLambda11 and PreviewLambda2 place in other slots.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent
import androidx.compose.ui.Modifier

@Suppress("ktlint")
internal class PreviewLambda18 {
  @Composable
  fun invoke() {
    TrailingContent(Modifier, null, null, null, null, previewLambda9)
  }

  companion object {
    val INSTANCE: PreviewLambda18 = PreviewLambda18()
  }
}
