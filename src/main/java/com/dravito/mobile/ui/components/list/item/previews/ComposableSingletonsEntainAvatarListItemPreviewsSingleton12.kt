package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composer
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton12 {
	@JvmField
  val lambda12: Function2<Composer, Int, Unit> = {
    composer: Composer,
    ii: Int ->
    if ((ii and 3) == 2 && composer.h()) {
      composer.D()
    } else {
      // 61 (0b111101) leaves only bit 1 clear, the non-null second argument; 48 sets bits 4-5, its
      // group starting at 1+3.
      TrailingContent(
        null,
        `ComposableSingletons$EntainAvatarListItemPreviewsKt`.lambda12SlotContent,
        null,
        null,
        null,
        null,
        composer,
        48,
        61
      )
    }
  }
}
