/*
 * Renders the exclusive-odds button, with a look that depends on the brand read from
 * localEntainBrand. Ladbrokes gets a gradient button drawn here by ExclusiveOddsButtonBody. Neds,
 * TabNZ and Betcha pass the same text, icon and click handler to EntainButton and pick the
 * outlined or plain exclusive-odds button type. For every brand, enabled chooses the icon drawable
 * and whether clicks are handled. For Ladbrokes it also chooses the gradient and the label alpha.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.helpers.textStyleOffset
import com.dravito.mobile.ui.compositionlocals.EntainBrand
import com.dravito.mobile.ui.compositionlocals.localEntainBrand
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getCaptionStyle
import com.dravito.mobile.ui.theme.getCaptionMediumStyle
import nz.co.betcha.R

/**
 * The modifier parameter reaches only the Ladbrokes branch. The other brands call EntainButton
 * without it.
 */
@Composable
fun ExclusiveOddsButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    outlined: Boolean = false,
    onClick: () -> Unit,
) {
    // Left-to-right gradient built from the theme's exclusive-odds start and end colours, so it
    // follows the active colour theme.
    val enabledBrush = Brush.horizontalGradient(
        colors = listOf(
            EntainTheme.getColorTheme().product.exclusiveOdds.gradientStart,
            EntainTheme.getColorTheme().product.exclusiveOdds.gradientEnd,
        ),
    )

    // The disabled gradient uses fixed colour literals instead of theme values, so it looks the
    // same under any colour theme.
    val disabledBrush = Brush.horizontalGradient(
        colors = listOf(
            Color(0xFFFFAF23),
            Color(0xA8FFD33D),
        ),
    )

    // The icon height comes from the caption text style through textStyleOffset with a zero extra
    // offset, so the icon height is tied to the text size rather than a fixed dp value.
    val density = LocalDensity.current
    val textStyle = MaterialTheme.typography.getCaptionStyle()
    val textHeight = textStyleOffset(textStyle, 0.dp, density)
    val iconModifier = Modifier
        .height(textHeight)

    // The brand comes from the composition local, so the same call site renders differently
    // depending on which brand the surrounding composition provides.
    val brand = localEntainBrand.current

    when (brand) {
        // Only this branch uses the brushes and iconModifier computed above.
        EntainBrand.Ladbrokes -> ExclusiveOddsButtonBody(
            modifier = modifier,
            outlined = outlined,
            enabled = enabled,
            enabledBrush = enabledBrush,
            disabledBrush = disabledBrush,
            onClick = onClick,
            iconModifier = iconModifier,
        )
        // The icon id comes from exclusiveOddsIcon, so the enabled and disabled drawables match
        // the ones ExclusiveOddsButtonBody chooses inline.
        EntainBrand.Neds -> EntainButton(
            buttonType = if (outlined) EntainButtonType.OUTLINED_EXCLUSIVE_ODDS else EntainButtonType.EXCLUSIVE_ODDS,
            text = stringResource(R.string.exclusive_odds),
            iconRes = exclusiveOddsIcon(enabled),
            contentDescription = stringResource(R.string.exclusive_odds_icon_description),
            contentColor = Color.Unspecified,
            spacing = 8.dp,
            enabled = enabled,
            onClick = onClick,
        )
        // The arguments are identical to the Neds branch.
        EntainBrand.TabNZ -> EntainButton(
            buttonType = if (outlined) EntainButtonType.OUTLINED_EXCLUSIVE_ODDS else EntainButtonType.EXCLUSIVE_ODDS,
            text = stringResource(R.string.exclusive_odds),
            iconRes = exclusiveOddsIcon(enabled),
            contentDescription = stringResource(R.string.exclusive_odds_icon_description),
            contentColor = Color.Unspecified,
            spacing = 8.dp,
            enabled = enabled,
            onClick = onClick,
        )
        // The arguments are identical to the Neds branch.
        EntainBrand.Betcha -> EntainButton(
            buttonType = if (outlined) EntainButtonType.OUTLINED_EXCLUSIVE_ODDS else EntainButtonType.EXCLUSIVE_ODDS,
            text = stringResource(R.string.exclusive_odds),
            iconRes = exclusiveOddsIcon(enabled),
            contentDescription = stringResource(R.string.exclusive_odds_icon_description),
            contentColor = Color.Unspecified,
            spacing = 8.dp,
            enabled = enabled,
            onClick = onClick,
        )
    }
}

/**
 * The caller passes both brushes, and only one is ever drawn, chosen by enabled.
 */
@Suppress("LongParameterList")
@Composable
fun ExclusiveOddsButtonBody(
    modifier: Modifier,
    outlined: Boolean,
    enabled: Boolean,
    enabledBrush: Brush,
    disabledBrush: Brush,
    onClick: () -> Unit,
    iconModifier: Modifier,
) {
    val brush = if (enabled) enabledBrush else disabledBrush

    // The clip comes before the backgrounds, border and clickable, so the gradient fill and the
    // press indication stay inside the 8dp rounded corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(Color.Transparent)
            .then(
                if (outlined) {
                    // Outlined mode draws a 2dp border with the same brush and the same 8dp corner
                    // shape, leaving the inside transparent.
                    Modifier
                        .background(Color.Transparent)
                        .border(2.dp, brush, RoundedCornerShape(8.dp))
                } else {
                    // Filled mode paints the whole clipped box with the brush.
                    Modifier
                        .background(brush)
                },
            )
            .clickable(
                enabled = enabled,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The padding adds 24dp on each side and 6dp above and below. For example, content 16dp
        // tall gives a button 28dp tall.
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Tint is Unspecified, so the drawable keeps its own colours. The disabled look comes
            // from a separate drawable, not from tinting.
            Icon(
                painter = painterResource(if (enabled) R.drawable.exclusive_odds_icon else R.drawable.exclusive_odds_icon_disabled),
                contentDescription = stringResource(R.string.exclusive_odds_icon_description),
                modifier = iconModifier,
                tint = Color.Unspecified,
            )

            // The gap between icon and label is 5dp. The EntainButton brands pass a spacing of
            // 8dp.
            Spacer(modifier = Modifier.width(5.dp))

            Text(
                text = stringResource(R.string.exclusive_odds),
                color = if (enabled) {
                    EntainTheme.getColorTheme().semantic.content.buttonText
                } else {
                    // When disabled, the label uses the same theme colour at half opacity.
                    EntainTheme.getColorTheme().semantic.content.buttonText.copy(alpha = 0.5f)
                },
                style = MaterialTheme.typography.getCaptionMediumStyle(),
            )
        }
    }
}

/**
 * Maps the enabled flag to a drawable resource id: true gives the normal icon, false gives the
 * _disabled variant.
 */
@Composable
fun exclusiveOddsIcon(enabled: Boolean): Int =
    if (enabled) R.drawable.exclusive_odds_icon else R.drawable.exclusive_odds_icon_disabled
