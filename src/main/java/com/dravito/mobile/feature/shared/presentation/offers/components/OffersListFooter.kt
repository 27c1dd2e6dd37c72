/*
 * Draws the offers list footer: a top shadow over a full-width panel holding an apply button, a
 * skip link and trailing space. The caller owns all state; enabled reaches only the button, and
 * each callback runs on tap with no arguments.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.presentation.TopShadow
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.labelSmallMediumStyle
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

@Composable
fun OffersListFooter(
    enabled: Boolean,
    onSubmit: () -> Unit,
    onDismissForLaterHandler: () -> Unit,
) {

    // The outer Column has an empty modifier and wraps its content, so Bottom arrangement only
    // matters if the parent gives it extra height.
    Column(
        modifier = Modifier
           ,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // TopShadow is emitted before the panel, so it sits directly above the background colour
        // rather than inside it.
        TopShadow()
        // The panel fills the width with the system background in a plain rectangle, and
        // everything in it is centred.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = EntainTheme.colorTheme.semantic.system.background,
                    shape = RectangleShape
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button and the skip link share the OffersFontScaling.defaultFontScale wrapper,
            // so changing that value affects both.
            WithFontScale(OffersFontScaling.defaultFontScale) {
                // Padding after fillMaxWidth insets the button by 80dp on each side: on a 360dp
                // wide screen it is 360 - 2*80 = 200dp wide.
                EntainButton(
                    buttonType = EntainButtonType.PRIMARY,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = EntainTheme.shapesTheme.spacing.extraLarge)
                        .padding(horizontal = 80.dp)
                        .applyTestTag("surrogate_offers_variant_b_apply_button"),
                    onClick = { onSubmit() },
                    enabled = enabled,
                    text = stringResource(id = R.string.offers_apply_offer)
                )
            }

            Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.medium))

            WithFontScale(OffersFontScaling.defaultFontScale) {
                // Padding comes before clickable, so the large vertical padding is not part of the
                // tap target; only the text bounds respond.
                Text(
                    modifier = Modifier
                        .padding(
                            vertical = EntainTheme.shapesTheme.spacing.large,
                        )
                        .align(Alignment.CenterHorizontally)
                        .applyTestTag("surrogate_offers_skip_button")
                        .clickable(onClick = { onDismissForLaterHandler() }),
                    color = EntainTheme.colorTheme.semantic.text.primary,
                    style = MaterialTheme.typography.labelSmallMediumStyle,
                    text = stringResource(R.string.offers_footer_do_later)
                )
            }

            // The bottom gap matches the extraLarge gap above the button.
            Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.extraLarge))
        }
    }
}
