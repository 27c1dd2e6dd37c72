package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.material.icons.filled.MoreHorizKt
import androidx.compose.runtime.Composer
import com.dravito.mobile.ui.components.list.item.trailingcontent.ListItemImage

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton13 {
	@JvmField
  val lambda13: Function2<Composer, Int, Unit> = {
    composer: Composer,
    ii: Int ->
    if ((ii and 3) == 2 && composer.h()) {
      composer.D()
    } else {
      // MoreHorizKt.a() is called on every pass that reaches this branch, and flags 0 mark none of
      // the arguments.
      ListItemImage(
        MoreHorizKt.a(),
        null,
        composer,
        0
      )
    }
  }
}
