/*
 * Holds three 24 dp icon lambdas for card headers: two identical american_football silk icons and
 * one blended multi icon. Each has a fixed English content description rather than a string
 * resource.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import nz.co.betcha.R

internal object ComposableSingletonsCardHeader {
    val silkIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.american_football),
            contentDescription = "Silk img",
            modifier = Modifier.size(24.dp)
        )
    }

    /**
     * Matches silkIconLambda exactly, which gives callers a second, separate lambda instance.
     */
    val silkIconAltLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.american_football),
            contentDescription = "Silk img",
            modifier = Modifier.size(24.dp)
        )
    }

    /**
     * Uses the blended_multi_icon drawable at the same 24 dp size as the silk icons.
     */
    val blendedMultiIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.blended_multi_icon),
            contentDescription = "blended multi icon",
            modifier = Modifier.size(24.dp)
        )
    }
}
