/*
 * Previews the pending bets screen in its loading state, before any list data exists.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.runtime.Composable

@Composable
private fun PendingBetsScreenDefaultPreviewLoading() {
    PendingBetsScreenDefaultPreview(
        list = null,
        isLoading = true,
    )
}
