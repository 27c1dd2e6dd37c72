package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composer
import com.dravito.mobile.ui.components.list.item.trailingcontent.ListItemIcon

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton22 {
	@JvmField
  val lambda22: Function2<Composer, Int, Unit> = {
    composer: Composer,
    ii: Int ->
    if ((ii and 3) == 2 && composer.h()) {
      composer.D()
    } else {
      // Same call as lambda10: a null first argument, 90.0f, and 3072 setting bits 10 and 11.
      ListItemIcon(
        null,
        90.0f,
        composer,
        3072
      )
    }
  }
}
