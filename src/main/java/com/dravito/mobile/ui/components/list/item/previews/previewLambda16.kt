/*
 * Puts previewLambda15, the alert badge, into the content slot of a TrailingContent, both as a
 * top-level composable value and through a singleton class's invoke.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent
import androidx.compose.ui.Modifier

internal val previewLambda16: @Composable () -> Unit = { TrailingContent(content = previewLambda15) }

@Suppress("ktlint")
internal class PreviewLambda16 {
  @Composable
  fun invoke() {
    // previewLambda15 goes fifth, the slot that the top-level value names content, and the rest
    // are null.
    TrailingContent(Modifier, null, null, null, previewLambda15, null)
  }

  companion object {
    val INSTANCE: PreviewLambda16 = PreviewLambda16()
  }
}
