package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dravito.mobile.ui.components.list.headers.EntainListHeaderVariant

/**
 * Supplies every header variant, in declaration order, to the header previews.
 */
class EntainListHeaderVariantProvider : PreviewParameterProvider<EntainListHeaderVariant> {
    override val values: Sequence<EntainListHeaderVariant>
        get() = EntainListHeaderVariant.entries.asSequence()
}
