package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composer
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton14 {
	@JvmField
  val lambda14: Function2<Composer, Int, Unit> = {
    composer: Composer,
    ii: Int ->
    if ((ii and 3) == 2 && composer.h()) {
      composer.D()
    } else {
      // Same arguments and flags as lambda11 apart from lambda14SlotContent; 55 leaves only bit 3
      // clear, for that fourth argument.
      TrailingContent(
        null,
        null,
        null,
        `ComposableSingletons$EntainAvatarListItemPreviewsKt`.lambda14SlotContent,
        null,
        null,
        composer,
        3072,
        55
      )
    }
  }
}
