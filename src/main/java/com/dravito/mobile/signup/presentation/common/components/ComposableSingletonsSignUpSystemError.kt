/*
 * Wraps a fixed set of composable lambdas in a singleton object. Each lambda either draws a styled
 * dialog title or renders one sign-up error dialog. The dialogs get localized text from string
 * resources and empty callbacks, so they show content without reacting to taps. Nothing is shared
 * between lambdas, and no call order is needed.
 */
package com.dravito.mobile.signup.presentation.common.components

import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodyLargeSemiBoldStyle
import nz.co.betcha.R

/**
 * Composable lambdas for the sign-up system error dialogs.
 */
public object ComposableSingletonsSignUpSystemError {
  public val betStopTitle: @Composable () -> Unit = @Composable  {
    val title = stringResource(id = R.string.signup_error_dialog_betstop_title)
    // Color comes from the theme's semantic primary content token, and the style is derived from
    // the current Material typography.
    Text(text = title, color = EntainTheme.colorTheme.semantic.content.primary, style = getBodyLargeSemiBoldStyle(typography = MaterialTheme.typography))
  }

  public val welcomeErrorPreview: @Composable () -> Unit = @Composable  {
    val text = stringResource(id = R.string.signup_error_dialog_welcome_error_desc)
    // The empty lambdas mean the dialog's actions do nothing here.
    ErrorDialog(text, {}) {}
  }

  public val pageErrorPreview: @Composable () -> Unit = @Composable  {
    val text = stringResource(id = R.string.signup_error_dialog_page_error_desc)
    ErrorDialog(text, {}) {}
  }

  public val accountCreationErrorPreview: @Composable () -> Unit = @Composable  {
    val text = stringResource(id = R.string.signup_error_dialog_account_creation_error_desc)
    val closeText = stringResource(id = R.string.signup_error_dialog_close)
    // Only this preview passes a localized close label as the third argument; the other
    // ErrorDialog calls leave that parameter out.
    ErrorDialog(text, {}, closeText) {}
  }

  public val addressLookupErrorPreview: @Composable () -> Unit = @Composable  {
    AddressLookupErrorDialog({}, {})
  }

  public val existingAccountErrorPreview: @Composable () -> Unit = @Composable  {
    ExistingAccountErrorDialog({}, {})
  }

  public val confirmClosePreview: @Composable () -> Unit = @Composable  {
    ConfirmCloseDialog({}, {})
  }
}
