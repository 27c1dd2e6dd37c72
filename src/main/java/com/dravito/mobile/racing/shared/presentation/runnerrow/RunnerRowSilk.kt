package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.silks.RunnerSilk

/**
 *  sets the size for the runner silk and links the imageUrl to the component
 *
 *  @param imageUrl the url for the silk image
 */
@Composable
fun RunnerRowSilk(
    imageUrl: String?,
    modifier: Modifier = Modifier
) {
    // The silk is always 30 by 40 dp, with the size added after the caller's modifier. isGreyHound
    // is always passed null.
    RunnerSilk(
        url = imageUrl.orEmpty(),
        modifier = modifier
            .width(30.dp)
            .height(40.dp)
    )
}
