/*
 * Defines two different preview composables. The top-level previewLambda13 draws an unselected
 * default FavouriteIcon and serves as the action slot in previewLambda14. The singleton invoke of
 * PreviewLambda13 instead draws an EntainListItemImage of the Material MoreHoriz icon.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.favourite.FavouriteIcon
import com.dravito.mobile.ui.components.favourite.FavouriteType
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemImage

internal val previewLambda13: @Composable () -> Unit = { FavouriteIcon(type = FavouriteType.DEFAULT, selected = false) }

@Suppress("ktlint")
internal class PreviewLambda13 {
  @Composable
  fun invoke() {
    EntainListItemImage(Icons.Filled.MoreHoriz)
  }

  companion object {
    val INSTANCE: PreviewLambda13 = PreviewLambda13()
  }
}
