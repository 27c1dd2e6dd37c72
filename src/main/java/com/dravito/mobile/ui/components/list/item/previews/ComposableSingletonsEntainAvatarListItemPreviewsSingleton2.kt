/*
 * Builds TrailingContent with only the fifth argument set, to lambda1's checked toggle; lambda19
 * shows this variant as its fourth trailing row.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton2 {
	@JvmField
  val lambda2: @Composable () -> Unit = {
    TrailingContent(
      Modifier,
      null,
      null,
      null,
      ComposableSingletonsEntainAvatarListItemPreviewsSingleton1.lambda1,
      null
    )
  }
}
