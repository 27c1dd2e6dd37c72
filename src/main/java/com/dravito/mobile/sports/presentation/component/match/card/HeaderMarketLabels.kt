/*
 * Draws a row of market labels for a match card header, one fixed-width cell per entry in list
 * order. MarketLabels lays the cells out left to right with the theme's small spacing and
 * vertically centres them in a full-width row. MarketName renders each cell as a 64dp single-line
 * centred text, with font scaling capped at 1.4. A null label or accessibility label becomes an
 * empty string, so its cell still takes up space.
 */
package com.dravito.mobile.sports.presentation.component.match.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderMarketLabel
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
internal fun MarketLabels(
  labels: List<MatchCardHeaderMarketLabel>,
  modifier: Modifier = Modifier,
  isRefreshing: Boolean = false,
) {
  // The outer row wraps its content height normally and is pinned to 26dp only while isRefreshing
  // is true.
  Row(
    modifier = modifier
      .fillMaxWidth()
      // Fixed height while the shimmer placeholder is shown
      .applyIf(isRefreshing) { height(26.dp) },
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start,
  ) {
    // For three labels the inner row is 3 × 64dp plus two small spacings wide, starting at the
    // left edge.
    Row(
      horizontalArrangement = Arrangement.spacedBy(space = EntainTheme.dimensions.spacing.small),
    ) {
      // Each cell keeps its 64dp width even when its label is null, so the other labels stay in
      // place.
      labels.forEach { marketType ->
        MarketName(
          name = marketType.label.orEmpty(),
          tag = marketType.accessibilityLabel.orEmpty(),
        )
      }
    }
  }
}

@Composable
internal fun MarketName(name: String, tag: String, modifier: Modifier = Modifier) {
  // The width is fixed, so text that still does not fit at the capped scale is ellipsized.
  WithFontScale(FontScaleLimit(maxScale = 1.4f)) {
    Text(
      text = name,
      modifier = modifier
        .width(64.dp)
        .semantics {
          // The test tag comes from accessibilityLabel, while screen readers get the visible name.
          testTag = tag
          contentDescription = name
        },
      style = EntainTheme.typography.labelMedium.regularStyle,
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
      textAlign = TextAlign.Center,
      color = EntainTheme.colors.semantic.content.secondary,
    )
  }
}
