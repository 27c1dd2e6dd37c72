/*
 * Renders TrailingContent with previewLambda9 in its fourth nullable slot and the other four null,
 * one slot later than PreviewLambda11 places it.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent
import androidx.compose.ui.Modifier

@Suppress("ktlint")
internal class PreviewLambda2 {
  @Composable
  fun invoke() {
    TrailingContent(Modifier, null, null, null, previewLambda9, null)
  }

  companion object {
    val INSTANCE: PreviewLambda2 = PreviewLambda2()
  }
}
