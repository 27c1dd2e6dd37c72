package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemTrailingContent

@Suppress("ktlint")
internal class PreviewLambda18 {
  @Composable
  fun invoke() {
    // Only the sixth and last slot is filled, with the shared `lambda-17` instance.
    EntainListItemTrailingContent(null, null, null, null, null, EntainIconListItemPreviewsSingletons.`lambda-17`)
  }

  companion object {
    val INSTANCE: PreviewLambda18 = PreviewLambda18()
  }
}
