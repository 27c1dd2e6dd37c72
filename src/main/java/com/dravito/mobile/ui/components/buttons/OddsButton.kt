/*
 * Draws a brand-styled betting odds button in Jetpack Compose. The state and highlight flag choose
 * the border width, background brush, text colour and border colour through extension functions on
 * OddsButtonState. The current brand from localEntainBrand sets the corner radius and the depth of
 * a coloured strip under the button. An outer clickable Box holds the framed button body, then the
 * fluctuation indicator, then an optional tag label at the top centre, in that order, so later
 * children paint on top. The second overload maps a preformatted odds string and a selection flag
 * onto the full version, with no subtitle, tag or icon.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.buttons.odds.backgroundBrush
import com.dravito.mobile.ui.components.buttons.odds.borderColor
import com.dravito.mobile.ui.components.buttons.odds.borderWidth
import com.dravito.mobile.ui.components.buttons.odds.drawFluctuationIcon
import com.dravito.mobile.ui.components.buttons.odds.textColor
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.compositionlocals.EntainBrand
import com.dravito.mobile.ui.compositionlocals.localEntainBrand
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Pushes the framed body down when a tag is shown, so the tag label overlaid at the top centre has
 * room above it.
 */
private val TopPadding = 10.dp

/**
 * Clicks are turned off only for DISABLED; RESULTED still takes taps but gets no bottom strip. A
 * subtitle adds padding around the text, iconRes adds an icon and a spacer before the text, and a
 * tag adds the overlay label plus the top offset.
 */
@Composable
fun OddsButton(
    modifier: Modifier = Modifier,
    state: OddsButtonState,
    title: String,
    subtitle: String? = null,
    highlighted: Boolean,
    tag: String? = null,
    iconRes: Int? = null,
    onClick: () -> Unit,
) {
    val brand = localEntainBrand.current
    // Ladbrokes gets 8 dp corners and every other brand 4 dp; the same radius is used for the
    // clip, border and gradient, so their edges line up.
    val corner = if (brand == EntainBrand.Ladbrokes) 8.dp else 4.dp
    // Bottom inset that lets the border colour show beneath the button
    val shadowPadding = when (localEntainBrand.current) {
        // The when has no else branch, so every EntainBrand value must be listed here, and adding
        // a brand without a branch stops compilation. For example, Ladbrokes in any state other
        // than DISABLED or RESULTED gives a 3 dp strip, Neds gives 1 dp, and both give 0 dp when
        // DISABLED.
        EntainBrand.Ladbrokes ->
            if (state !in listOf(OddsButtonState.DISABLED, OddsButtonState.RESULTED)) 3.dp else 0.dp
        EntainBrand.Betcha, EntainBrand.Neds, EntainBrand.TabNZ ->
            if (state !in listOf(OddsButtonState.DISABLED, OddsButtonState.RESULTED)) 1.dp else 0.dp
    }

    val border = state.borderWidth()
    val gradient = state.backgroundBrush(highlighted)
    val text = state.textColor(highlighted)
    val borderColor = state.borderColor(highlighted)

    // The caller's modifier comes first, so its size and placement apply to the whole button, tag
    // overlay included; the test tag lets UI tests find the button.
    val clickableModifier = modifier
        .testTag("oddsButton")
        .clickable(enabled = state != OddsButtonState.DISABLED, onClick = onClick)

    Box(
        modifier = clickableModifier
    ) {
        // Order matters here. The clip comes first and rounds the plain borderColor fill. The
        // bottom padding then leaves shadowPadding of that fill exposed, while the border and
        // gradient are drawn only in the area above it, so the strip shows as a lower edge.
        Box(
            modifier = Modifier
                .applyIf(tag != null) { Modifier.padding(top = TopPadding) }
                .clip(RoundedCornerShape(corner))
                .background(borderColor, RectangleShape)
                .padding(bottom = shadowPadding)
                .border(border, borderColor, RoundedCornerShape(corner))
                .background(gradient, RoundedCornerShape(corner))
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing3,
                    vertical = EntainTheme.shapesTheme.spacing.spacing2
                )
        ) {
            Box(
                modifier = Modifier
                    .defaultMinSize(minWidth = 55.dp, minHeight = 100.dp)
                    .heightIn(min = 38.dp)
                    .align(Alignment.Center)
            ) {
                val verticalPadding = EntainTheme.shapesTheme.spacing.spacing4
                val horizontalPadding = EntainTheme.shapesTheme.spacing.spacing6
                Row(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .applyIf(subtitle != null) {
                            // This padding applies only when a subtitle is present, which gives
                            // the two-line layout more space than a title alone.
                            padding(
                                horizontal = horizontalPadding,
                                vertical = verticalPadding
                            )
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The icon is shown only when iconRes is given, in a fixed 18 by 26 dp box,
                    // followed by a spacer before the text.
                    iconRes?.let {
                        Icon(
                            painter = painterResource(id = iconRes),
                            contentDescription = null,
                            modifier = Modifier
                                .width(18.dp) // Set the desired width
                                .height(26.dp) // Set the desired height
                                .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing1)
                        )
                        Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing2))
                    }
                    // The title and the optional subtitle share the state's text colour and are
                    // centred on each other.
                    Column {
                        Text(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            text = title,
                            color = text,
                            style = EntainTheme.typographyTheme.labelLarge.semiBoldStyle,
                        )
                        subtitle?.let {
                            Text(
                                modifier = Modifier.align(Alignment.CenterHorizontally),
                                text = subtitle,
                                color = text,
                                style = EntainTheme.typographyTheme.labelSmall.regularStyle,
                            )
                        }
                    }
                }
            }
        }
        // This is called after the body and receives the outer BoxScope, so whatever it places is
        // laid out against the whole button and drawn above the body.
        drawFluctuationIcon(state, this)

        // The tag is added last, so the label paints over the top of the button in the space made
        // by TopPadding.
        tag?.let {
            Column(
                modifier = Modifier.align(Alignment.TopCenter),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The label is a small rounded chip in the foreground colour; it has only
                // horizontal padding, so its height follows the text.
                Text(
                    modifier = Modifier
                        .background(
                            color = EntainTheme.colorTheme.semantic.foreground.color,
                            shape = RoundedCornerShape(2.dp)
                        )
                        .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing1),
                    text = tag,
                    textAlign = TextAlign.Center,
                    style = EntainTheme.typographyTheme.labelXSmall.semiBoldStyle,
                )
            }
        }
    }
}

/**
 * [OddsButton] showing the preformatted [odds] as its title, highlighted while [isSelected];
 * a tap calls [onOddsClick].
 */
@Composable
fun OddsButton(
    state: OddsButtonState,
    odds: String,
    isSelected: Boolean,
    onOddsClick: () -> Unit,
    modifier: Modifier = Modifier,
) = OddsButton(
    modifier = modifier,
    state = state,
    title = odds,
    highlighted = isSelected,
    onClick = onOddsClick,
)
