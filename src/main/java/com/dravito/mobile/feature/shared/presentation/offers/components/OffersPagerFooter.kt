/*
 * Draws the offers pager footer: an 8dp gap, then a centred column with a skip link followed by
 * the caller's content, which is empty by default.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.labelSmallMediumStyle
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

@Composable
fun OffersPagerFooter(
    onDismissForLaterHandler: () -> Unit,
    content: @Composable () -> Unit = {}
) {

    // This Spacer sits in the caller's layout outside the Column; in a vertical parent its top
    // padding leaves 8dp before the footer.
    Spacer(modifier = Modifier.padding(top = 8.dp))

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        WithFontScale(OffersFontScaling.defaultFontScale) {
            // With no padding here, the tap target is exactly the text bounds.
            Text(
                modifier = Modifier
                    .applyTestTag("surrogate_offers_skip_button")
                    .clickable(onClick = { onDismissForLaterHandler() }),
                color = EntainTheme.colorTheme.semantic.text.primary,
                style = MaterialTheme.typography.labelSmallMediumStyle,
                text = stringResource(R.string.offers_footer_do_later)
            )
        }

        // Caller content is placed below the skip link and centred.
        content()
    }
}
