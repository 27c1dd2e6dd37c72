package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composer
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton18 {
	@JvmField
  val lambda18: Function2<Composer, Int, Unit> = {
    composer: Composer,
    ii: Int ->
    if ((ii and 3) == 2 && composer.h()) {
      composer.D()
    } else {
      // 31 (0b011111) leaves only bit 5 clear, the sixth and only non-null argument; 196608 sets
      // bits 16-17, its group at 1+3*5.
      TrailingContent(
        null,
        null,
        null,
        null,
        null,
        `ComposableSingletons$EntainAvatarListItemPreviewsKt`.lambda18SlotContent,
        composer,
        196608,
        31
      )
    }
  }
}
