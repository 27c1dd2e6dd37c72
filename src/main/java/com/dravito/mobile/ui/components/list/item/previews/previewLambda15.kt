/*
 * Defines two different preview composables. The top-level previewLambda15 draws an ALERT-mode
 * EntainBadge showing "1" and is used by previewLambda16 as trailing content. The singleton invoke
 * of PreviewLambda15 draws an unselected default FavouriteIcon.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.badge.EntainBadge
import com.dravito.mobile.ui.components.badge.utils.BadgeMode
import com.dravito.mobile.ui.components.favourite.FavouriteIcon
import com.dravito.mobile.ui.components.favourite.FavouriteType

internal val previewLambda15: @Composable () -> Unit = { EntainBadge(mode = BadgeMode.ALERT, value = "1") }

@Suppress("ktlint")
internal class PreviewLambda15 {
  @Composable
  fun invoke() {
    FavouriteIcon(FavouriteType.DEFAULT, false)
  }

  companion object {
    val INSTANCE: PreviewLambda15 = PreviewLambda15()
  }
}
