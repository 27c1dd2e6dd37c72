/*
 * Builds a centered error notice from a WalletErrorUiState, turning each optional resource id into
 * text or a default. Heading, message and primary button text fall back to shared error strings
 * when null, while the secondary title is only resolved when set. The state's click lambdas pass
 * straight through to the notice.
 */
package com.dravito.mobile.wallet.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.presentation.BasicErrorNotice
import com.dravito.mobile.feature.shared.presentation.ErrorNoticeIcon
import com.dravito.mobile.feature.shared.presentation.ErrorNoticeMessage
import nz.co.betcha.R

/**
 * Center-aligned error notice that reuses [BasicErrorNotice].
 */
@Composable
fun WalletErrorScreen(errorState: WalletErrorUiState, modifier: Modifier = Modifier) {
    // A message with arguments is formatted from its id and args; without one, the generic
    // subtitle is shown.
    val errorMessage = errorState.errorMessage?.let { stringResource(it.id, it.args) }
        ?: stringResource(R.string.error_screen_subtitle)
    // A missing primary button title falls back to "try again".
    val retryText = stringResource(errorState.primaryButtonTitle ?: R.string.error_screen_try_again)
    val heading = stringResource(errorState.errorHeading ?: R.string.error_screen_title)
    // The notice always shows this one static drawable.
    val errorIcon = ErrorNoticeIcon.Static(R.drawable.generic_error_alt_file)
    // Stays null when unset instead of getting a default string.
    val secondaryBtnTitle = errorState.secondaryButtonTitle?.let { stringResource(it) }

    // The 150 dp bottom padding lifts the centered notice above the true vertical center.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = 150.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicErrorNotice(
            title = heading,
            message = ErrorNoticeMessage.Text(errorMessage),
            buttonTitle = retryText,
            icon = errorIcon,
            onButtonClick = errorState.onPrimaryButtonClick,
            secondaryButtonTitle = secondaryBtnTitle,
            secondaryOnButtonClick = errorState.onSecondaryButtonClick,
        )
    }
}
