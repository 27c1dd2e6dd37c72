/*
 * Holds the content lambdas for the primary keyboard button as static fields on a single object.
 * confirmBetBadgeContent and confirmBetRowContent each lay out the confirm_bet label, a 6.dp gap
 * and a themed Badge. They take their badge text from badgeContent and badgeTwoContent
 * respectively. The two pairs produce identical output, and each button in PrimaryButtonsContent
 * is given its own pair.
 */
package com.dravito.mobile.ui.components.stake.keyboard.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getFootnoteStyle
import com.dravito.mobile.ui.theme.getLabelSmallMediumStyle
import nz.co.betcha.R
import androidx.compose.foundation.layout.width

@Stable
object ComposableSingletonsEntainKeyboardPrimaryButtonKt {
  /**
   * The RowScope receiver means this lambda fits only where Row-scoped content is expected, such
   * as Badge's content parameter.
   */
  @JvmField
  @Suppress("PrivatePropertyName")
  val `badgeContent`: @Composable RowScope.() -> Unit = @Composable {
    // The badge text is the fixed string "2" in footnote style and is not taken from any state.
    Text(text = "2", style = getFootnoteStyle(MaterialTheme.typography))
  }

  @JvmField
  @Suppress("PrivatePropertyName")
  val `confirmBetBadgeContent`: @Composable RowScope.() -> Unit = @Composable {
    // Bottom vertical alignment keeps the label and the badge resting on the same bottom edge.
    Row(
      horizontalArrangement = Arrangement.SpaceEvenly,
      verticalAlignment = Alignment.Bottom
    ) {
      Text(text = stringResource(R.string.confirm_bet), style =
          getLabelSmallMediumStyle(MaterialTheme.typography))
      // 6.dp passed to Modifier.width separates the label from the badge.
      Spacer(modifier = Modifier.width(6.dp))
      // Both colours come from EntainTheme semantic tokens during composition, so the badge
      // follows the active theme rather than Material defaults.
      Badge(
        containerColor = EntainTheme.getColorTheme().semantic.opacity.badgeContainer,
        contentColor = EntainTheme.getColorTheme().semantic.foreground.onBadge,
        content = ComposableSingletonsEntainKeyboardPrimaryButtonKt.`badgeContent`
      )
    }
  }

  @JvmField
  @Suppress("PrivatePropertyName")
  val `badgeTwoContent`: @Composable RowScope.() -> Unit = @Composable {
    Text(text = "2", style = getFootnoteStyle(MaterialTheme.typography))
  }

  @JvmField
  @Suppress("PrivatePropertyName")
  val `confirmBetRowContent`: @Composable RowScope.() -> Unit = @Composable {
    Row(
      horizontalArrangement = Arrangement.SpaceEvenly,
      verticalAlignment = Alignment.Bottom
    ) {
      Text(text = stringResource(R.string.confirm_bet), style =
          getLabelSmallMediumStyle(MaterialTheme.typography))
      Spacer(modifier = Modifier.width(6.dp))
      // This is the same badge as in confirmBetBadgeContent, but its text comes from
      // badgeTwoContent.
      Badge(
        containerColor = EntainTheme.getColorTheme().semantic.opacity.badgeContainer,
        contentColor = EntainTheme.getColorTheme().semantic.foreground.onBadge,
        content = ComposableSingletonsEntainKeyboardPrimaryButtonKt.`badgeTwoContent`
      )
    }
  }
}
