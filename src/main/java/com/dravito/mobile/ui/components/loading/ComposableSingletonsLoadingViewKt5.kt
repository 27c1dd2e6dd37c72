/*
 * Places two LoadingView instances in a column around the sample modals, one with visible true and
 * one with visible false, so both states render side by side.
 */
package com.dravito.mobile.ui.components.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object ComposableSingletonsLoadingViewKt5 {
  @JvmField
  public val `lambda-1`: @Composable () -> Unit = { ->
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
        modifier = Modifier) {
      // Only the visible instance is wrapped in a Box aligned to the top start.
      Box(contentAlignment = Alignment.TopStart) {
        LoadingView(visible = true, content = ComposableSingletonsLoadingViewKt.`lambda-2`)
      }
      LoadingView(visible = false, content = ComposableSingletonsLoadingViewKt.`lambda-4`)
    }
  }
}
