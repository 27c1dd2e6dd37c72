/*
 * Renders TrailingContent with only the fifth argument filled, by lambda17's alert badge, while
 * the remaining four slots after the Modifier stay null.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton16 {
	@JvmField
  val lambda16: @Composable () -> Unit = {
    TrailingContent(
      Modifier,
      null,
      null,
      null,
      ComposableSingletonsEntainAvatarListItemPreviewsSingleton17.lambda17,
      null
    )
  }
}
