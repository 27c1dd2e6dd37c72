/*
 * Previews ErrorScreen with a no-op try-again handler, leaving onShown at its empty default.
 */
package com.dravito.mobile.feature.shared.presentation

import androidx.compose.runtime.Composable

internal object ErrorScreenPreviewContent {
  @JvmStatic
  @Composable
  public fun Content() {
    ErrorScreen(
      onTryAgainClick = {},
    )
  }
}
