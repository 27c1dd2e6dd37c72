/*
 * Shows LoadingView with visible true and no content argument, so its declared default content
 * applies; the 30 dp spacing has no effect with one child.
 */
package com.dravito.mobile.ui.components.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsLoadingViewKt6 {
  @JvmField
  public val `lambda-1`: @Composable () -> Unit = { ->
    Column(verticalArrangement = Arrangement.spacedBy(30.dp), horizontalAlignment = Alignment.Start,
        modifier = Modifier) {
      LoadingView(visible = true)
    }
  }
}
