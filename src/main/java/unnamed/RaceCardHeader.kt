/*
 * Provides two small composables. raceCardHeader fills the available space with a background
 * colour and places the caller's banner in a top-start row, passing it the title. numberButton
 * draws a fixed 34 dp rounded tile labelled "1" that reports that same label when clicked.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodySmallStyle

@Composable
@JvmName("raceCardHeader")
public fun raceCardHeader(
  modifier: Modifier = Modifier,
  raceCardTitle: String,
  backgroundColor: Color? = null,
  topBanner: @Composable (String) -> Unit
) {
  // A null backgroundColor falls back to the theme's primary background, so callers pass a colour
  // only to override it.
  val bgColor = backgroundColor ?: EntainTheme.colorTheme.semantic.background.primary
  Column(
    modifier = modifier.fillMaxSize().background(bgColor, RectangleShape),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Row(
      modifier = Modifier,
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start
    ) {
      // The header draws no text of its own; the title reaches the screen only if topBanner
      // renders it.
      topBanner(raceCardTitle)
    }
  }
}

/**
 * onClick always receives the literal "1", the same value shown as the label.
 */
@Composable
public fun numberButton(
  onClick: (String) -> Unit
) {
  val shape = RoundedCornerShape(4.dp)
  Box(
    contentAlignment = Alignment.TopStart,
    modifier = Modifier.background(EntainTheme.colorTheme.semantic.opacity.background, shape = shape)
      .size(34.dp)
      .clickable(
        onClick = { onClick("1") }
      )
  ) {
    // align(Center) overrides the Box's TopStart content alignment for this child, so the label
    // sits in the middle of the tile.
    Text(
      text = "1",
      color = EntainTheme.colorTheme.semantic.content.text,
      modifier = Modifier.padding(0.dp).align(Alignment.Center),
      style = MaterialTheme.typography.getBodySmallStyle()
    )
  }
}
