/*
 * Renders TrailingContent with previewLambda3 in the third nullable slot, the same slot
 * PreviewLambda11 fills with previewLambda9, and leaves the other four null.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent
import androidx.compose.ui.Modifier

@Suppress("ktlint")
internal class TrailingContentPreviewLambda23 {
  @Composable
  fun invoke() {
    TrailingContent(Modifier, null, null, previewLambda3, null, null)
  }

  companion object {
    val INSTANCE: TrailingContentPreviewLambda23 = TrailingContentPreviewLambda23()
  }
}
