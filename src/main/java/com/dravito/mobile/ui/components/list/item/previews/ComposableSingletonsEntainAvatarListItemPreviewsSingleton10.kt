package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemIcon

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton10 {
	@JvmField
  val lambda10: @Composable () -> Unit = {
    EntainListItemIcon(
      null,
      90.0f
    )
  }
}
