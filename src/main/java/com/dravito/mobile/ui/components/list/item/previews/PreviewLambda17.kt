/*
 * Renders one EntainBadge in BadgeMode.ALERT with the text "1"; the companion INSTANCE gives a
 * single shared object to call invoke on.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.badge.EntainBadge
import com.dravito.mobile.ui.components.badge.utils.BadgeMode

@Suppress("ktlint")
internal class PreviewLambda17 {
  @Composable
  fun invoke() {
    EntainBadge(BadgeMode.ALERT, "1")
  }

  companion object {
    val INSTANCE: PreviewLambda17 = PreviewLambda17()
  }
}
