/*
 * Builds TrailingContent with only its last, sixth argument set, to lambda10's EntainListItemIcon
 * at 90.0f; lambda19 renders this variant as its fifth trailing row.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton18 {
	@JvmField
  val lambda18: @Composable () -> Unit = {
    TrailingContent(
      Modifier,
      null,
      null,
      null,
      null,
      ComposableSingletonsEntainAvatarListItemPreviewsSingleton10.lambda10
    )
  }
}
