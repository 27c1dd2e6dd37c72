/*
 * Puts previewLambda11 in the header slot of a TrailingContent, once as a top-level composable
 * value and once through a singleton class whose invoke makes a similar call.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent
import androidx.compose.ui.Modifier

internal val trailingContentLambda12: @Composable () -> Unit = { TrailingContent(header = previewLambda11) }

@Suppress("ktlint")
internal class PreviewLambda12 {
  @Composable
  fun invoke() {
    // previewLambda11 is the second positional argument, the header slot, and the other four slots
    // are null.
    TrailingContent(Modifier, previewLambda11, null, null, null, null)
  }

  companion object {
    val INSTANCE: PreviewLambda12 = PreviewLambda12()
  }
}
