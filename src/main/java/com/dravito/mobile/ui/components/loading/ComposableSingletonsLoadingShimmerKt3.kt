/*
 * Builds a sample screen: the two placeholders from ComposableSingletonsLoadingShimmerKt sit in
 * cards, with a shimmering text line between them, 20 dp apart inside 20 dp padding.
 */
package com.dravito.mobile.ui.components.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

internal object ComposableSingletonsLoadingShimmerKt3 {
  @JvmField
  public val `lambda-1`: @Composable () -> Unit = { ->
    Column(verticalArrangement = Arrangement.spacedBy(20.dp), horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(20.dp)) {
      // The Card content slot takes a ColumnScope lambda, which is why the shared fields have that
      // receiver; both cards use the secondary background and 2 dp elevation.
      Card(colors = CardDefaults.cardColors(EntainTheme.colorTheme.semantic.background.secondary), content =
          ComposableSingletonsLoadingShimmerKt.`lambda-1`, elevation = CardDefaults.cardElevation(2.dp))
      // With no size set, the shimmer covers only the bounds of the text itself.
      Text("Loading text ...", Modifier.loadingShimmer())
      Card(colors = CardDefaults.cardColors(EntainTheme.colorTheme.semantic.background.secondary), content =
          ComposableSingletonsLoadingShimmerKt.`lambda-2`, elevation = CardDefaults.cardElevation(2.dp))
    }
  }
}
