/*
 * Feeds every OddsButtonState enum entry, in declaration order, to a parameterised preview, so
 * each state renders as a separate preview.
 */
package com.dravito.mobile.ui.components.buttons.odds.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState

public class OddsButtonPreviewParameterProvider : PreviewParameterProvider<OddsButtonState> {
    override val values: Sequence<OddsButtonState>
        get() = OddsButtonState.entries.asSequence()
}
