package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemTrailingContent

@Suppress("ktlint")
internal class PreviewLambda14 {
  @Composable
  fun invoke() {
    // Only the fourth of six slots is filled, here with `lambda-13`; the rest are null.
    EntainListItemTrailingContent(null, null, null, EntainIconListItemPreviewsSingletons.`lambda-13`, null, null)
  }

  companion object {
    val INSTANCE: PreviewLambda14 = PreviewLambda14()
  }
}
