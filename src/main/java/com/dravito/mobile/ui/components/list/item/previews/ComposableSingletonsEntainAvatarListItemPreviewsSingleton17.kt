package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composer
import com.dravito.mobile.ui.components.badge.Badge
import com.dravito.mobile.ui.components.badge.utils.BadgeMode

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton17 {
	@JvmField
  val lambda17: Function2<Composer, Int, Unit> = {
    composer: Composer,
    ii: Int ->
    if ((ii and 3) == 2 && composer.h()) {
      composer.D()
    } else {
      // 54 sets bits 1-2 and 4-5 for the constant mode and text; mask 4 sets only bit 2, where the
      // null third argument sits.
      Badge(
        BadgeMode.ALERT,
        "1",
        null,
        composer,
        54,
        4
      )
    }
  }
}
