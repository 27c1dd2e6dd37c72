/*
 * Builds a TrailingContent sample in which only the fourth argument is set, to lambda13's
 * MoreHoriz image, and every other slot after the Modifier is null.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton11 {
	@JvmField
  val lambda11: @Composable () -> Unit = {
    TrailingContent(
      Modifier,
      null,
      null,
      ComposableSingletonsEntainAvatarListItemPreviewsSingleton13.lambda13,
      null,
      null
    )
  }
}
