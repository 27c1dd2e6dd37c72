/*
 * Renders TrailingContent with previewLambda15 in the second of its five nullable slots, the only
 * preview among these files that fills that slot.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent
import androidx.compose.ui.Modifier

@Suppress("ktlint")
internal class TrailingContentPreviewLambda21 {
  @Composable
  fun invoke() {
    TrailingContent(Modifier, null, previewLambda15, null, null, null)
  }

  companion object {
    val INSTANCE: TrailingContentPreviewLambda21 = TrailingContentPreviewLambda21()
  }
}
