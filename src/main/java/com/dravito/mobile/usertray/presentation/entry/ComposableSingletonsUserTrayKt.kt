/*
 * Holds one composable lambda that draws the bell drawable at 24 dp with no content description;
 * as an object property it is created once and the same instance is handed to each caller.
 */
package com.dravito.mobile.usertray.presentation.entry

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import nz.co.betcha.R

internal object ComposableSingletonsUserTrayKt {

    /**
     * Bell icon used as the content of the notifications badged box.
     */
    val bellIcon: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.bell),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}
