package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemTrailingContent

@Suppress("ktlint")
internal class PreviewLambda23 {
  @Composable
  fun invoke() {
    // Only the fourth of six slots is filled, here with the shared `lambda-3` instance.
    EntainListItemTrailingContent(null, null, null, EntainIconListItemPreviewsSingletons.`lambda-3`, null, null)
  }

  companion object {
    val INSTANCE: PreviewLambda23 = PreviewLambda23()
  }
}
