/*
 * Renders TrailingContent whose only non-null slot, the second argument, is lambda20's sub label;
 * lambda19 shows this variant as its first trailing row.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton12 {
	@JvmField
  val lambda12: @Composable () -> Unit = {
    TrailingContent(
      Modifier,
      ComposableSingletonsEntainAvatarListItemPreviewsSingleton20.lambda20,
      null,
      null,
      null,
      null
    )
  }
}
