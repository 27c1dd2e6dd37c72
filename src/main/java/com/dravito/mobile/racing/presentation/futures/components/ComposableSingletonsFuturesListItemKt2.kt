package com.dravito.mobile.racing.presentation.futures.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.loremipsum.loremIpsum
import nz.co.betcha.R

/**
 * The four items cover each mix of with or without a divider with a drawable or without one.
 */
@Suppress("TopLevelPropertyNaming", "MaxLineLength")
internal object ComposableSingletonsFuturesListItemKt2 {
    // Sample list of futures items, with and without an icon, with and without a divider
    @JvmField
    internal val `lambda-1`: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
        ) {
            // remember keeps one empty onEvent across recompositions, so the item receives a
            // stable lambda.
            FuturesListItem(
                name = loremIpsum(
                    4,
                ),
                id = "123",
                showDivider = true,
                startTimeSeconds = 1730265208L,
                onEvent = remember { {} },
                iconRes = R.drawable.horse_racing
            )
            // Every item shares the same start time, so only the name, divider and icon vary
            // between them.
            FuturesListItem(
                name = loremIpsum(
                    4,
                ),
                id = "234",
                showDivider = false,
                startTimeSeconds = 1730265208L,
                onEvent = remember { {} },
                iconRes = R.drawable.harness_racing
            )
            // A null iconRes covers the case where no drawable resource is given.
            FuturesListItem(
                name = loremIpsum(
                    4,
                ),
                id = "345",
                showDivider = true,
                startTimeSeconds = 1730265208L,
                onEvent = remember { {} },
                iconRes = null
            )
            FuturesListItem(
                name = loremIpsum(
                    4,
                ),
                id = "456",
                showDivider = false,
                startTimeSeconds = 1730265208L,
                onEvent = remember { {} },
                iconRes = null
            )
        }
    }
}
