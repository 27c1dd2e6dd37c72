package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composer
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton2 {
	@JvmField
  val lambda2: Function2<Composer, Int, Unit> = {
    composer: Composer,
    ii: Int ->
    if ((ii and 3) == 2 && composer.h()) {
      composer.D()
    } else {
      // Same arguments and flags as lambda16 apart from the slot; 47 leaves only bit 4 clear, for
      // the non-null fifth argument.
      TrailingContent(
        null,
        null,
        null,
        null,
        `ComposableSingletons$EntainAvatarListItemPreviewsKt`.lambda2SlotContent,
        null,
        composer,
        24576,
        47
      )
    }
  }
}
