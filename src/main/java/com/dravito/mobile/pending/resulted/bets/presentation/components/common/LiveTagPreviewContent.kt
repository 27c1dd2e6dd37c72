/*
 * Renders LiveTag with no arguments, as fixed display content.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.runtime.Composable

@Composable
internal fun LiveTagPreviewContent() {
    LiveTag()
}
