package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemTrailingContent

@Suppress("ktlint")
internal class PreviewLambda16 {
  @Composable
  fun invoke() {
    // Only the fifth of six slots is filled, with the shared `lambda-15` instance.
    EntainListItemTrailingContent(null, null, null, null, EntainIconListItemPreviewsSingletons.`lambda-15`, null)
  }

  companion object {
    val INSTANCE: PreviewLambda16 = PreviewLambda16()
  }
}
