/*
 * Draws a single FavouriteIcon using FavouriteType.DEFAULT, with false passed as its second
 * argument, so the sample never changes between renders.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.favourite.FavouriteIcon
import com.dravito.mobile.ui.components.favourite.FavouriteType

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton15 {
	@JvmField
  val lambda15: @Composable () -> Unit = {
    FavouriteIcon(
      FavouriteType.DEFAULT,
      false
    )
  }
}
