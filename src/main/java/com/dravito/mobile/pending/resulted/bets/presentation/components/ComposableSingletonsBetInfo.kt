/*
 * Holds composable lambdas used with BetInfo: an anchor image, two snooker icons and a preview
 * that stacks two BetInfo calls 20 dp apart. The preview gives each call its own snooker lambda
 * and fills its text with loremIpsum, so it needs no real bet data.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.schema.type.ToolboxProductType
import com.dravito.mobile.ui.loremipsum.loremIpsum
import nz.co.betcha.R

internal object ComposableSingletonsBetInfo {
    /**
     * Draws the anchor vector with a localized content description, and fillMaxSize(1f) makes it
     * take all the space its parent allows.
     */
    val anchorIconLambda: @Composable (String) -> Unit = {
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.anchor),
            contentDescription = stringResource(id = R.string.anchored_content_description),
            modifier = Modifier
                .fillMaxSize(fraction =  1f)
        )
    }

    /**
     * A null contentDescription marks this snooker icon as decorative, so accessibility services
     * skip it.
     */
    val snookerIconLambda: @Composable () -> Unit = {
        Icon(painter = painterResource(id = R.drawable.snooker), null)
    }

    /**
     * Draws the same icon as snookerIconLambda; the second preview BetInfo uses this one.
     */
    val snookerIconAltLambda: @Composable () -> Unit = {
        Icon(painter = painterResource(id = R.drawable.snooker), null)
    }

    // Preview content: a plain bet and a boosted, anchored bet
    val betInfoPreviewLambda: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
            // The plain case passes null for both the product and the extra amount and leaves
            // inlineIcon at its default.
            BetInfo(loremIpsum(3), snookerIconLambda, loremIpsum(6), "5.00", null, null)
            // This call fills every optional slot: a PRICE_BOOST product, an extra amount and
            // inlineIcon. "\$" escapes the template, so the text is a literal $12.00.
            BetInfo(
                loremIpsum(8),
                snookerIconAltLambda,
                loremIpsum(2),
                "5.00",
                Bet.ToolboxProduct("Odds Boost", ToolboxProductType.PRICE_BOOST, null, null, null),
                "\$12.00",
                inlineIcon = true,
            )
        }
    }
}
