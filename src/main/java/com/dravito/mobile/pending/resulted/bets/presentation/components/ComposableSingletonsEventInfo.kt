/*
 * Previews EventInfo with loremIpsum text and a Uri built by Uri.parse.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.loremipsum.loremIpsum

internal object ComposableSingletonsEventInfo {
    /**
     * Passes true for its Boolean flag and an empty callback, so taps do nothing, and fills the
     * full width.
     */
    val eventInfoPreviewLambda: @Composable () -> Unit = {
        EventInfo(
            loremIpsum(3),
            loremIpsum(5),
            Uri.parse("dummy://someri"),
            true,
            {},
            Modifier.fillMaxWidth(1f)
        )
    }
}
