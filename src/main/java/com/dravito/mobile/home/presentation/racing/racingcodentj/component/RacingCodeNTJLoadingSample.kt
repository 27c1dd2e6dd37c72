/*
 * Preview of the loading placeholder, called with a plain Modifier.
 */
package com.dravito.mobile.home.presentation.racing.racingcodentj.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun Sample() {
    RacingCodeNTJLoading(
        modifier = Modifier
    )
}
