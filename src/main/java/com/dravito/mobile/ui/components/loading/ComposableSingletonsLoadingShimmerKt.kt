/*
 * Holds two shared placeholder layouts for a ColumnScope that show the loadingShimmer modifier.
 * The first is a fixed-height block with centred text. The second is a list-row skeleton made of a
 * round avatar and two text bars. Each is a single stored lambda, so the cards in
 * ComposableSingletonsLoadingShimmerKt3 reuse the same instance.
 */
package com.dravito.mobile.ui.components.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

public object ComposableSingletonsLoadingShimmerKt {
  /**
   * Full-width, 100 dp tall block; the shimmer is set on the Box rather than on the Text, so it
   * spans the whole area.
   */
  @JvmField
  public val `lambda-1`: @Composable ColumnScope.() -> Unit = { ->
    Box(
      modifier = Modifier.fillMaxWidth().height(100.dp).loadingShimmer(),
      contentAlignment = Alignment.Center,
    ) { Text("Some Text Content") }
  }

  @JvmField
  public val `lambda-2`: @Composable ColumnScope.() -> Unit = { ->
    Row(modifier = Modifier.fillMaxWidth().padding(10.dp), horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
      // clip comes before loadingShimmer, so whatever the shimmer draws stays inside the 40 dp
      // circle.
      Box(
        modifier = Modifier.size(40.dp).clip(CircleShape).loadingShimmer()
      )
      // padding(10.dp, 0.dp) adds 10 dp on the left and right only, and 5 dp separates the two
      // bars.
      Column(verticalArrangement = Arrangement.spacedBy(5.dp), horizontalAlignment = Alignment.Start,
          modifier = Modifier.padding(10.dp,0.dp)) {
        // The empty text still takes one line of height from its style, so the bar's height
        // follows headingMedium while its width is half the column's width.
        Text(
          text = "",
          modifier = Modifier.fillMaxWidth(0.5F).loadingShimmer(),
          style = EntainTheme.typographyTheme.headingMedium.regular
        )
        // Full-width second bar, sized by the bodyMedium line height.
        Text(
          text = "",
          modifier = Modifier.fillMaxWidth().loadingShimmer(),
          style = EntainTheme.typographyTheme.bodyMedium.regular
        )
      }
    }
  }
}
