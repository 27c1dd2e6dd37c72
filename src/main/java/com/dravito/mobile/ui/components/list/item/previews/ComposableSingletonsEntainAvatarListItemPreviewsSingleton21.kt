/*
 * Renders TrailingContent with only the third argument set, to lambda17's alert badge; lambda19
 * shows this variant as its second trailing row.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton21 {
	@JvmField
  val lambda21: @Composable () -> Unit = {
    TrailingContent(
      Modifier,
      null,
      ComposableSingletonsEntainAvatarListItemPreviewsSingleton17.lambda17,
      null,
      null,
      null
    )
  }
}
