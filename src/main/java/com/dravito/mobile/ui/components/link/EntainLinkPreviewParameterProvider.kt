/*
 * Feeds previews the Boolean values false then true, one preview per value.
 */
package com.dravito.mobile.ui.components.link

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class EntainLinkPreviewParameterProvider :
    PreviewParameterProvider<Boolean> {
    override val values = sequenceOf(false, true)
}
