/*
 * Puts previewLambda13, the unselected favourite icon, into the action slot of a TrailingContent,
 * both as a top-level composable value and through a singleton class's invoke.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent
import androidx.compose.ui.Modifier

internal val previewLambda14: @Composable () -> Unit = { TrailingContent(action = previewLambda13) }

@Suppress("ktlint")
internal class PreviewLambda14 {
  @Composable
  fun invoke() {
    // previewLambda13 goes fourth, the slot that the top-level value names action, and the other
    // slots are null.
    TrailingContent(Modifier, null, null, previewLambda13, null, null)
  }

  companion object {
    val INSTANCE: PreviewLambda14 = PreviewLambda14()
  }
}
