package com.dravito.mobile.racing.presentation.futures.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.loremipsum.loremIpsum
import nz.co.betcha.R

/**
 * The four items cover each mix of selected or unselected with a drawable or without one.
 */
@Suppress("TopLevelPropertyNaming", "MaxLineLength")
internal object ComposableSingletonsFuturesListItemKt2 {
    // Sample list of futures items, with and without an icon, selected and not
    @JvmField
    internal val `lambda-1`: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
        ) {
            // remember keeps one empty onClick across recompositions, so the item receives a
            // stable lambda.
            FuturesListItem(
                title = loremIpsum(
                    words = 4,
                ),
                id = "123",
                isSelected = true,
                startTime = 1730265208526L,
                onClick = remember { {} },
                categoryId = R.drawable.horse_racing,
            )
            // Every item shares the same startTime, so only the title, selection and icon vary
            // between them.
            FuturesListItem(
                title = loremIpsum(
                    words = 4,
                ),
                id = "234",
                isSelected = false,
                startTime = 1730265208526L,
                onClick = remember { {} },
                categoryId = R.drawable.harness_racing,
            )
            // A null categoryId covers the case where no drawable resource is given.
            FuturesListItem(
                title = loremIpsum(
                    words = 4,
                ),
                id = "345",
                isSelected = true,
                startTime = 1730265208526L,
                onClick = remember { {} },
                categoryId = null,
            )
            FuturesListItem(
                title = loremIpsum(
                    words = 4,
                ),
                id = "456",
                isSelected = false,
                startTime = 1730265208526L,
                onClick = remember { {} },
                categoryId = null,
            )
        }
    }
}
