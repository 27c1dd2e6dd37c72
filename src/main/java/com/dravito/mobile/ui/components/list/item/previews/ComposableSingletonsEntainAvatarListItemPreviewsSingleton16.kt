package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composer
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton16 {
	@JvmField
  val lambda16: Function2<Composer, Int, Unit> = {
    composer: Composer,
    ii: Int ->
    if ((ii and 3) == 2 && composer.h()) {
      composer.D()
    } else {
      // 47 (0b101111) leaves only bit 4 clear, the non-null fifth argument; 24576 sets bits 13-14,
      // its group starting at 1+3*4.
      TrailingContent(
        null,
        null,
        null,
        null,
        `ComposableSingletons$EntainAvatarListItemPreviewsKt`.lambda16SlotContent,
        null,
        composer,
        24576,
        47
      )
    }
  }
}
