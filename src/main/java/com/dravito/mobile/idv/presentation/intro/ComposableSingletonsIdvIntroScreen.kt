/*
 * Holds the fixed composable content for the identity-verification intro as two lambda properties:
 * a header and a body. They are stored once on an object, so every caller reuses the same
 * instances instead of building new lambdas. Both read their text through stringResource, so they
 * can only be invoked during composition. Test tags on the header and first body text let UI tests
 * find them.
 */
package com.dravito.mobile.idv.presentation.intro

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.idv.presentation.components.IconText
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

internal object ComposableSingletonsIdvIntroScreen {

    /**
     * A single heading, tagged idv-intro-header, drawn in the XLarge semi-bold heading style with
     * the primary accessibility colour.
     */
    internal val headerLambda: @Composable () -> Unit = {
        Text(
            modifier = Modifier.applyTestTag("idv-intro-header"),
            text = stringResource(id = R.string.idv_intro_header),
            color = EntainTheme.colorTheme.accessibility.content.primary,
            style = EntainTheme.typographyTheme.headingXLarge.semiBoldStyle,
        )
    }

    /**
     * Emits sibling elements with no wrapping layout, so the caller's container decides how they
     * stack. The gaps are xLarge after the intro text, large after the verify-now label, and small
     * between the three ticked benefit rows.
     */
    internal val bodyLambda: @Composable () -> Unit = {
        Text(
            modifier = Modifier.applyTestTag("idv-intro-body"),
            text = stringResource(id = R.string.idv_intro_body),
            color = EntainTheme.colorTheme.accessibility.content.primary,
            style = EntainTheme.typographyTheme.bodySmall.regularStyle,
        )

        Spacer(modifier = Modifier.height(height = EntainTheme.shapesTheme.spacing.xLarge))

        Text(
            text = stringResource(id = R.string.idv_intro_verify_now_label),
            color = EntainTheme.colorTheme.accessibility.content.primary,
            style = EntainTheme.typographyTheme.bodySmall.semiBoldStyle,
        )

        Spacer(modifier = Modifier.height(height = EntainTheme.shapesTheme.spacing.large))

        IconText(
            imageResId = R.drawable.tick_circle_fill_colour,
            text = stringResource(id = R.string.idv_intro_access_withdrawals),
        )

        Spacer(modifier = Modifier.height(height = EntainTheme.shapesTheme.spacing.small))

        IconText(
            imageResId = R.drawable.tick_circle_fill_colour,
            text = stringResource(id = R.string.idv_intro_unrestricted_deposits),
        )

        Spacer(modifier = Modifier.height(height = EntainTheme.shapesTheme.spacing.small))

        IconText(
            imageResId = R.drawable.tick_circle_fill_colour,
            text = stringResource(id = R.string.idv_intro_promotion_offers),
        )
    }
}
