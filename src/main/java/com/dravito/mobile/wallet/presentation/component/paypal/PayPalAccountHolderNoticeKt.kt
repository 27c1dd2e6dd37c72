/*
 * Shows the PayPal account registration message through the shared NoticeText component.
 */
@file:JvmName("PayPalAccountHolderNoticeKt")

package com.dravito.mobile.wallet.presentation.component.paypal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.wallet.presentation.component.NoticeText
import nz.co.betcha.R

/**
 * Resolves the string during composition and forwards the caller's modifier unchanged, leaving
 * layout to the caller.
 */
@Composable
fun AccountHolderNotice(modifier: Modifier = Modifier) =
    NoticeText(
        text = stringResource(R.string.paypal_account_registration_message),
        modifier = modifier,
    )
