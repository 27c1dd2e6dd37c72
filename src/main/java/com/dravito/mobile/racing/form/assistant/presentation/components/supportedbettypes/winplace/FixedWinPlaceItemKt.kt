/*
 * Renders a win/place entrant card with Compose: EntrantCard draws a rounded surface and hands
 * every field to EntrantRow, which lays out a silk image, a text column and the odds buttons. The
 * text column shows the title through EntrantTitle, which adds a market-mover badge when any odds
 * entry is flagged, then the jockey and trainer lines through LabelText. OddsButtonList turns each
 * flags/event pair into one button, remembers which index was tapped so that button is
 * highlighted, and passes that pair's event info to the callback handed down from EntrantCard. The
 * remembered tap index is the only state kept here.
 */
@file:JvmName("FixedWinPlaceItemKt")

package com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.winplace

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.common.utils.formatOdds
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.racing.form.assistant.domain.models.OddsFlags
import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant
import com.dravito.mobile.ui.components.buttons.OddsButton
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.titleMediumBoldStyle
import com.dravito.mobile.ui.theme.footnoteStyle
import com.dravito.mobile.ui.theme.buttonBoldStyle
import nz.co.betcha.R
import unnamed.imageModel

@Composable
fun EntrantTitle(
  title: String,
  isMarketMover: Boolean,
  modifier: Modifier = Modifier
) {
  val colorTheme = EntainTheme.colorTheme
  val color = colorTheme.comp.footer.text
  val typography = MaterialTheme.typography.titleMediumBoldStyle
  Row(
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.Top
  ) {
    // The caller's modifier goes on the title text rather than the Row; for a market mover the
    // title is capped at 90dp and ellipsised, leaving room on the line for the badge.
    Text(
      text = title,
      color = color,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = typography,
      modifier = modifier.applyIf(isMarketMover) {
        widthIn(max = 90.dp)
      }
    )


    if (isMarketMover) {
      // Shadows the outer colour theme with the semantic content palette, whose text and
      // background colours style the badge.
      val colorTheme = EntainTheme.colorTheme.semantic.content
      val text = stringResource(id = R.string.racing_form_assistant_market_mover)
      val typography = MaterialTheme.typography.footnoteStyle
      Text(
        text = text,
        color = colorTheme.text,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = typography,
        modifier = Modifier
          .widthIn(min = 30.dp)
          .background(
            shape = RectangleShape,
            color = colorTheme.background
          )
          .padding(2.dp)
      )
    }
  }
}

@Composable
fun OddsButtonList(
  odds: List<Pair<OddsFlags, AddToBetslipEventInfo>>,
  onSelect: (AddToBetslipEventInfo) -> Unit,
  modifier: Modifier = Modifier,
) {
  // Index of the last tapped button, null until the first tap; it survives recomposition, so at
  // most one button is highlighted, e.g. tapping the second button sets it to 1.
  val tapPosition = remember { mutableStateOf<Int?>(null) }
  Row(
    modifier = modifier
      .widthIn(max = 180.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Bottom
  ) {
    // One button per pair, in list order; i is the index stored when that button is tapped.
    odds.forEachIndexed { i, odd ->
      val oddFlags = odd.first
      val oddEventInfo = odd.second
      // Only favourite entries get a tag label; null leaves the button without one.
      val priceFlagText = if (oddFlags.isFavourite) {
        stringResource(id = R.string.racing_form_assistant_fav)
      } else {
        null
      }
      // A missing odds object or a missing decimal price both give an empty title.
      val priceText = oddEventInfo.odds?.decimal?.let { it.formatOdds() } ?: ""
      // The subtitle comes from the flags: isFixedWin picks the win label, and anything else gets
      // the place label.
      val pricingText = if (oddFlags.isFixedWin) {
        stringResource(id = R.string.racing_form_assistant_pricing_win)
      } else {
        stringResource(id = R.string.racing_form_assistant_pricing_place)
      }

      // Non-favourite buttons get 8dp top padding and favourites get none, while the Row aligns
      // all buttons along their bottoms; on click the index is recorded before the event info goes
      // to onSelect.
      OddsButton(
        modifier = Modifier
          .padding(horizontal = 2.dp)
          .padding(top = if (oddFlags.isFavourite) 0.dp else 8.dp),
        state = OddsButtonState.DEFAULT,
        title = priceText,
        tag = priceFlagText,
        subtitle = pricingText,
        highlighted = tapPosition.value == i,
        onClick = {
          tapPosition.value = i
          onSelect(oddEventInfo)
        }
      )
    }
  }
}

/**
 * The modifier has no default and receives the 12dp rounded surface background; the card holds
 * only the single EntrantRow.
 */
@Composable
fun EntrantCard(
  racingEntrant: RacingEntrant.FixedWinPlace,
  modifier: Modifier,
  onBetClickEvent: (AddToBetslipEventInfo) -> Unit
) {
  val colorTheme = EntainTheme.colorTheme.semantic.foreground
  Column(
    modifier = modifier.background(
      shape = RoundedCornerShape(12.dp),
      color = colorTheme.surface
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The odds list is passed on unchanged, so the same pairs drive both the market-mover check
    // and the buttons.
    EntrantRow(
      silkUrl = racingEntrant.silkUrl,
      entrantNumberAndName = racingEntrant.entrantNumberAndName,
      trainerTitle = racingEntrant.trainerTitle,
      jockeyTitle = racingEntrant.jockeyTitle,
      odds = racingEntrant.odds,
      onBetClickEvent = onBetClickEvent

    )
  }
}

@Composable
fun EntrantRow(
  silkUrl: String?,
  entrantNumberAndName: String,
  trainerTitle: String,
  jockeyTitle: String,
  odds: List<Pair<OddsFlags, AddToBetslipEventInfo>>,
  modifier: Modifier = Modifier,
  onBetClickEvent: (AddToBetslipEventInfo) -> Unit
) {
  // The caller's modifier comes first, then 12dp padding on every side of the row.
  val rowModifier = modifier
    .padding(12.dp)
  Row(
    modifier = rowModifier,
    verticalAlignment = Alignment.CenterVertically
  ) {

    // A 24dp silk image; the same placeholder drawable is used while loading and on load error.
    AsyncImage(
      model = silkUrl?.imageModel(),
      contentDescription = if (null == silkUrl) stringResource(R.string.leg_racing_silk) else null,
      modifier = Modifier.size(24.dp),
      placeholder = painterResource(id = R.drawable.placeholder_racing_silk),
      error = painterResource(id = R.drawable.placeholder_racing_silk)
    )

    // weight(1f) gives the text column all the width left between the 24dp silk and the odds list,
    // which is capped at 180dp.
    Column(
      modifier = Modifier
        .align(Alignment.CenterVertically)
        .weight(1f)
        .padding(horizontal = 8.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The badge appears if any pair is flagged as a market mover; a flagged place pair alone is
      // enough.
      EntrantTitle(
        title = entrantNumberAndName,
        isMarketMover = odds.any { it.first.isMarketMover }
      )
      LabelText(text = jockeyTitle)
      LabelText(text = trainerTitle)
    }

    OddsButtonList(
      odds = odds, onSelect = onBetClickEvent
    )
  }
}

/**
 * A single-line caption in the secondary content colour, ellipsised, with 2dp top spacing, used
 * for the jockey and trainer lines.
 */
@Composable
fun LabelText(text: String, modifier: Modifier = Modifier) {
  val typography = MaterialTheme.typography.buttonBoldStyle
  val color = EntainTheme.colorTheme.semantic.content
  Text(
    text = text,
    color = color.secondary,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = typography,
    modifier = modifier.padding(top = 2.dp)
  )
}
