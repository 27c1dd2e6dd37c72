/*
 * Renders a full-width themed wallet button whose label comes from a string resource id and which
 * can show a loading state; theme spacing is added to the caller's modifier.
 */
package com.dravito.mobile.wallet.presentation.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
internal fun WalletCtaButton(
    isLoading: Boolean,
    textRes : Int,
    type: EntainButtonType,
    onClick : () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes from the theme's spacing scale rather than fixed dp values.
    val spacing = EntainTheme.shapesTheme.spacing
    EntainButton(
        buttonType = type,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = spacing.spacing7,
                vertical = spacing.spacing2
            ),
        onClick = onClick,
        loading = isLoading,
        text = stringResource(textRes)
    )
}
