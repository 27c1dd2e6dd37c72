package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composer
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton11 {
	@JvmField
  val lambda11: Function2<Composer, Int, Unit> = {
    composer: Composer,
    ii: Int ->
    if ((ii and 3) == 2 && composer.h()) {
      composer.D()
    } else {
      // In 55 (0b110111) every bit is set except bit 3, the fourth and only non-null argument;
      // 3072 sets bits 10-11, its group.
      TrailingContent(
        null,
        null,
        null,
        `ComposableSingletons$EntainAvatarListItemPreviewsKt`.lambda11SlotContent,
        null,
        null,
        composer,
        3072,
        55
      )
    }
  }
}
