package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composer
import com.dravito.mobile.ui.components.list.item.trailingcontent.ListItemIcon

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton10 {
	@JvmField
  val lambda10: Function2<Composer, Int, Unit> = {
    composer: Composer,
    ii: Int ->
    if ((ii and 3) == 2 && composer.h()) {
      composer.D()
    } else {
      // Same call as lambda22: a null first argument, 90.0f, and flags 3072 setting bits 10 and
      // 11.
      ListItemIcon(
        null,
        90.0f,
        composer,
        3072
      )
    }
  }
}
