package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composer
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton21 {
	@JvmField
  val lambda21: Function2<Composer, Int, Unit> = {
    composer: Composer,
    ii: Int ->
    if ((ii and 3) == 2 && composer.h()) {
      composer.D()
    } else {
      // 59 (0b111011) leaves only bit 2 clear, the non-null third argument; 384 sets bits 7-8, its
      // group starting at 1+3*2.
      TrailingContent(
        null,
        null,
        `ComposableSingletons$EntainAvatarListItemPreviewsKt`.lambda21SlotContent,
        null,
        null,
        null,
        composer, 384,
        59
      )
    }
  }
}
