/*
 * Builds TrailingContent with only the fourth argument set, to lambda22's EntainListItemIcon at
 * 90.0f; lambda19 renders this variant as its last trailing row.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton14 {
	@JvmField
  val lambda14: @Composable () -> Unit = {
    TrailingContent(
      Modifier,
      null,
      null,
      ComposableSingletonsEntainAvatarListItemPreviewsSingleton22.lambda22,
      null,
      null
    )
  }
}
