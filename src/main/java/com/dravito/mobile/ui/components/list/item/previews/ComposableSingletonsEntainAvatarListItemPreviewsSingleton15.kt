package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composer
import com.dravito.mobile.ui.components.favourite.FavouriteIcon
import com.dravito.mobile.ui.components.favourite.FavouriteType

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton15 {
	@JvmField
  val lambda15: Function2<Composer, Int, Unit> = {
    composer: Composer,
    ii: Int ->
    if ((ii and 3) == 2 && composer.h()) {
      composer.D()
    } else {
      // 54 (0b110110) sets bits 1-2 and 4-5, the groups of the first two arguments, both constants
      // here.
      FavouriteIcon(
        FavouriteType.DEFAULT,
        false,
        null,
        null,
        composer,
        54
      )
    }
  }
}
