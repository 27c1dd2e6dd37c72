package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.StringResources_androidKt
import com.dravito.mobile.ui.components.list.item.trailingcontent.SubLabel
import nz.co.betcha.R

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton20 {
	@JvmField
  val lambda20: Function2<Composer, Int, Unit> = {
    composer: Composer,
    ii: Int ->
    if ((ii and 3) == 2 && composer.h()) {
      composer.D()
    } else {
      // Flags 0 mark none of the arguments here; the two nulls and 0L are passed as given beside
      // the resource string.
      SubLabel(
        StringResources_androidKt.b(R.string.preview_sub_label, composer),
        null,
        null,
        0L, composer, 0
      )
    }
  }
}
