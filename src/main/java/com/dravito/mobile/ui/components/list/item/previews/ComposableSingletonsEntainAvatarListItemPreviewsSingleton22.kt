/*
 * Draws an EntainListItemIcon with a bare Modifier and 90.0f, which lambda14 places in the fourth
 * TrailingContent argument.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemIcon
import androidx.compose.ui.Modifier

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton22 {
	@JvmField
  val lambda22: @Composable () -> Unit = {
    EntainListItemIcon(
      Modifier,
      90.0f
    )
  }
}
