/*
 * Draws an EntainBadge in BadgeMode.ALERT with the fixed text "1", and both lambda16 and lambda21
 * reuse it.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.badge.EntainBadge
import com.dravito.mobile.ui.components.badge.utils.BadgeMode

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton17 {
	@JvmField
  val lambda17: @Composable () -> Unit = {
    EntainBadge(
      BadgeMode.ALERT,
      "1"
    )
  }
}
