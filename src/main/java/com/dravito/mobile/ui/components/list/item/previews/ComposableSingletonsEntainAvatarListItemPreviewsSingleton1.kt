package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composer
import com.dravito.mobile.ui.components.toggle.Toggle

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton1 {

    @JvmField
    val lambda1: Function2<Composer, Int, Unit> = { composer: Composer, i: Int ->
            if ((i and 0b11) != 0b10 || !composer.h()) {
                composer.L(-940903817)
                // PreviewCallback(0) is built only when the value read back equals
                // Composer.Companion.b, and is then stored; later passes cast that stored
                // instance.
                var rememberedValue = composer.w()
                if (rememberedValue == Composer.Companion.b) {
                    rememberedValue = PreviewCallback(0)
                    composer.p(rememberedValue)
                }
                @Suppress("UNCHECKED_CAST")
                val onCheckedChange = rememberedValue as Function1<Boolean, Unit>
                composer.F()
                Toggle(3126, 4, composer, null, onCheckedChange, true, true)
            } else composer.D()
        }
}
