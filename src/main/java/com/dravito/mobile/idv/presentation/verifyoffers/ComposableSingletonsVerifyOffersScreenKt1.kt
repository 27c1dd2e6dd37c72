/*
 * Draws the verify-offers header as one Text, taking its string from resources and its style and
 * colour from EntainTheme. The "idv-verify-offer-header" test tag lets UI tests find it, so
 * changing the tag breaks any test that looks it up.
 */
package com.dravito.mobile.idv.presentation.verifyoffers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

internal object ComposableSingletonsVerifyOffersScreenKt1 {

    @Composable
    private operator fun invoke() {
        Text(
            text = stringResource(id = R.string.idv_verify_offers_header),
            modifier = Modifier.applyTestTag(tag = "idv-verify-offer-header"),
            style = EntainTheme.typographyTheme.headingXLarge.semiBoldStyle,
            color = EntainTheme.colorTheme.semantic.content.primary,
        )
    }
}
