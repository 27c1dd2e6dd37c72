/*
 * Shows the Material filled MoreHoriz icon through EntainListItemImage, and lambda11 passes it as
 * the fourth TrailingContent argument.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemImage

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton13 {
	@JvmField
  val lambda13: @Composable () -> Unit = {
    EntainListItemImage(
      Icons.Filled.MoreHoriz
    )
  }
}
