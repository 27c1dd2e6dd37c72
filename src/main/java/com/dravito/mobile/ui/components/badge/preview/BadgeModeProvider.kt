/*
 * Offers every BadgeMode entry, in declaration order, as preview parameters. The sequence is built
 * once per provider and returned on each read.
 */
package com.dravito.mobile.ui.components.badge.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dravito.mobile.ui.components.badge.utils.BadgeMode

internal class BadgeModeProvider : PreviewParameterProvider<BadgeMode> {
    private val modes = BadgeMode.entries.asSequence()

    override val values: Sequence<BadgeMode>
        get() = modes
}
