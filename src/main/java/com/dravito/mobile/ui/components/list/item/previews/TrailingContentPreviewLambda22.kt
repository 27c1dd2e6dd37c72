/*
 * Renders EntainListItemIcon with a plain Modifier and 90f, the same call PreviewLambda10 makes,
 * so either class draws the same preview.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemIcon
import androidx.compose.ui.Modifier

@Suppress("ktlint")
internal class TrailingContentPreviewLambda22 {
  @Composable
  fun invoke() {
    EntainListItemIcon(Modifier, 90f)
  }

  companion object {
    val INSTANCE: TrailingContentPreviewLambda22 = TrailingContentPreviewLambda22()
  }
}
