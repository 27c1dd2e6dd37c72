/*
 * Supplies the other-ID header text with a test tag and the theme's colour and typography, and a
 * preview that renders OtherIdScreen with sample state and an event handler that ignores every
 * event.
 */
package com.dravito.mobile.idv.presentation.otherid

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

internal val headerContent: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.idv_other_id_header),
        modifier = Modifier.applyTestTag("idv-other-id-offer-header"),
        color = EntainTheme.getColorTheme().semantic.content.primary,
        style = EntainTheme.getTypographyTheme().headingXLarge.semiBoldStyle
    )
}

@Preview
@Composable
private fun IdvOtherIdScreenPreview() {
    // Invokes the sample lambda declared below.
    otherIdScreenContent()
}

// Sample state with a no-op event handler
private val otherIdScreenContent: @Composable () -> Unit = {
    OtherIdScreen(
        state = OtherIdState(
            requiredTime = "2",
            showContactUsSheet = true,
        ),
        onEvent = {}
    )
}
