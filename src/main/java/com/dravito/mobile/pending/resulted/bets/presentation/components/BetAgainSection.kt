/*
 * Draws a header row with a refresh icon beside the bold "bet again" title, both in the theme's
 * primary content color. Only the row receives the caller's modifier; the icon and the text build
 * their own.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getTitleLargeBoldStyle
import nz.co.betcha.R

@Composable
fun BetAgainSection(
  modifier: Modifier = Modifier
) {
  // Test tags make the row and each child findable by tag in Compose UI tests, so renaming a tag
  // changes how that node must be looked up.
  Row(
    modifier = modifier.testTag("betAgainSection"),
    horizontalArrangement = Arrangement.spacedBy(5.dp),
    verticalAlignment = Alignment.Top,
  ) {
    // The tint recolors the drawable to match the title's color, whatever colors the resource
    // itself uses.
    Image(
      painter = painterResource(id = R.drawable.refresh),
      contentDescription = stringResource(R.string.refresh_icon_description),
      modifier = Modifier
        .size(15.dp)
        .testTag("betAgainRefreshIcon"),
      colorFilter = ColorFilter.tint(EntainTheme.colorTheme.semantic.content.primary)
    )
    // weight(1f) gives the title all the width left after the 15dp icon and the 5dp gap, so long
    // text wraps inside the row instead of pushing past it.
    Text(
      text = stringResource(R.string.bet_again),
      modifier = Modifier
        .weight(1f)
        .testTag("betAgainTitle"),
      color = EntainTheme.colorTheme.semantic.content.primary,
      style = getTitleLargeBoldStyle(MaterialTheme.typography),
    )
  }
}
