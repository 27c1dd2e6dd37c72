package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemIcon
import androidx.compose.ui.Modifier

@Suppress("ktlint")
internal class PreviewLambda10 {
  @Composable
  fun invoke() {
    // Null first argument with 90f; TrailingContentPreviewLambda22 makes the identical call.
    EntainListItemIcon(Modifier, 90f)
  }

  companion object {
    val INSTANCE: PreviewLambda10 = PreviewLambda10()
  }
}
