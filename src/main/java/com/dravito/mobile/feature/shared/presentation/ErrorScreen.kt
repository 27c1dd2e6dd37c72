/*
 * Shows a full-size, vertically scrollable, centred error page built from one BasicErrorNotice.
 * The title, subtitle and button label come from string resources, and the icon is the static
 * generic error drawable. A button click hands the try-again label to onTryAgainClick, and onShown
 * receives the subtitle once the screen is composed, so callers get the exact strings that were
 * displayed.
 */
package com.dravito.mobile.feature.shared.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import nz.co.betcha.R

@Composable
public fun ErrorScreen(
  modifier: Modifier = Modifier,
  onTryAgainClick: (String) -> Unit,
  onShown: (String) -> Unit = {},
) {
  val subtitle = stringResource(R.string.error_screen_subtitle)
  // Read up front so the same string is both shown on the button and passed to onTryAgainClick.
  val tryAgainText = stringResource(R.string.error_screen_try_again)
  Column(
    modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    BasicErrorNotice(
      title = stringResource(R.string.error_screen_title),
      message = ErrorNoticeMessage.Text(
        text = subtitle,
      ),
      buttonTitle = tryAgainText,
      icon = ErrorNoticeIcon.Static(
        resource = R.drawable.generic_error_alt_file,
      ),
      onButtonClick = { onTryAgainClick(tryAgainText) },
      modifier = Modifier.fillMaxSize(),
    )
    // Reports the shown subtitle once when the screen enters composition.
    LaunchedEffect(Unit) {
        onShown(subtitle);
    }
  }
}
